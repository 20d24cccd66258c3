/*
 * Turns each NoticeObject into one of two row layouts, text only or with an image, chosen from the
 * notice's view-type string. getItemViewType maps that string to a number, and onCreateViewHolder
 * inflates the matching layout and holder. onBindViewHolder then fills the holder and sets a click
 * that opens the detail screen with the notice as the "obj" extra. The list given to the
 * constructor is held by reference, so its owner changes it and then notifies the adapter.
 */
package com.jalvivio.schoolapp.notice;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseAdapter;
import com.jalvivio.schoolapp.notice.noticedetail.NoticeDetailActivity;

import java.util.List;

public class NoticeAdapter extends BaseAdapter<NoticeObject> {

    /**
     * Returned by getItemViewType and matched in onCreateViewHolder, so a change to one must be
     * made in both.
     */
    public static int VIEW_TYPE_PLAIN = 0, VIEW_TYPE_IMAGE = 1;

    public NoticeAdapter(List<NoticeObject> noticeList, Activity activity) {
        // Stored in fields inherited from BaseAdapter rather than declared here.
        this.mItemList = noticeList;
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        if (viewType == VIEW_TYPE_PLAIN) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_notice_basic, parent, false);
            return new NoticeView(view);
        } else if (viewType == VIEW_TYPE_IMAGE) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_notice_image_view, parent, false);
            return new NoticeImageView(view);
        } else {
            return null;
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Branches on the holder's class, since each holder class belongs to exactly one layout.
        if (holder instanceof NoticeView) {
            NoticeView viewholder = (NoticeView) holder;
            NoticeObject singleNotice = mItemList.get(position);
            viewholder.setupView(singleNotice.getNoticetitle(), singleNotice.getDescription(), singleNotice.getPosteddate());


            viewholder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(activity, NoticeDetailActivity.class);
                    // Putting the notice into the intent requires NoticeObject to be Serializable
                    // or Parcelable.
                    intent.putExtra("obj", mItemList.get(position));
                    activity.startActivity(intent);
                }
            });

            // The first row hides its top spacer and later rows show it. Both branches are needed
            // because recycled holders would otherwise keep the previous row's setting.
            if (position == 0)
                viewholder.margin.setVisibility(View.GONE);
            else viewholder.margin.setVisibility(View.VISIBLE);


        } else if (holder instanceof NoticeImageView) {
            NoticeImageView viewholder = (NoticeImageView) holder;
            NoticeObject singleNotice = mItemList.get(position);
            viewholder.setupView(singleNotice.getNoticetitle(), singleNotice.getDescription(), singleNotice.getPosteddate(), singleNotice.getImage());


            viewholder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(activity, NoticeDetailActivity.class);
                    intent.putExtra("obj", mItemList.get(position));
                    activity.startActivity(intent);
                }
            });
            if (position == 0)
                viewholder.margin.setVisibility(View.GONE);
            else viewholder.margin.setVisibility(View.VISIBLE);
        }


    }

    @Override
    public int getItemViewType(int position) {

        // The match ignores case, so "Image" and "IMAGE" both give VIEW_TYPE_IMAGE. Any other
        // string falls back to the superclass's type.
        switch (mItemList.get(position).getNoticeviewtype().toLowerCase()) {
            case "text":
                return VIEW_TYPE_PLAIN;
            case "image":
                return VIEW_TYPE_IMAGE;
            default:
                return super.getItemViewType(position);
        }
    }

    @Override
    public int getItemCount() {
        return mItemList.size();
    }

}

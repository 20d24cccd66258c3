/*
 * Renders a list of notices in two styles, text-only and with an image, and opens
 * NoticeDetailActivity for the tapped notice. getItemViewType reads each notice's view-type string
 * to pick a style. onCreateViewHolder then inflates the matching horizontal row layout.
 * onBindViewHolder fills the holder from the notice at that position, sets its click handler and
 * plays a scale-in animation the first time that holder is bound. The constructor stores the given
 * list reference, so later changes to that list show up after the adapter is notified.
 */
package com.jalvivio.schoolapp.management.home;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseAdapter;
import com.jalvivio.schoolapp.notice.NoticeImageView;
import com.jalvivio.schoolapp.notice.NoticeObject;
import com.jalvivio.schoolapp.notice.NoticeView;
import com.jalvivio.schoolapp.notice.noticedetail.NoticeDetailActivity;

import java.util.List;

public class NoticeHomeAdapter extends BaseAdapter<NoticeObject> {

    /**
     * onCreateViewHolder compares these against the values from getItemViewType.
     */
    public static int VIEW_TYPE_PLAIN = 0;
    public static int VIEW_TYPE_IMAGE = 1;


    public NoticeHomeAdapter(List<NoticeObject> mlist, Activity activity) {
        this.mItemList = mlist;
        this.a = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_PLAIN) {
            View v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_notice_basic_horizontal, parent, false);
            return new NoticeView(v1);
        } else if (viewType == VIEW_TYPE_IMAGE) {
            View v2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_notice_image_view_horizontal, parent, false);
            return new NoticeImageView(v2);
        }


        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewholder, int position) {
        if (viewholder instanceof NoticeView) {
            NoticeView noticeView = (NoticeView) viewholder;
            NoticeObject object = mItemList.get(position);
            noticeView.setupView(object.getNoticetitle(), object.getDescription(), object.getPosteddate());
            noticeView.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(a, NoticeDetailActivity.class);
                    // Reads the list at click time with the position captured at bind, and passes
                    // the whole notice as the "obj" extra.
                    intent.putExtra("obj", mItemList.get(position));
                    a.startActivity(intent);
                }
            });
            // The flag lives on the holder, so a recycled holder is not animated again even when
            // it is bound to a different notice.
            if (!noticeView.isAnimated) {
                setScaleAnimation(noticeView.itemView);
                noticeView.isAnimated = true;
            }

        } else if (viewholder instanceof NoticeImageView) {
            NoticeImageView noticeImageView = (NoticeImageView) viewholder;
            NoticeObject model = mItemList.get(position);
            noticeImageView.setupView(model.getNoticetitle(), model.getDescription(), model.getPosteddate(), model.getImage());
            noticeImageView.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(a, NoticeDetailActivity.class);
                    intent.putExtra("obj", mItemList.get(position));
                    a.startActivity(intent);
                }
            });

            // Follows the same once-per-holder rule as plain notices.
            if (!noticeImageView.isAnimated) {
                setScaleAnimation(noticeImageView.itemView);
                noticeImageView.isAnimated = true;
            }

        }

    }

    private void setScaleAnimation(View v) {
        // Grows from half to full size on both axes, around a pivot at 75% of the view's width and
        // height, over 600 ms.
        ScaleAnimation anim = new ScaleAnimation(0.5f, 1.0f, 0.5f, 1.0f, Animation.RELATIVE_TO_SELF, 0.75f, Animation.RELATIVE_TO_SELF, 0.75f);
        anim.setDuration(600);
        v.startAnimation(anim);
    }

    @Override
    public int getItemViewType(int position) {
        // Lowercasing makes the match case-insensitive, so "Image" and "IMAGE" both give
        // VIEW_TYPE_IMAGE.
        String viewType = mItemList.get(position).getNoticeviewtype().toLowerCase();

        switch (viewType) {
            case "text":
                return VIEW_TYPE_PLAIN;
            case "image":
                return VIEW_TYPE_IMAGE;
        }
        // Any other string falls back to the superclass's view type, which onCreateViewHolder
        // handles only if it equals 0 or 1.
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return mItemList.size();
    }

}

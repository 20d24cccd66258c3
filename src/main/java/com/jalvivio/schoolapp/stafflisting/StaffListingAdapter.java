/*
 * Renders a flat list in which each StaffObject is either a letter header or a staff row, choosing
 * the view type from isHeader. Staff rows get dial, email and detail-dialog actions bound to their
 * own item. Headers show their text and show or hide a top margin according to position. mItemList
 * is the list passed in, so changes the activity makes appear once it notifies the adapter.
 */
package com.jalvivio.schoolapp.stafflisting;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseAdapter;
import com.jalvivio.schoolapp.stafflisting.staffdetail.StaffDetailFragment;

import java.util.List;

public class StaffListingAdapter extends BaseAdapter<StaffObject> {
    /**
     * These are the values getItemViewType returns. onCreateViewHolder inflates any type other
     * than VIEW_TYPE_BODY as a header.
     */
    public static int VIEW_TYPE_HEADER = 0;
    public static int VIEW_TYPE_BODY = 1;
    FragmentManager fragmentManager;

    public StaffListingAdapter(List<StaffObject> mlist, Activity a, FragmentManager fragmentManager) {
        this.mItemList = mlist;
        this.a = a;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_BODY) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_staff_listing, parent, false);
            return new StaffListingView(view);


        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_header_view, parent, false);
            return new StaffListingHeaderVIew(view);

        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof StaffListingView) {

            StaffListingView v = (StaffListingView) holder;
            // Header rows take positions too, so position indexes the mixed list directly with no
            // offset.
            final StaffObject obj = mItemList.get(position);
            v.setupView(obj.getProfilephoto(), obj.getStaffname(), obj.getMobilenumber(), obj.getEmail(), obj.getLocaladdress(), obj.getDesignationname());

            // Listeners are set again on every bind, so a recycled holder always acts on its
            // current obj rather than the item it showed before.
            v.img_call.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    // ACTION_DIAL with a tel: URI opens the dialer with the number filled in; it
                    // does not place the call.
                    intent.setData(Uri.parse("tel:" + obj.getMobilenumber()));
                    a.startActivity(intent);
                }
            });

            v.img_email.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_EMAIL, new String[]{obj.getEmail()});
                    // This second setType replaces "text/plain", so the intent goes out with the
                    // message/rfc822 type.
                    intent.setType("message/rfc822");
                    try {
                        // If no app can handle the chooser, the ActivityNotFoundException is
                        // caught and a toast is shown instead of a crash.
                        a.startActivity(Intent.createChooser(intent, "Send email using..."));
                    } catch (ActivityNotFoundException ex) {
                        Toast.makeText(a, "No email clients installed.", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            v.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    StaffDetailFragment fragment = new StaffDetailFragment();
                    Bundle bundle = new Bundle();
                    // The detail dialog receives the whole StaffObject, serialized under the key
                    // "obj".
                    bundle.putSerializable("obj",obj);
                    fragment.setArguments(bundle);
                    fragment.show(fragmentManager, fragment.getTag());

                }
            });


        } else if (holder instanceof StaffListingHeaderVIew) {

            StaffListingHeaderVIew v = (StaffListingHeaderVIew) holder;
            final StaffObject obj = mItemList.get(position);
            // Passing position lets the header at position 0 hide its top margin.
            v.setupView(obj.getFirstString(), position);


        }
    }

    @Override
    public int getItemViewType(int position) {
        // RecyclerView calls this before onCreateViewHolder, so the isHeader flag alone decides
        // which layout a row gets.
        if (mItemList.get(position).isHeader()) {
            return VIEW_TYPE_HEADER;
        } else {
            return VIEW_TYPE_BODY;
        }

    }

    @Override
    public int getItemCount() {
        return mItemList.size();
    }
}

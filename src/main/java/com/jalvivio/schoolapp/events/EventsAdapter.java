/*
 * Feeds school events to a RecyclerView. Each row inflates row_events into an EventsView and
 * passes the item's date, title, description and type to setupViews. The list is held by
 * reference, so the count and the rows follow whatever the caller's list contains when it next
 * notifies.
 */
package com.jalvivio.schoolapp.events;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseAdapter;

import java.util.List;

public class EventsAdapter extends BaseAdapter<SchoolEventsObject> {

    public EventsAdapter(Activity a, List<SchoolEventsObject> mItemList) {
        this.a = a;
        this.mItemList = mItemList;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, so RecyclerView attaches the row itself while the parent's layout
        // params still apply.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_events, parent, false);
        return new EventsView(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        EventsView mholder = (EventsView) holder;
        SchoolEventsObject object = mItemList.get(position);
        mholder.setupViews(object.getEventdatebs(), object.getEventtitle(), object.getDescription(), object.getEventtypename());
    }

    @Override
    public int getItemCount() {
        return mItemList.size();
    }
}

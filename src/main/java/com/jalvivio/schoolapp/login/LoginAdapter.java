/*
 * Feeds a list of drawable ids to a RecyclerView, building one row_image item per id and letting a
 * LoginView holder display it. The list and activity are stored as given, so later changes to the
 * caller's list appear once the adapter is told of them.
 */
package com.jalvivio.schoolapp.login;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseAdapter;

import java.util.List;

public class LoginAdapter extends BaseAdapter<Integer> {
    public LoginAdapter(List<Integer> mItemList, Activity a) {
        // Stores the caller's list itself, not a copy.
        this.mItemList = mItemList;
        this.a = a;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.row_image, parent, false);
        // Every holder made here is a LoginView, so the cast in onBindViewHolder always holds.
        return new LoginView(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((LoginView) holder).setupViews(mItemList.get(position), a);
    }

    @Override
    public int getItemCount() {
        // The count follows the list's current size on every call.
        return mItemList.size();
    }

}

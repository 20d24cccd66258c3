/*
 * Generic RecyclerView adapter over a public list mItemList, with every row shown as the loading
 * layout: each position reports view type 1, each holder is a LoadingHolder and binding does
 * nothing. animateTo moves the list toward a new one by running removals, then additions, then
 * moves, each of which edits mItemList and notifies the RecyclerView through removeItem, addItem
 * and moveItem. Subclasses also get shared-preference helpers keyed by string.
 */
package com.jalvivio.schoolapp.base;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.utils.SharedPrefsHelper;

import java.util.List;

public abstract class BaseAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final int VIEW_TYPE_LOADING = 1;
    public Activity activity;
    public Activity a;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View rv = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_loading_item, parent, false);
        return new LoadingHolder(rv);

    }
    public String getPref(Context ctx, String key) {
        return SharedPrefsHelper.getSharedPreferences(ctx,key,"");
    }
    public void setPref(Context ctx, String key,String val) {
        SharedPrefsHelper.setSharedPreferences(ctx,key,val);
    }

    public List<T> mItemList;

    public List<T> getModifyList() {
        return mItemList;
    }

    /**
     * @return item count
     */
    @Override
    public int getItemCount() {
        // A null list counts as empty; the editing methods below, though, use mItemList directly.
        return mItemList == null ? 0 : mItemList.size();
    }

    public T removeItem(int position) {
        final T model = mItemList.remove(position);
        notifyItemRemoved(position);
        notifyDataSetChanged();
        return model;
    }

    public void addItem(int position, T model) {
        mItemList.add(position, model);
        notifyItemInserted(position);
        notifyDataSetChanged();
    }

    public void moveItem(int fromPosition, int toPosition) {
        final T model = mItemList.remove(fromPosition);
        mItemList.add(toPosition, model);
        notifyItemMoved(fromPosition, toPosition);
        notifyDataSetChanged();
    }

    /**
     * Example: list [A,B,C], new [C,A]: removal drops B giving [A,C], nothing is added, then the
     * move pass puts A at index 1, giving [C,A]. Matching uses equals through contains and
     * indexOf.
     */
    public void animateTo(List<T> models) {
        applyAndAnimateRemovals(models);
        applyAndAnimateAdditions(models);
        applyAndAnimateMovedItems(models);
    }

    private void applyAndAnimateRemovals(List<T> newModels) {
        // Walks backwards so removing index i does not shift the indices still to visit.
        for (int i = mItemList.size() - 1; i >= 0; i--) {
            final T model = mItemList.get(i);
            if (!newModels.contains(model)) {
                removeItem(i);
            }
        }
    }

    private void applyAndAnimateAdditions(List<T> newModels) {
        for (int i = 0, count = newModels.size(); i < count; i++) {
            final T model = newModels.get(i);
            if (!mItemList.contains(model)) {
                addItem(i, model);
            }
        }
    }

    private void applyAndAnimateMovedItems(List<T> newModels) {
        // Working from the end, each new model is moved to its target index; models absent from
        // mItemList give index -1 and are skipped.
        for (int toPosition = newModels.size() - 1; toPosition >= 0; toPosition--) {
            final T model = newModels.get(toPosition);
            final int fromPosition = mItemList.indexOf(model);
            if (fromPosition >= 0 && fromPosition != toPosition) {
                moveItem(fromPosition, toPosition);
            }
        }
    }

    /**
     * @return view type of the item at position
     */

    @Override
    public int getItemViewType(int position) {
        {
            return VIEW_TYPE_LOADING;

        }
    }
}

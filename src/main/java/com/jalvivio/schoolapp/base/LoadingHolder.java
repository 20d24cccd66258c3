package com.jalvivio.schoolapp.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Holder for the loading row that BaseAdapter shows.
 */
public class LoadingHolder extends RecyclerView.ViewHolder {

    public LoadingHolder(View itemView) {
        super(itemView);
    }
}

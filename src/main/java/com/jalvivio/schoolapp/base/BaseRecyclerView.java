/*
 * View holder base that binds ButterKnife fields against its item view and keeps that view in rv,
 * whose context backs the shared-preference helpers.
 */
package com.jalvivio.schoolapp.base;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.jalvivio.schoolapp.utils.SharedPrefsHelper;

public class BaseRecyclerView extends RecyclerView.ViewHolder {

    public View rv;

    public BaseRecyclerView(@NonNull View rw) {
        super(rw);
        ButterKnife.bind(this, rw);
        rv = rw;
    }

    public String getPref(String key) {
        return SharedPrefsHelper.getSharedPreferences(rv.getContext(), key, "");
    }

    public void setPref(String key, String val) {
        SharedPrefsHelper.setSharedPreferences(rv.getContext(), key, val);
    }

}

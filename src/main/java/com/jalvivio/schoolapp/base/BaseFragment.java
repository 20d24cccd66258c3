/*
 * Base fragment: onCreateView inflates the subclass layout, binds ButterKnife fields to it and
 * only then calls activityCreated, so the hook can use bound views and rootView. Preference
 * helpers read and write through SharedPrefsHelper using the activity the subclass supplies.
 */
package com.jalvivio.schoolapp.base;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.jalvivio.schoolapp.utils.SharedPrefsHelper;

public abstract class BaseFragment extends Fragment {
    public View rootView;



    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false keeps the inflated view unattached; the fragment system adds it to
        // container itself.
        rootView = inflater.inflate(myLayout(), container, false);
        ButterKnife.bind(this, rootView);
        activityCreated();
        return rootView;
    }


    public abstract void activityCreated();

    public abstract int myLayout();

    public abstract Activity getActivityContext();

    public String getPref(String key) {
        // Without an activity context, reads yield an empty string and writes are silently
        // dropped.
        if (getActivityContext() != null) {
            return SharedPrefsHelper.getSharedPreferences(getActivityContext(), key, "");
        }
        return "";
    }

    public void setPref(String key, String val) {
        if (getActivityContext() != null) {
            SharedPrefsHelper.setSharedPreferences(getActivityContext(), key, val);
        }
    }


}

/*
 * Shows a bottom sheet with two tappable rows. One marks every teacher in the list as selected and
 * the other marks every teacher as not selected, and either tap then closes the sheet. The caller
 * must give it a presenter through setPresenter before showing it, because both click handlers
 * call into that presenter. The presenter passes the request to the activity, which updates the
 * items and its counter. The caption language is chosen from the stored preference when the view
 * is created.
 */
package com.jalvivio.schoolapp.management.noticepublish.tspfornotice;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.SharedPrefsHelper;
import com.jalvivio.schoolapp.utils.language.NepaliLanguage;

public class TSPBottomFilter extends BottomSheetDialogFragment {


    @BindView(R.id.tv_caption1)
    TextView caption1;


    @BindView(R.id.tv_caption2)
    TextView caption2;


    /**
     * Set by setPresenter before the sheet is shown; selectAll and unSelectAll call it directly.
     */
    TSPForNoticePresenter presenter;


    /**
     * Assigned in onCreateView so the click handlers can hand this fragment to the transaction
     * that removes the sheet.
     */
    Fragment me;


    public void setPresenter(TSPForNoticePresenter presenter) {
        this.presenter = presenter;
    }


    /**
     * Reads a string preference, with the empty string as the default.
     */
    public String getPref(String key) {
        return SharedPrefsHelper.getSharedPreferences(getContext(), key, "");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_attendance_filter, container, false);
        ButterKnife.bind(this, view);



        // Any stored value other than "nepali", including an unset one, falls through to the
        // English captions.
        if (getPref(SharedKeys.SelectedLanguage).equals("nepali")) {
            caption2.setText(NepaliLanguage.tapToSetAllAsNotSelected);
            caption1.setText(NepaliLanguage.tapToSetAllAsSelected);
        } else {
            caption2.setText("Tap to set all as NOT SELECTED");
            caption1.setText("Tap to set all as  SELECTED");
        }


        me = this;


        return view;
    }


    @OnClick(R.id.layout_select_all)
    public void selectAll() {
        presenter.selectAll();
        // Closes the sheet by removing this fragment, after the presenter has already applied the
        // change.
        getActivity().getSupportFragmentManager().beginTransaction().remove(me).commit();
    }


    @OnClick(R.id.layout_unselect_all)
    public void unSelectAll() {
        presenter.unSelectAll();
        getActivity().getSupportFragmentManager().beginTransaction().remove(me).commit();
    }


}

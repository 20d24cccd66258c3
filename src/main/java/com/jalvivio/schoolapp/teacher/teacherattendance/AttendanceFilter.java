/*
 * Bottom sheet offering two bulk actions on the attendance list: mark every student present, or
 * clear every selection. Each action is passed to the presenter given through setPresenter, and
 * then the sheet removes itself through the activity's fragment manager. Labels and captions
 * switch to Nepali strings when the stored language preference is "nepali". setPresenter has to be
 * called before the sheet is shown, because both click handlers call the presenter directly.
 */
package com.jalvivio.schoolapp.teacher.teacherattendance;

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

public class AttendanceFilter extends BottomSheetDialogFragment {
    /**
     * Set from outside by setPresenter; never created here.
     */
    TeacherAttendancePresenter presenter;
    Fragment me;

    /**
     * Falls back to an empty string when the key is missing, so the language check below never
     * compares against a missing value.
     */
    public String getPref(String key) {
        return SharedPrefsHelper.getSharedPreferences(getContext(), key, "");
    }

    @BindView(R.id.selectAll)
    TextView selectAll;

    @BindView(R.id.unselectAll)
    TextView unselectAll;

    @BindView(R.id.tv_caption1)
    TextView tv_caption1;

    @BindView(R.id.tv_caption2)
    TextView tv_caption2;

    public void setPresenter(TeacherAttendancePresenter presenter) {
        this.presenter = presenter;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_attendance_filter, container, false);
        // Must run before the setText calls, because the bound TextView fields stay null until
        // binding.
        ButterKnife.bind(this, view);
        // Kept so the click handlers can remove this fragment through a transaction.
        me = this;
        if (getPref(SharedKeys.SelectedLanguage).equals("nepali")) {
            selectAll.setText(NepaliLanguage.selectAll);
            unselectAll.setText(NepaliLanguage.unselectAll);
            tv_caption1.setText(NepaliLanguage.tapToSetAllStudentPresent);
            tv_caption2.setText(NepaliLanguage.tapToSetAllAsNotSelected);
        }
        return view;
    }

    @OnClick(R.id.layout_select_all)
    public void selectAll() {
        presenter.selectAll();
        // Closes the sheet only after the presenter has applied the change; getActivity returns
        // null if the fragment is already detached.
        getActivity().getSupportFragmentManager().beginTransaction().remove(me).commit();
    }

    @OnClick(R.id.layout_unselect_all)
    public void unSelectAll() {
        // Same flow as selectAll, but asks the presenter to clear every selection.
        presenter.unSelectAll();
        getActivity().getSupportFragmentManager().beginTransaction().remove(me).commit();
    }
}

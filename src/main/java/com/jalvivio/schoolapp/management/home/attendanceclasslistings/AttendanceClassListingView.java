/*
 * Row holder that shows one class's name and three circular counters: present, absent and total
 * students. The constructor binds the fields with ButterKnife. setupViews then fills them, using
 * Nepali labels when the stored language preference equals "nepali" and English labels otherwise.
 */
package com.jalvivio.schoolapp.management.home.attendanceclasslistings;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseRecyclerView;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.customviews.CircleLabelValueView;
import com.jalvivio.schoolapp.utils.language.NepaliLanguage;

public class AttendanceClassListingView extends BaseRecyclerView {


    @BindView(R.id.margin)
    View margin;

    @BindView(R.id.view_present)
    CircleLabelValueView view_present;

    @BindView(R.id.view_absent)
    CircleLabelValueView view_absent;

    @BindView(R.id.view_total)
    CircleLabelValueView view_total;


    @BindView(R.id.tv_class)
    TextView tv_class;

    /**
     * Caption next to the class name. Its text is replaced only for Nepali; otherwise it keeps
     * whatever the layout gives it.
     */
    @BindView(R.id.classTxt)
    TextView classTxt;

    public AttendanceClassListingView(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Counts arrive as strings and any of them may be null. A null count is shown as "0" rather
     * than left blank. Every counter uses the unit "Students" in both languages, and each color
     * argument is a resource id, not a color value.
     */
    public void setupViews(String className, String present, String absent, String total) {

        // The preference is read again for each decision, and the match is exact and
        // case-sensitive. A value such as "Nepali" with a capital N therefore gets English labels.
        if (getPref(SharedKeys.SelectedLanguage).equals("nepali")) {
            classTxt.setText(NepaliLanguage.class_);
        }
        tv_class.setText(className);

        // For example, present "12" in English gives a circle labelled Present with 12 in
        // active_color, while a null present gives the same circle with 0.
        if (present != null) {
            if (getPref(SharedKeys.SelectedLanguage).equals("nepali")) {
                view_present.setupView(NepaliLanguage.present, present, R.color.active_color, "Students");
            } else {
                view_present.setupView("Present", present, R.color.active_color, "Students");
            }
        } else {
            if (getPref(SharedKeys.SelectedLanguage).equals("nepali")) {
                view_present.setupView(NepaliLanguage.present, "0", R.color.active_color, "Students");
            } else {
                view_present.setupView("present", "0", R.color.active_color, "Students");
            }
        }
        // Absent uses the platform's light red resource, while present and total use the app's own
        // colors.
        if (absent != null) {
            if (getPref(SharedKeys.SelectedLanguage).equals("nepali")) {
                view_absent.setupView(NepaliLanguage.absent, absent, android.R.color.holo_red_light, "Students");
            } else {
                view_absent.setupView("Absent", absent, android.R.color.holo_red_light, "Students");
            }
        } else {
            if (getPref(SharedKeys.SelectedLanguage).equals("nepali")) {
                view_absent.setupView(NepaliLanguage.absent,"0", android.R.color.holo_red_light, "Students");
            } else {
                view_absent.setupView("Absent", "0", android.R.color.holo_red_light, "Students");
            }
        }

        // A null total in English renders Total with "0" on the bg_color circle.
        if (total != null) {
            if (getPref(SharedKeys.SelectedLanguage).equals("nepali")) {
                view_total.setupView(NepaliLanguage.total, total, R.color.bg_color, "Students");
            } else {
                view_total.setupView("Total", total, R.color.bg_color, "Students");
            }
        } else {
            if (getPref(SharedKeys.SelectedLanguage).equals("nepali")) {
                view_total.setupView(NepaliLanguage.total, "0", R.color.bg_color, "Students");
            } else {
                view_total.setupView("Total", "0", R.color.bg_color, "Students");
            }
        }
    }
}

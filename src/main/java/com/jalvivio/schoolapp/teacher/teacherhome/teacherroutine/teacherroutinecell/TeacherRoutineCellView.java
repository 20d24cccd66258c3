/*
 * Builds the schedule card shown in the teacher's routine list. It binds two text views and fills
 * them once, at construction, with either the Nepali strings or fixed English text, depending on
 * the saved language preference.
 */
package com.jalvivio.schoolapp.teacher.teacherhome.teacherroutine.teacherroutinecell;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseRecyclerView;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.SharedPrefsHelper;
import com.jalvivio.schoolapp.utils.language.NepaliLanguage;

public class TeacherRoutineCellView extends BaseRecyclerView {

    @BindView(R.id.myscheduletxt)
    TextView myscheduletxt;
    @BindView(R.id.viewyourentireweekschedule)
    TextView viewyourentireweekschedule;


    public TeacherRoutineCellView(@NonNull View itemView, Activity activity) {
        super(itemView);
        // Binding has to come before the setText calls below, or both text fields are still null.
        ButterKnife.bind(this, itemView);

        // The empty default means an unset preference, like any value other than "nepali", takes
        // the English branch.
        String language = SharedPrefsHelper.getSharedPreferences(itemView.getContext(),SharedKeys.SelectedLanguage,"");
        if (language.equals("nepali")){

            myscheduletxt.setText(NepaliLanguage.mySchedule);
            viewyourentireweekschedule.setText(NepaliLanguage.viewYourEntireWeekSchedule);
        }
        else {
            myscheduletxt.setText("My Schedule");
            viewyourentireweekschedule.setText("View your class schedule for the entire week.");

        }
    }


}

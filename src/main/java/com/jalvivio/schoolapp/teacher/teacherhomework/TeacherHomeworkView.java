/*
 * Renders one row of the teacher's homework summary: subject and class names, a status button, a
 * completion fraction, a percentage and a FitChart ring. The holder binds its views once in the
 * constructor. setupVIew then fills them each time a row is shown, switching between an unchecked
 * and a checked layout according to the status string. Button and fraction texts are in Nepali
 * when the saved SelectedLanguage equals "nepali", and in English otherwise.
 */
package com.jalvivio.schoolapp.teacher.teacherhomework;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.SharedPrefsHelper;
import com.jalvivio.schoolapp.utils.language.NepaliLanguage;
import com.txusballesteros.widgets.FitChart;

public class TeacherHomeworkView extends RecyclerView.ViewHolder {
    @BindView(R.id.img_subject)
    ImageView img_subject;

    @BindView(R.id.tv_classname)
    TextView tv_classname;

    @BindView(R.id.tv_subjectname)
    TextView tv_subjectname;

    @BindView(R.id.btn_status)
    public Button btn_status;

    @BindView(R.id.tv_student_fraction)
    TextView tv_student_fraction;

    @BindView(R.id.fitchart)
    FitChart fitchart;

    @BindView(R.id.tv_percent)
    TextView tv_percent;

    @BindView(R.id.img_complete)
    ImageView img_complete;

    /**
     * Kept so setupVIew can get a Context for the preferences lookup.
     */
    View rootView;

    public TeacherHomeworkView(@NonNull View itemView) {
        super(itemView);
        // The bound view fields stay null until this runs, so it must happen before any setupVIew
        // call.
        ButterKnife.bind(this, itemView);
        rootView = itemView;
    }

    /**
     * All values arrive as strings. subjectName and className may be null and then get a
     * placeholder, but status must not be null because equals is called on it.
     */
    public void setupVIew(String subjectName, String className, String status, String percent, String total_student, String student_completed) {

        //Setting Subject name
        if (subjectName == null)
            tv_subjectname.setText("Unknown Subject");
        else
            tv_subjectname.setText(subjectName);

        //Setting Class Name
        if (className == null)
            tv_classname.setText("Unknown Class");
        else
            tv_classname.setText(className);

        // Status "n" means not checked yet: the ring and percentage read zero and the completion
        // tick is hidden. Any other status is shown as checked.
        if (status.equals("n"))
        {
            // A missing language preference defaults to the empty string, which falls through to
            // English.
            if (SharedPrefsHelper.getSharedPreferences(rootView.getContext(), SharedKeys.SelectedLanguage,"" ).equals("nepali"))
            {
                tv_student_fraction.setText(NepaliLanguage.homeworknotchecked);
                btn_status.setText(NepaliLanguage.checkHomework);
            }else{
                tv_student_fraction.setText("Homework not checked");
                btn_status.setText("Check Homework");
            }
            fitchart.setValue(0f);
            tv_percent.setText("0%");
            // Both branches set the tick's visibility and the ring value because holders are
            // reused across rows and would otherwise keep another row's state.
            img_complete.setVisibility(View.GONE);

        } else {
                img_complete.setVisibility(View.VISIBLE);

                // percent must parse as a float. For percent "75", student_completed "15" and
                // total_student "20", the row shows "15 / 20 has completed", "75%" and a ring
                // value of 75.
                fitchart.setValue(Float.parseFloat(percent));
                tv_student_fraction.setText(student_completed +" / "+ total_student +" has completed");
                tv_percent.setText(percent+"%");

                if (SharedPrefsHelper.getSharedPreferences(rootView.getContext(), SharedKeys.SelectedLanguage,"" ).equals("nepali"))
                {
                    btn_status.setText(NepaliLanguage.viewreport);
                    btn_status.setText(NepaliLanguage.checkHomework);
                }else{
                    btn_status.setText("View Report");
                    btn_status.setText("Check Homework");
                }
        }
    }
}

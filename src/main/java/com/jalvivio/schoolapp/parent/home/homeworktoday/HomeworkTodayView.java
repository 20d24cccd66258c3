package com.jalvivio.schoolapp.parent.home.homeworktoday;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseRecyclerView;

/**
 * One homework row: subject, the task, the teacher who gave it and the submission date.
 */
public class HomeworkTodayView extends BaseRecyclerView {

    @BindView(R.id.tv_subjectname)
    TextView tv_subjectname;
    @BindView(R.id.tv_homework_description)
    TextView tv_homework_description;
    @BindView(R.id.tv_teachername)
    TextView tv_teachername;
    @BindView(R.id.tv_homework_date)
    TextView tv_homework_date;

    public HomeworkTodayView(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * The date line is hidden when the homework has no submission date.
     */
    public void setupViews(String subjectname, String homeworkdetail, String teachername, String submissiondate) {
        tv_subjectname.setText(subjectname);
        tv_homework_description.setText(homeworkdetail);
        tv_teachername.setText(teachername);
        if (submissiondate == null || submissiondate.isEmpty()) {
            tv_homework_date.setVisibility(View.GONE);
        } else {
            tv_homework_date.setVisibility(View.VISIBLE);
            tv_homework_date.setText(submissiondate);
        }
    }
}

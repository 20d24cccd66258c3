/*
 * Holds one row of the created-homework list. The constructor binds three text views and the edit
 * icon by id, and setupViews writes the subject, the class with its section, and the submission
 * date. img_edit is left package-visible so the adapter can set its click listener.
 */
package com.jalvivio.schoolapp.teacher.teacherhomework.createdhomeworks;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvivio.schoolapp.R;

public class CreatedHomeworksView extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_subjectname)
    TextView tv_subjectname;

    @BindView(R.id.tv_class_section)
    TextView tv_class_section;

    @BindView(R.id.tv_submission_date)
    TextView tv_submission_date;

    @BindView(R.id.img_edit)
    ImageView img_edit;

    public CreatedHomeworksView(@NonNull View itemView) {
        super(itemView);
        // Binding must run before setupViews or img_edit is used, since those fields are empty
        // until then.
        ButterKnife.bind(this,itemView);
    }

    public void setupViews(String classname,String sectionname,String subjectname,String submissiondate){
        tv_subjectname.setText(subjectname);
        // Class and section show as "5 (A)" for class "5" and section "A". With a null section
        // only the class shows.
        if(sectionname!=null){
            tv_class_section.setText(classname+" ("+ sectionname+")");
        }else{
            tv_class_section.setText(classname);
        }
        tv_submission_date.setText(submissiondate);
    }

}

/*
 * Holds one grid cell for a file resource. The constructor binds tv_homework_file by id, and
 * setupHomeworkFile writes the resource's title into it.
 */
package com.jalvivio.schoolapp.parent.homework.homeworkdetail;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvivio.schoolapp.R;

public class HomeworkFileView extends RecyclerView.ViewHolder {


    @BindView(R.id.tv_homework_file)
    TextView tv_homework_file;

    View rview;

    public HomeworkFileView(@NonNull View itemView) {
        super(itemView);
        // Binding must happen before setupHomeworkFile is called, or tv_homework_file is still
        // null.
        ButterKnife.bind(this,itemView);
        rview = itemView;
    }

    public void setupHomeworkFile(String fileTitle){
        tv_homework_file.setText(fileTitle);

    }
}

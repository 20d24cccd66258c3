/*
 * Presenter for the teacher home contract. It only keeps the view and activity it is constructed
 * with.
 */
package com.jalvivio.schoolapp.teacher.teacherhome;

import android.app.Activity;

public class TeacherLandingPresenter implements TeacherHomeInterface.Presenter {
    TeacherHomeInterface.View view;
    Activity activity;

    public TeacherLandingPresenter(TeacherHomeInterface.View view, Activity activity) {
        this.view = view;
        this.activity = activity;
    }
}

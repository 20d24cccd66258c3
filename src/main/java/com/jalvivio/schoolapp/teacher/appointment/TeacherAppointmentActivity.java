/*
 * Screen that shows the teacher appointments layout; on creation it sets the page title to
 * "Appointments" and returns itself wherever the base class asks for an activity context.
 */
package com.jalvivio.schoolapp.teacher.appointment;

import android.app.Activity;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity;

public class TeacherAppointmentActivity extends BaseActivity {



    @Override
    protected void activityCreated() {
        pageTitle("Appointments",false);
    }

    @Override
    public Activity getActivityContext() {
        return this;
    }

    @Override
    public int myLayout() {
        return R.layout.activity_teacher_appointments;
    }
}

package com.jalvivio.schoolapp.parent.appointment.appointmentlist;

import android.app.Activity;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity;

/**
 * Appointments screen for parents, reached from the parent drawer. It has no data yet and shows
 * only its title.
 */
public class AppointmentParentListActivity extends BaseActivity {

    @Override
    protected void activityCreated() {
        pageTitle("Appointments", true);
    }

    @Override
    public Activity getActivityContext() {
        return this;
    }

    @Override
    public int myLayout() {
        return R.layout.activity_appointment_parent_list;
    }
}

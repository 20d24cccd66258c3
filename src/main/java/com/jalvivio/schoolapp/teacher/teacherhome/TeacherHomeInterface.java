/*
 * Contract between the teacher home view, which exposes openTakeAttendance with a show flag, and
 * an empty presenter.
 */
package com.jalvivio.schoolapp.teacher.teacherhome;

public interface TeacherHomeInterface {
    interface View{
        void openTakeAttendance(Boolean show);
    }
    interface Presenter{

    }
}

/*
 * Loads two sets of teacher home data through SetRequest calls and hands the parsed results to the
 * view: today's routine, looked up by weekday name, and an attendance summary. Each response is
 * parsed with the app Gson obtained from AppController. An empty or failed result goes to the
 * matching error callback on the view. Both calls are asynchronous and report only through the
 * view passed to the constructor.
 */
package com.jalvivio.schoolapp.teacher.teacherhome;

import android.app.Activity;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.AppController;
import com.jalvivio.schoolapp.base.retrofit.OnResponse;
import com.jalvivio.schoolapp.base.retrofit.ResponseClass;
import com.jalvivio.schoolapp.base.retrofit.SetRequest;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TeacherHomePresenter implements TeacherHomeContractor.Presenter {
    TeacherHomeContractor.View view;
    /**
     * Weekday names for indexes 0 (Sunday) to 5 (Friday), the range that getTodaysDayOfWeek
     * returns.
     */
    List<String> day_list = new ArrayList<>();
    Activity activity;


    public TeacherHomePresenter(TeacherHomeContractor.View view, Activity activity) {
        this.view = view;
        this.activity = activity;
    }

    @Override
    public void requestTeacherRoutines() {
        day_list.add("Sunday");
        day_list.add("Monday");
        day_list.add("Tuesday");
        day_list.add("Wednesday");
        day_list.add("Thursday");
        day_list.add("Friday");
        // Example: on a Wednesday getTodaysDayOfWeek returns 3. "Wednesday" is then sent as the
        // routine day and passed back to the view along with the data.
        String today_date = day_list.get(getTodaysDayOfWeek());
        new SetRequest()
                .get(activity)
                .set(AppController.get(activity).getService().getTeacherRoutine(today_date))
                .start(new OnResponse() {
                    @Override
                    public void OnSuccess(JsonObject response) {
                        ResponseClass.TeacherRoutineResponse  reponseObject= AppController.get(activity).getGson().fromJson(response.toString(),ResponseClass.TeacherRoutineResponse.class);
                        // An empty routine list is reported as "No Schedule Found" with the
                        // routine icon and false. A request failure passes true instead, with the
                        // icon from the error callback.
                        if(reponseObject.getResponse().size() != 0){
                            view.onTeacherTodayDataResponse(reponseObject.getResponse(),today_date);

                        }else{
                            view.onTeacherResponseError("No Schedule Found", R.drawable.ic_class_routine,false);
                        }

                    }

                    @Override
                    public void OnError(String error, String e, int rescode, int icon) {
                        view.onTeacherResponseError(error,icon,true);
                    }
                });
    }

    @Override
    public void showAttendanceReport() {
        new SetRequest()
                .get(activity)
                .set(AppController.get(activity).getService().showAttendanceForTeacher(""))
                .start(new OnResponse() {
                    @Override
                    public void OnSuccess(JsonObject response) {
                        // Only the first attendance entry is used. A missing or empty response
                        // list throws inside the try, and the view gets "Please try again" with
                        // the error icon.
                        ResponseClass.TeacherAttendancResponse responseObject = AppController.get(activity).getGson().fromJson(response.toString(), ResponseClass.TeacherAttendancResponse.class);
                        try{
                            view.onTeacherAttendanceSuccess(responseObject.getResponse().get(0));
                        }catch (Exception e){
                            view.onTeacherAttendanceError("Please try again", R.drawable.ic_error,true);
                        }
                    }

                    @Override
                    public void OnError(String error, String e, int rescode, int icon) {
                        view.onTeacherAttendanceError(error,icon,true);
                    }
                });

    }

    /**
     * Maps Calendar's DAY_OF_WEEK (SUNDAY = 1 to SATURDAY = 7) to indexes 0 to 5 into day_list.
     * Saturday shares index 0 with Sunday, so the result never exceeds 5.
     */
    public int getTodaysDayOfWeek() {
        int day = 0;
        int dayConstant = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        switch (dayConstant) {
            case Calendar.SUNDAY:
                day = 0;
                break;
            case Calendar.MONDAY:
                day = 1;
               break;
            case Calendar.TUESDAY:
                day = 2;
                break;
            case Calendar.WEDNESDAY:
                day = 3;
                break;
            case Calendar.THURSDAY:
                day = 4;
                break;
            case Calendar.FRIDAY:
                day = 5;
                break;
            case Calendar.SATURDAY:
                day = 0;
                break;
        }
        return day;
    }
}

/*
 * Loads the attendance list of one class section, lets the view mark every student present or
 * absent, saves the marks and then verifies a saved record, all through the app's network service.
 * Both load methods clear mlist, request rows for the batch, class, section and today's date from
 * DateRoundOff, then on success fill mlist and hand the rows to the view; selectAll and
 * unSelectAll rewrite the status of those same rows and redraw them. The save methods turn each
 * AttendanceObject into an AttendanceSaveObject, serialize the list to a JSON string and send it
 * with the batch and section ids, reporting the first summary and master id back to the view. The
 * teacher flow reads class and section ids from shared preferences, while the management flow
 * takes them as arguments.
 */
package com.jalvivio.schoolapp.teacher.teacherattendance;

import android.app.Activity;
import android.util.Log;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.AppController;
import com.jalvivio.schoolapp.base.retrofit.OnResponse;
import com.jalvivio.schoolapp.base.retrofit.ResponseClass;
import com.jalvivio.schoolapp.base.retrofit.SetRequest;
import com.jalvivio.schoolapp.teacher.teacherattendance.attendanceobjects.AttendanceObject;
import com.jalvivio.schoolapp.teacher.teacherattendance.attendanceobjects.AttendanceSaveObject;
import com.jalvivio.schoolapp.utils.DateRoundOff;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.SharedPrefsHelper;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class TeacherAttendancePresenter implements TeacherAttendanceContractor.Presenter {
    Activity activity;
    TeacherAttendanceContractor.View view;
    /**
     * Rows of the last successful load, shared by the load, select-all and unselect-all methods;
     * the save methods ignore it and use the list the view passes in.
     */
    List<AttendanceObject> mlist = new ArrayList<>();

    public TeacherAttendancePresenter(Activity activity, TeacherAttendanceContractor.View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void requestData(String clickdate) {
        // Cleared before the request is sent, so a reload never appends to old rows, and selectAll
        // called while a load is pending acts on an empty list.
        mlist.clear();
        String todaydate = DateRoundOff.getTodayNepaliDate();

        // Read on every call, so a class or section changed in preferences takes effect on the
        // next load; a missing key yields an empty string that is sent as is.
        String str = SharedPrefsHelper.getSharedPreferences(activity, SharedKeys.BatchId, "");
        String clsid = SharedPrefsHelper.getSharedPreferences(activity, SharedKeys.ClassIdAttendance, "");
        String sectionid = SharedPrefsHelper.getSharedPreferences(activity, SharedKeys.SectionIdAttendance, "");

        new SetRequest().get(activity).set(AppController.get(activity).getService().getAttendanceList(str, clsid, sectionid, todaydate)).start(new OnResponse() {
            @Override
            public void OnSuccess(JsonObject responseObject) {
                ResponseClass.AttendanceResponse response = AppController.get(activity).getGson().fromJson(responseObject.toString(), ResponseClass.AttendanceResponse.class);
                // An empty list is reported through the error callback with a drawable id in the
                // int slot and false, while a request failure passes the response code and true.
                if (response.getResponse().size() != 0) {
                    // mlist and the view get the same row objects, so statuses set later by
                    // selectAll change what the view already holds.
                    mlist.addAll(response.getResponse());
                    view.onDataResponse(response.getResponse());
                } else {
                    view.onDataResponseError("No Students Found", R.drawable.ic_error, false);

                }
            }

            @Override
            public void OnError(String errorMessage, String displayError, int displayErrorType, int code) {
                view.onDataResponseError(errorMessage, code, true);
            }
        });

    }

    @Override
    public void requestDataManagement(String teacherId, String classId, String sectionId) {
        mlist.clear();
        String todaydate = DateRoundOff.getTodayNepaliDate();
        String str = SharedPrefsHelper.getSharedPreferences(activity, SharedKeys.BatchId, "");

        new SetRequest().get(activity).set(AppController.get(activity).getService().getAttendanceList(str, classId, sectionId, todaydate)).start(new OnResponse() {
            @Override
            public void OnSuccess(JsonObject responseObject) {
                ResponseClass.AttendanceResponse response = AppController.get(activity).getGson().fromJson(responseObject.toString(), ResponseClass.AttendanceResponse.class);
                if (response.getResponse().size() != 0) {
                    mlist.addAll(response.getResponse());
                    view.onDataResponse(response.getResponse());
                } else {
                    view.onDataResponseError("No Students Found", R.drawable.ic_error, false);

                }
            }

            @Override
            public void OnError(String errorMessage, String displayError, int displayErrorType, int code) {
                view.onDataResponseError(errorMessage, code, true);
            }
        });

    }

    @Override
    public void selectAll() {
        // Sets every loaded row to present, then redraws by passing mlist itself to the view.
        for (int i = 0; i < mlist.size(); i++) {
            mlist.get(i).setAttendancestatus(true);
        }
        view.onDataResponse(mlist);
    }

    @Override
    public void unSelectAll() {
        for (int i = 0; i < mlist.size(); i++) {
            mlist.get(i).setAttendancestatus(false);
        }
        view.onDataResponse(mlist);

    }

    @Override
    public void saveAttendance(List<AttendanceObject> attendanceList) {
        modifyList(attendanceList);
    }

    private void modifyList(List<AttendanceObject> attendanceList) {
        List<AttendanceSaveObject> modifiedList = new ArrayList<>();
        for (int i = 0; i < attendanceList.size(); i++) {
            // Copies student id, status, master id and detail id in that order, which matches the
            // AttendanceSaveObject constructor.
            AttendanceSaveObject attendanceSaveObject = new AttendanceSaveObject(attendanceList.get(i).getStudentid(), attendanceList.get(i).getAttendancestatus(), attendanceList.get(i).getAttendancemasterid()
                    , attendanceList.get(i).getAttendancedetailid());
            modifiedList.add(attendanceSaveObject);
        }
        // Gson writes a JSON array using the SerializedName keys, e.g. two students give two
        // objects each with studentid, attendancestatus, attendancemasterid and
        // attendancedetailid.
        String updatedList = AppController.get(activity).getGson().toJson(modifiedList);
        Log.d("checker", "modifyList: " + updatedList);
        saveAttendanceApiCall(updatedList);
    }

    private void saveAttendanceApiCall(String modifiedList) {
        String batchId = SharedPrefsHelper.getSharedPreferences(activity, SharedKeys.BatchId, "");
        String classId = SharedPrefsHelper.getSharedPreferences(activity, SharedKeys.ClassIdAttendance, "");
        String sectionId = SharedPrefsHelper.getSharedPreferences(activity, SharedKeys.SectionIdAttendance, "");
        // Milliseconds since the epoch at send time, sent as a decimal string.
        String timestamp = String.valueOf(System.currentTimeMillis());

        new SetRequest().get(activity).set(AppController.get(activity).getService().saveAttendance(modifiedList, batchId, classId, sectionId, timestamp, DateRoundOff.getTodayNepaliDate())).start(new OnResponse() {
            @Override
            public void OnSuccess(JsonObject responseObject) {
                ResponseClass.AttendanceAfterSave response = AppController.get(activity).getGson().fromJson(responseObject.toString(), ResponseClass.AttendanceAfterSave.class);
                // Only the first summary entry and the master id of the first attendance row reach
                // the view.
                view.onSavedSuccess(response.getResponse().getSummary().get(0), response.getResponse().getAttendance().get(0).getAttendancemasterid());
            }

            @Override
            public void OnError(String errorMessage, String displayError, int displayErrorType, int code) {
                view.onSaveError(errorMessage);

            }
        });

    }

    @Override
    public void saveAttendanceManagement(List<AttendanceObject> attendanceList, String learnerId, String departmentIdClasIdSectionId, String departmentIdSectionId) {

        List<AttendanceSaveObject> modifiedList = new ArrayList<>();
        for (int i = 0; i < attendanceList.size(); i++) {
            AttendanceSaveObject attendanceSaveObject = new AttendanceSaveObject(attendanceList.get(i).getStudentid(), attendanceList.get(i).getAttendancestatus(), attendanceList.get(i).getAttendancemasterid()
                    , attendanceList.get(i).getAttendancedetailid());
            modifiedList.add(attendanceSaveObject);
        }
        saveAttendanceApiCallManagement(AppController.get(activity).getGson().toJson(modifiedList), learnerId, departmentIdClasIdSectionId, departmentIdSectionId);
    }

    private void saveAttendanceApiCallManagement(String modifiedList, String learnerId, String departmentIdClasIdSectionId, String departmentIdSectionId) {

        String batchId = SharedPrefsHelper.getSharedPreferences(activity, SharedKeys.BatchId, "");
        String timestamp = String.valueOf(System.currentTimeMillis());


        new SetRequest().get(activity).set(AppController.get(activity).getService().saveAttendanceManagement(modifiedList, batchId, learnerId, departmentIdClasIdSectionId, timestamp, DateRoundOff.getTodayNepaliDate(), departmentIdSectionId)).start(new OnResponse() {
            @Override
            public void OnSuccess(JsonObject responseObject) {
                ResponseClass.AttendanceAfterSave response = AppController.get(activity).getGson().fromJson(responseObject.toString(), ResponseClass.AttendanceAfterSave.class);
                view.onSavedSuccess(response.getResponse().getSummary().get(0), response.getResponse().getAttendance().get(0).getAttendancemasterid());
            }

            @Override
            public void OnError(String errorMessage, String displayError, int displayErrorType, int code) {
                view.onSaveError(errorMessage);

            }
        });
    }

    @Override
    public void verifiyAttendance(String attendanceId) {
        new SetRequest().get(activity).set(AppController.get(activity).getService().verifyAttendance(attendanceId)).start(new OnResponse() {
            @Override
            public void OnSuccess(JsonObject responseObject) {
                view.onAttendanceVerified();
            }

            @Override
            public void OnError(String errorMessage, String displayError, int displayErrorType, int code) {
                view.onAttendanceVerifyFailure(errorMessage);
            }
        });
    }
}

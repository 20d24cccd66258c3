/*
 * Fetches the students of one exam through the app's retrofit service and turns them into report
 * rows for the view. A successful response is parsed with the app's Gson, and an empty student
 * list or missing exam basics is sent back as an error. Otherwise marksAnalysis builds an optional
 * ranking row and a summary row and hands them to the view with the exam basics. The row list and
 * the three counters are fields reused by every call, so each run resets them first.
 */
package com.jalvivio.schoolapp.teacher.marksheetassign.verifiedmarksheet;

import android.app.Activity;
import android.util.Log;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.AppController;
import com.jalvivio.schoolapp.base.retrofit.OnResponse;
import com.jalvivio.schoolapp.base.retrofit.ResponseClass;
import com.jalvivio.schoolapp.base.retrofit.SetRequest;
import com.jalvivio.schoolapp.teacher.marksheetassign.markassign.objects.Exambasics;
import com.jalvivio.schoolapp.teacher.marksheetassign.markassign.objects.MarksAssignedResponse;
import com.jalvivio.schoolapp.teacher.marksheetassign.markassign.objects.StudentList;
import com.jalvivio.schoolapp.teacher.marksheetassign.marksreport.MarksReportObject;
import com.jalvivio.schoolapp.teacher.marksheetassign.marksreport.MarksSummaryObject;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class VerifiedMarksheetPresenter implements VerifiedMarksheetContractor.Presenter {


    VerifiedMarksheetContractor.View view;
    Activity activity;

    public VerifiedMarksheetPresenter(VerifiedMarksheetContractor.View view, Activity activity) {
        this.view = view;
        this.activity = activity;
    }

    /**
     * The same list instance goes to the view on every call; the activity copies its contents into
     * its own list.
     */
    List<MarksReportObject> marksReportObjects = new ArrayList<>();

    @Override
    public void requestStudentList(String classid, String subjectId, String sectionId, String exam_id, String isoptional) {
        new SetRequest().get(activity).
                set(AppController.get(activity).getService().requestStudentList(classid, subjectId, sectionId, exam_id, isoptional)).start(new OnResponse() {
            @Override
            public void OnSuccess(JsonObject object) {
                ResponseClass.MarksAssignResponse markAssignList = AppController.get(activity).getGson().fromJson(object.toString(), ResponseClass.MarksAssignResponse.class);
                // The empty-list check comes first, so a response with no students reports "not
                // found" even when exam basics are missing.
                if (((MarksAssignedResponse) markAssignList.getResponse()).getStudentlist().size() != 0) {
                    if (markAssignList.getResponse().getExambasics() != null) {
                        marksAnalysis(((MarksAssignedResponse) markAssignList.getResponse()).getStudentlist(), markAssignList.getResponse().getExambasics());
                    } else {
                        view.onErrorResponse("Pass marks and full marks has not been set to this exam yet.", R.drawable.ic_error);
                    }
                } else {
                    view.onErrorResponse("Students list not found!", R.drawable.ic_student);
                }
            }

            @Override
            public void OnError(String message, String details, int status, int icon) {
                // Failures pass the service's message and icon straight to the view.
                view.onErrorResponse(message, icon);
            }
        });
    }

    private int absent_count = 0;
    private int pass_count = 0;
    private int fail_count = 0;

    public void marksAnalysis(List<StudentList> marksReportList, Exambasics classbasics) {

        Log.d("checker ", "marksAnalysis:  " + AppController.get(activity).getGson().toJson(marksReportList));

        marksReportObjects.clear();

        // Students with marks, sorted from highest to lowest
        List<StudentList> dummyList = new ArrayList<>();
        for (int i = 0; i < marksReportList.size(); i++) {
            if (marksReportList.get(i).getObtaintmarks() != null) {
                dummyList.add(marksReportList.get(i));
            }
        }
        // Descending order, since object2 is compared to object1: marks 72, 88, 65 become 88, 72,
        // 65. Students without marks were left out above, so compareTo never gets null.
        Collections.sort(dummyList, new Comparator<StudentList>() {
            @Override
            public int compare(final StudentList object1, final StudentList object2) {
                return object2.getObtaintmarks().compareTo(object1.getObtaintmarks());
            }
        });

        // Reset on each call because these fields outlive one analysis.
        absent_count = 0;
        pass_count = 0;
        fail_count = 0;

        for (int i = 0; i < marksReportList.size(); i++) {
            // Each student counts once, by the full list: "N" means absent, and everyone else
            // counts as pass or fail by theory alone. Five students with one "N", three passing
            // and one failing give 1, 3 and 1.
            if (marksReportList.get(i).getIspresent().equals("N")) {
                absent_count++;
            } else {
                if (marksReportList.get(i).isTheoryPass()) {
                    pass_count++;
                } else {
                    fail_count++;
                }
            }
        }

        // The ranking row needs at least three students with marks; when present it comes before
        // the summary row.
        if (dummyList.size() >= 3) {
            marksReportObjects.add(new MarksReportObject(dummyList, "rank"));
        }

        MarksSummaryObject marksSummaryObject = new MarksSummaryObject();
        // The summary holds its counts as strings.
        marksSummaryObject.setFail_count(String.valueOf(fail_count));
        marksSummaryObject.setPass_count(String.valueOf(pass_count));
        marksSummaryObject.setAbsent_count(String.valueOf(absent_count));
        marksReportObjects.add(new MarksReportObject(marksSummaryObject, "summary"));
        view.onMarksAnalaysisResponse(marksReportObjects, classbasics);

    }
}

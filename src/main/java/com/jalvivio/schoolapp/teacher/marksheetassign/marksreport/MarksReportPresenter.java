/*
 * Builds the report rows from the students' marks and sends the save and verify requests for a
 * marksheet. marksAnalysis reports to the view synchronously. Save and verify report only when the
 * network request answers, through OnSuccess or OnError. The row list and the three counters are
 * fields reused on every analysis, so they are reset at its start.
 */
package com.jalvivio.schoolapp.teacher.marksheetassign.marksreport;

import android.app.Activity;
import android.util.Log;

import com.jalvivio.schoolapp.base.AppController;
import com.jalvivio.schoolapp.base.retrofit.OnResponse;
import com.jalvivio.schoolapp.base.retrofit.ResponseClass;
import com.jalvivio.schoolapp.base.retrofit.SetRequest;
import com.jalvivio.schoolapp.teacher.marksheetassign.markassign.objects.StudentList;
import com.jalvivio.schoolapp.teacher.teacherhomework.createhomework.fragments.classselection.ClassSubjectObject;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MarksReportPresenter implements MarksReportContractor.Presenter {
    Activity activity;
    MarksReportContractor.View view;
    /**
     * The same instance goes to the view on every call, and the view copies its contents.
     */
    List<MarksReportObject> marksReportObjects=new ArrayList<>();
    private int absent_count=0,pass_count=0,fail_count=0;
    public MarksReportPresenter(MarksReportContractor.View view,Activity activity){
        this.view=view;
        this.activity=activity;
    }

    @Override
    public void marksAnalysis(List<StudentList> studentLists) {
        Gson g = AppController.get(activity).getGson();
        Log.d("checker ", "marksAnalysis:  "+g.toJson(studentLists));
        marksReportObjects.clear();
        // Reset because these fields keep their values from the previous call.
        absent_count=0;pass_count=0;fail_count=0;
        List<StudentList> ranklist=new ArrayList<>();
        // Only students with marks are ranked, but every student still counts in the totals below.
        for (int i = 0; i <studentLists.size() ; i++) {
            if(studentLists.get(i).getObtaintmarks()!=null)
                ranklist.add(studentLists.get(i));
        }
        Collections.sort(ranklist, new Comparator<StudentList>() {
            @Override
            public int compare(StudentList studentList, StudentList t1) {
                // The arguments are reversed so the highest marks come first; for example, 78, 92,
                // 65 sorts to 92, 78, 65.
                return t1.getObtaintmarks().compareTo(studentList.getObtaintmarks());

            }
        });
        // Each student lands in exactly one bucket: a present flag of "N" counts as absent, and
        // otherwise the theory pass check decides between pass and fail.
        for (int i = 0; i <studentLists.size() ; i++) {
            if(studentLists.get(i).getIspresent().equals("N"))
                absent_count++;
            else if(studentLists.get(i).isTheoryPass())
                pass_count++;
            else
                fail_count++;
        }
        // The ranking row is added only when at least three students have marks, and it comes
        // before the summary. With two marked students, only the summary row is sent.
        if(ranklist.size()>=3)
            marksReportObjects.add(new MarksReportObject(ranklist,"rank"));
        MarksSummaryObject obj=new MarksSummaryObject();
        obj.setFail_count(String.valueOf(fail_count));
        obj.setPass_count(String.valueOf(pass_count));
        obj.setAbsent_count(String.valueOf(absent_count));
        marksReportObjects.add(new MarksReportObject(obj,"summary"));
        view.onMarksAnalaysisResponse(marksReportObjects);
    }

    @Override
    public void saveMarksReport(String id, ClassSubjectObject obj, List<StudentList> studentLists) {

        Gson g = AppController.get(activity).getGson();
        String j = g.toJson(studentLists);
        // A fixed status value sent with every save; verification is a separate request.
        String status = "P";
        Log.d("checker", "saveMarksReport: " + j);
        // The students go to the server as one JSON string, together with the class, exam, subject
        // and section ids.
        new SetRequest().get(activity).set(AppController.get(activity).getService().saveStudentMarks(j, obj.getClassid(), id, obj.getSubjectid(), obj.getSectionid(), status)).start(new OnResponse() {
            @Override
            public void OnSuccess(JsonObject object) {
                // The mark master id is taken from the parsed response and passed on for the later
                // verify request.
                ResponseClass.MarkMasterIdResponse resp = AppController.get(activity).getGson().fromJson(object.toString(), ResponseClass.MarkMasterIdResponse.class);
                Log.d("checker", "OnSuccess: " + resp.getResponse().getMarkmasterid());
                view.onSaveSuccess(resp.getResponse().getMarkmasterid());
            }

            @Override
            public void OnError(String msg, String type, int statusCode, int errorImage) {
                view.onSaveError(msg);
            }
        });
    }

    @Override
    public void verifyGradesReport(String markmasterid, String classid, String subectid, String examid, String sectionid) {
        // The service receives the ids in the order master id, class, exam, section, subject,
        // which differs from the order of this method's parameters.
        new SetRequest().get(activity).set(AppController.get(activity).getService().verifyStudentMarks(markmasterid,classid, examid, sectionid,subectid)).start(new OnResponse() {
            @Override
            public void OnSuccess(JsonObject object) {
                view.onVerifiedSuccessfully();
            }

            @Override
            public void OnError(String msg, String type, int statusCode, int errorImage) {
                view.onVerificationError(msg);
            }
        });
    }

}

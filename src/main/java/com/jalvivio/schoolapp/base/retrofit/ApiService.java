/*
 * Declares the school server's HTTP endpoints for Retrofit. Retrofit turns each method into a Call
 * whose body is read as a Gson JsonObject, so callers either read fields directly or map them onto
 * the typed wrappers in ResponseClass. All but two methods are form-encoded POSTs whose parameters
 * become named form fields; one is a GET with no parameters and one is a multipart upload. No
 * method declares header parameters, so identity headers reach the server only if the client
 * carries an interceptor such as the one RequestHeader builds. Each returned Call can be executed
 * or enqueued once; a retry needs clone().
 */
package com.jalvivio.schoolapp.base.retrofit;

import com.google.gson.JsonObject;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface ApiService {
    /**
     * Retrofit form-encodes each value, so characters such as & or + in a password are escaped
     * rather than splitting the body into extra fields.
     */
    @FormUrlEncoded
    @POST("api/v1/login")
    public Call<JsonObject> loginRequest(@Field("mobilenumber") String mobilenumber,
                                         @Field("password") String password,
                                         @Field("devicetoken") String devicetoken);

    @FormUrlEncoded
    @POST("api/v1/roles")
    public Call<JsonObject> requestRoles(@Field("khali") String khali);

    /**
     * The month string is sent exactly as the caller formats it; no date parsing or conversion
     * happens on this side.
     */
    @FormUrlEncoded
    @POST("api/v1/eventlist")
    public Call<JsonObject> getEvents(@Field("eventmonth") String eventmonth);

    /**
     * Paging is driven by the caller: every page is a separate call, with the page number passed
     * as a string.
     */
    @FormUrlEncoded
    @POST("api/v1/notificationlist")
    public Call<JsonObject> getNotifications(@Field("page") String page);

    @FormUrlEncoded
    @POST("api/v1/feedbackreport")
    public Call<JsonObject> feedbackReport(@Field("khali") String khali);

    @FormUrlEncoded
    @POST("api/v1/childlist")
    public Call<JsonObject> getChildList(@Field("khali") String khali);

    @FormUrlEncoded
    @POST("api/v1/classlist")
    public Call<JsonObject> getClassOnly(@Field("khali") String khali);

    @FormUrlEncoded
    @POST("api/v1/examtype")
    public Call<JsonObject> getExamTypes(@Field("khali") String khali);

    /**
     * The path starts with a slash, so Retrofit resolves it from the host root and not from the
     * base URL's path. With a base URL whose path is /app/, this call goes to
     * /api/v1/resultpublishexamtype, while the slashless paths go to /app/api/v1/...; with a base
     * URL that has no path, both forms reach the same place.
     */
    @FormUrlEncoded
    @POST("/api/v1/resultpublishexamtype")
    public Call<JsonObject> getPublishedExamTypes(@Field("classid") String classid,
                                                  @Field("sectionid") String sectionid);

    /**
     * Shares the classroutine path with getTeacherRoutine, which sends only weekday; this variant
     * adds class, section and batch fields to the same endpoint.
     */
    @FormUrlEncoded
    @POST("api/v1/classroutine")
    public Call<JsonObject> getClassRoutine(@Field("weekday") String weekday, @Field("classid") String classid,
                                            @Field("sectionid") String sectionid, @Field("batchid") String batchid);


    /**
     * All three ids go as separate form fields; a null argument is dropped from the body rather
     * than sent as an empty value.
     */
    @FormUrlEncoded
    @POST("api/v1/examroutine")
    public Call<JsonObject> getExamRoutine(@Field("classid") String classid, @Field("sectionid") String sectionid,
                                           @Field("examtypeid") String examtypeid);

    /**
     * Sends each id together with its display text (classtxt, examtypetxt, sectiontxt) for the
     * same selection, and nothing here checks that a text matches its id. The leading slash
     * resolves the path from the host root, as in getPublishedExamTypes.
     */
    @FormUrlEncoded
    @POST("/api/v1/studentmarksheet")
    public Call<JsonObject> getStudentMarksheet(@Field("classid") String classid,
                                                @Field("sectionid") String sectionid,
                                                @Field("examtypeid") String examtypeid,
                                                @Field("classtxt") String classtxt,
                                                @Field("examtypetxt") String examtypetxt,
                                                @Field("sectiontxt") String sectiontxt);


    //Ledger
    @FormUrlEncoded
    @POST("/api/v1/getresultledger")
    public Call<JsonObject> getLedger(@Field("classid") String classid,
                                      @Field("sectionid") String sectionid,
                                      @Field("examtypeid") String examtypeid,
                                      @Field("classtxt") String classtxt,
                                      @Field("examtypetxt") String examtypetext,
                                      @Field("sectiontxt") String sectiontxt);

    /**
     * Being a GET, this call needs no form body and no placeholder field; Retrofit sends the bare
     * path.
     */
    @GET("api/v1/classsectionlist")
    public Call<JsonObject> getClassSectionList();

    /**
     * The path is sent exactly as spelled here, so any change to its letters changes the URL
     * requested; the same holds for every attendace path and recievertype field below.
     */
    @FormUrlEncoded
    @POST("api/v1/attendacesummaryteacher")
    public Call<JsonObject> showAttendanceForTeacher(@Field("khali") String khali);

    /**
     * Both passwords travel as plain form fields in the request body; nothing on this side hashes
     * or checks them.
     */
    @FormUrlEncoded
    @POST("api/v1/changepassword")
    public Call<JsonObject> changePassword(@Field("oldpassword") String oldPassword,
                                           @Field("newpassword") String newPassword);

    /**
     * Only the placeholder field is sent; any version details the server needs must come from the
     * interceptor's headers.
     */
    @FormUrlEncoded
    @POST("api/v1/checkappversion")
    public Call<JsonObject> checkAppVersion(@Field("khali") String khali);

    /**
     * Sends the same devicetoken field name that loginRequest uses, so the token passed here is
     * the one given at login.
     */
    @FormUrlEncoded
    @POST("api/v1/logoutapp")
    public Call<JsonObject> logout(@Field("devicetoken") String devicetoken);

    @FormUrlEncoded
    @POST("api/v1/organizationprofile")
    public Call<JsonObject> getOrganizationProfile(@Field("khali") String khali);

    /**
     * key and changedata are sent as a pair, and this method places no limit on which key values
     * are used.
     */
    @FormUrlEncoded
    @POST("api/v1/changemyprofile")
    public Call<JsonObject> changeMyProfile(@Field("key") String key, @Field("changedata") String changedata);

    /**
     * The nextpage field matches the nextpage key that ResponseArray reads into its page field, so
     * a page value taken from one response can be passed straight back here for the following
     * request.
     */
    @FormUrlEncoded
    @POST("api/v1/noticelist")
    public Call<JsonObject> getNoticeList(@Field("nextpage") String nextpage);

    @FormUrlEncoded
    @POST("api/v1/attendacesummaryadmin")
    public Call<JsonObject> getAttendanceSummaryAdmin(@Field("khali") String khali);

    /**
     * The Java parameter is named date, but the form key on the wire is attendancedate.
     */
    @FormUrlEncoded
    @POST("api/v1/attendacesummaryclasswise")
    public Call<JsonObject> getAttendanceSummaryClassWise(@Field("attendancedate") String date);

    /**
     * Sends the four keys batchid, classid, sectionid and attendancedate;
     * getAttendanceWithStudentList sends the same four to a different path.
     */
    @FormUrlEncoded
    @POST("api/v1/attendacelist")
    public Call<JsonObject> getAttendanceList(@Field("batchid") String batchid,
                                              @Field("classid") String classid,
                                              @Field("sectionid") String sectionid,
                                              @Field("attendancedate") String attendancedate);

    /**
     * Adds type and studentid to the four attendance keys; passing null for either omits that key
     * from the form.
     */
    @FormUrlEncoded
    @POST("api/v1/attendacestudentssummary")
    public Call<JsonObject> getAttendanceStudentSummary(@Field("batchid") String batchid,
                                                        @Field("classid") String classid,
                                                        @Field("sectionid") String sectionid,
                                                        @Field("attendancedate") String attendancedate,
                                                        @Field("type") String type,
                                                        @Field("studentid") String studentid);

    /**
     * Same classroutine path as getClassRoutine but with weekday alone, so the server receives no
     * class, section or batch fields from this call.
     */
    @FormUrlEncoded
    @POST("api/v1/classroutine")
    public Call<JsonObject> getTeacherRoutine(@Field("weekday") String weekday);

    /**
     * Leading slash: resolved from the host root, like the other slash-prefixed paths in this
     * interface.
     */
    @FormUrlEncoded
    @POST("/api/v1/getclasssection")
    public Call<JsonObject> getClassSection(@Field("classid") String classid);


    @FormUrlEncoded
    @POST("api/v1/homeworkcreated")
    public Call<JsonObject> getHomeworkSummaryReport(@Field("homeworkdate") String homeworkdate,
                                                     @Field("homeworkstatus") String homeworkstatus);

    /**
     * Both values are plain strings; nothing here restricts them to a fixed set.
     */
    @FormUrlEncoded
    @POST("api/v1/feedbackreportmanagement")
    public Call<JsonObject> getFeedbacksManagement(@Field("recievertype") String recievertype, @Field("currentstatus") String currentstatus);

    /**
     * currentstatus is sent alongside the feedback id, and the method enforces no order between
     * this call and getFeedbacksManagement.
     */
    @FormUrlEncoded
    @POST("api/v1/approvedfeedback")
    public Call<JsonObject> approveFeedback(@Field("currentstatus") String currentstatus,
                                            @Field("id") String id);

    /**
     * Multipart: the picture, when there is one, is the file part; a null file is left out. Each
     * String part passes through the request-body converter registered on the Retrofit
     * instance. Its encoding on the wire therefore depends on which converter factories that
     * instance has.
     */
    @Multipart
    @POST("api/v1/savenotice")
    public Call<JsonObject> saveNotice(@Part("roleid") String roleid,
                                       @Part("classid") String classid,
                                       @Part("sectionid") String sectionid,
                                       @Part("noticetitle") String noticetitle,
                                       @Part("description") String description,
                                       @Part("previousfile") String previousfile,
                                       @Part("noticeid") String noticeid,
                                       @Part("teachers") String teachers,
                                       @Part("students") String students,
                                       @Part("datafrom") String datafrom,
                                       @Part MultipartBody.Part file);

    /**
     * Posts to the same attendancesave path as saveAttendanceManagement. postdata carries every
     * entry as one string that the caller builds, and Retrofit only form-encodes it.
     */
    @FormUrlEncoded
    @POST("api/v1/attendancesave")
    public Call<JsonObject> saveAttendance(@Field("postdata") String postdata,
                                           @Field("batchid") String batchid,
                                           @Field("classid") String classid,
                                           @Field("sectionid") String sectionid,
                                           @Field("presenttime") String presenttime,
                                           @Field("attendancedate") String attendancedate);

    @FormUrlEncoded
    @POST("api/v1/attendancesave")
    public Call<JsonObject> saveAttendanceManagement(@Field("postdata") String postdata,
                                                     @Field("batchid") String batchid,
                                                     @Field("classid") String classid,
                                                     @Field("sectionid") String sectionid,
                                                     @Field("presenttime") String presenttime,
                                                     @Field("attendancedate") String attendancedate,
                                                     @Field("staffid") String staffid);

    @FormUrlEncoded
    @POST("api/v1/attendacewithstudentlist")
    public Call<JsonObject> getAttendanceWithStudentList(@Field("batchid") String batchid,
                                                         @Field("classid") String classid,
                                                         @Field("sectionid") String sectionid,
                                                         @Field("attendancedate") String attendancedate);

    @FormUrlEncoded
    @POST("api/v1/stafflist")
    public Call<JsonObject> getStaffList(@Field("khali") String khali);

    /**
     * The Java parameter isOptional is sent under the lowercase key isoptional.
     */
    @FormUrlEncoded
    @POST("api/v1/getstudentmarks")
    public Call<JsonObject> requestStudentList(@Field("classid") String classid,
                                               @Field("subjectid") String subjectid,
                                               @Field("sectionid") String sectionid,
                                               @Field("examtypeid") String examtypeid,
                                               @Field("isoptional") String isOptional);

    @FormUrlEncoded
    @POST("api/v1/examtypewisesubject")
    public Call<JsonObject> examtypewisesubject(@Field("examtypeid") String examtypeid, @Field("staffid") String staffid);

    /**
     * Like the attendance save, postdata is a single caller-built string holding every entry;
     * status travels beside it as its own field.
     */
    @FormUrlEncoded
    @POST("api/v1/savestudentmarks")
    public Call<JsonObject> saveStudentMarks(@Field("postdata") String postdata,
                                             @Field("classid") String classid,
                                             @Field("examtypeid") String examtypeid,
                                             @Field("subjectid") String subjectid,
                                             @Field("sectionid") String sectionid,
                                             @Field("status") String status);

    @FormUrlEncoded
    @POST("api/v1/savestudentfeedback")
    public Call<JsonObject> sendFeedback(@Field("recievertype") String recievertype,
                                         @Field("recieverid") String recieverid,
                                         @Field("sendertype") String sendertype,
                                         @Field("message") String message);

    /**
     * The parameter name externalexamtypeid differs from the form key externalexamtype; only the
     * key in the annotation reaches the server. The leading slash resolves from the host root.
     */
    @FormUrlEncoded
    @POST("/api/v1/getexternaltitle")
    public Call<JsonObject> getexternaltitle(@Field("externalexamtype") String externalexamtypeid);

    /**
     * markmasterid is sent together with the class, exam type, section and subject ids of the same
     * marks set.
     */
    @FormUrlEncoded
    @POST("api/v1/verifymark")
    public Call<JsonObject> verifyStudentMarks(@Field("markmasterid") String markmasterid,
                                               @Field("classid") String classid,
                                               @Field("examtypeid") String examtypeid,
                                               @Field("sectionid") String sectionid,
                                               @Field("subjectid") String subjectid);

    @FormUrlEncoded
    @POST("api/v1/verifyattendance")
    public Call<JsonObject> verifyAttendance(@Field("attendancemasterid") String attendancemasterid);

    @FormUrlEncoded
    @POST("api/v1/getclasssectionwisestudent")
    public Call<JsonObject> getclasssectionwisestudent(@Field("classid") String classid, @Field("sectionid") String sectionid);

    /**
     * isclassteacher is a string field, so the caller picks its exact text.
     */
    @FormUrlEncoded
    @POST("api/v1/teacherlist")
    public Call<JsonObject> getTeacherListings(@Field("classid") String classid, @Field("sectionid") String sectionid,
                                               @Field("isclassteacher") String isclassteacher);

    @FormUrlEncoded
    @POST("api/v1/teacherwisesubject")
    public Call<JsonObject> getTeacherSubjectsList(@Field("sample") String sample);

    /**
     * Sends the same five selection keys that homeworkSave sends, minus the master, detail,
     * submission, text and remark fields.
     */
    @FormUrlEncoded
    @POST("api/v1/homeworkedit")
    public Call<JsonObject> checkHomeworkList(@Field("homeworkdate") String homeworkdate,
                                              @Field("batchid") String batchid, @Field("classid") String classid,
                                              @Field("sectionid") String sectionid, @Field("subjectid") String subjectid);

    /**
     * Carries both homeworkmasterid and homeworkdetailid; a null id makes Retrofit leave that key
     * out of the form rather than send it empty.
     */
    @FormUrlEncoded
    @POST("api/v1/homeworksave")
    public Call<JsonObject> homeworkSave(@Field("homeworkdate") String homeworkdate,
                                         @Field("batchid") String batchid,
                                         @Field("classid") String classid,
                                         @Field("sectionid") String sectionid,
                                         @Field("subjectid") String subjectid,
                                         @Field("homeworkmasterid") String homeworkmasterid,
                                         @Field("homeworkdetailid") String homeworkdetailid,
                                         @Field("homeworksubmissiondate") String homeworksubmissiondate,
                                         @Field("homeworkdetail") String homeworkdetail,
                                         @Field("remarks") String remarks);

    @FormUrlEncoded
    @POST("api/v1/homeworkreport")
    public Call<JsonObject> getHomeworkReportsParent(@Field("batchid") String batchid,
                                                     @Field("classid") String classid,
                                                     @Field("sectionid") String sectionid,
                                                     @Field("homeworkdate") String homeworkdate,
                                                     @Field("studentid") String studentid);

    /**
     * The date key here is homeworkcheckeddate, shared with saveHomeworkList and verifyHomework.
     */
    @FormUrlEncoded
    @POST("api/v1/homeworkcheckstatus")
    public Call<JsonObject> getHomeworkCheckList(@Field("batchid") String batchid,
                                                 @Field("classid") String classid,
                                                 @Field("sectionid") String sectionid,
                                                 @Field("subjectid") String subjectid,
                                                 @Field("homeworkcheckeddate") String homeworkcheckeddate);

    /**
     * postdata again holds all entries as one caller-built string, sent with the selection keys
     * and homeworkmasterid.
     */
    @FormUrlEncoded
    @POST("api/v1/homeworkcheck")
    public Call<JsonObject> saveHomeworkList(@Field("postdata") String postdata,
                                             @Field("batchid") String batchid,
                                             @Field("classid") String classid,
                                             @Field("sectionid") String sectionid,
                                             @Field("subjectid") String subjectid,
                                             @Field("homeworkcheckeddate") String homeworkcheckeddate,
                                             @Field("homeworkmasterid") String homeworkmasterid);

    @FormUrlEncoded
    @POST("api/v1/homeworkcheckverify")
    public Call<JsonObject> verifyHomework(@Field("classid") String classid,
                                           @Field("sectionid") String sectionid,
                                           @Field("subjectid") String subjectid,
                                           @Field("homeworkcheckeddate") String homeworkcheckeddate);

    /**
     * Its key is homeworkcheckdate, not the homeworkcheckeddate used by the three calls above, so
     * the two are different form keys on the wire.
     */
    @FormUrlEncoded
    @POST("api/v1/homeworkchecksummary")
    public Call<JsonObject> homeworkCheckSummary(@Field("homeworkcheckdate") String homeworkcheckdate);


}

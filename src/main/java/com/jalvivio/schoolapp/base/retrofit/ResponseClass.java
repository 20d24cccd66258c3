/*
 * Binds the generic response wrappers to concrete payload types by declaring one empty nested
 * subclass per response shape. Gson resolves a field declared as T or List<T> against the class it
 * is asked to build, so parsing into ClassRoutineResponse makes each element of response a
 * ClassRoutineObject. Parsing into a raw ResponseArray would instead leave the elements as generic
 * maps. Subclasses of ResponseArray expect a list under response; subclasses of ResponseObject
 * follow whatever fields that base declares.
 */
package com.jalvivio.schoolapp.base.retrofit;

import com.jalvivio.schoolapp.checkupdate.CheckUpdateObject;
import com.jalvivio.schoolapp.events.SchoolEventsObject;
import com.jalvivio.schoolapp.login.objects.ChildList;
import com.jalvivio.schoolapp.login.objects.LoginObject;
import com.jalvivio.schoolapp.management.home.ManagementAttendanceObject;
import com.jalvivio.schoolapp.management.home.attendanceclasslistings.AttendanceClassListingObject;
import com.jalvivio.schoolapp.management.home.attendancestudentlistings.StudentAttendaneObject;
import com.jalvivio.schoolapp.management.managementhomework.ManagementHomeworkObject;
import com.jalvivio.schoolapp.management.noticepublish.noticeforparent.StudentObject;
import com.jalvivio.schoolapp.management.noticepublish.noticereceiverselection.RoleObject;
import com.jalvivio.schoolapp.management.receivedfeedbacks.fragments.ReceivedFeedbackObject;
import com.jalvivio.schoolapp.notice.NoticeObject;
import com.jalvivio.schoolapp.notification.NotificationObject;
import com.jalvivio.schoolapp.objects.ClassRoutineObject;
import com.jalvivio.schoolapp.objects.ExamRoutineObject;
import com.jalvivio.schoolapp.objects.ExamTypeObject;
import com.jalvivio.schoolapp.organizationprofile.OrganizationProfileObject;
import com.jalvivio.schoolapp.parent.attendance.object.AttendanceDetailResponse;
import com.jalvivio.schoolapp.parent.examroutine.classonlyfilter.ClassOnlyFilterObject;
import com.jalvivio.schoolapp.parent.home.homeworktoday.HomeworkParentObject;
import com.jalvivio.schoolapp.parent.marksheet.object.MarksResponseObject;
import com.jalvivio.schoolapp.rating.landing.hitoricalfeedback.FeedbackObject;
import com.jalvivio.schoolapp.rating.teachers.selectteacher.TeacherListingObject;
import com.jalvivio.schoolapp.stafflisting.StaffObject;
import com.jalvivio.schoolapp.teacher.classfilter.ClassSectionObject;
import com.jalvivio.schoolapp.teacher.ledger.LedgerObject;
import com.jalvivio.schoolapp.teacher.marksheetassign.markassign.objects.MarksAssignedResponse;
import com.jalvivio.schoolapp.teacher.marksheetassign.marksreport.MarkMasterId;
import com.jalvivio.schoolapp.teacher.teacherattendance.attendanceobjects.AttendanceObject;
import com.jalvivio.schoolapp.teacher.teacherattendance.attendanceobjects.AttendanceSaveResponse;
import com.jalvivio.schoolapp.teacher.teacherhome.TeacherAttendanceObject;
import com.jalvivio.schoolapp.teacher.teacherhome.teacherroutine.TeacherRoutineObject;
import com.jalvivio.schoolapp.teacher.teacherhomework.TeacherHomeworkObject;
import com.jalvivio.schoolapp.teacher.teacherhomework.checkhomework.CheckHomeworkObject;
import com.jalvivio.schoolapp.teacher.teacherhomework.createhomework.fragments.classselection.ClassSubjectObject;
import com.jalvivio.schoolapp.teacher.teacherhomework.createhomework.fragments.createhw.HomeworkSavedObject;

public class ResponseClass {

    /**
     * Extends ResponseObject rather than ResponseArray, so its shape follows ResponseObject's
     * fields with LoginObject as the type argument; every other ResponseObject subclass below
     * works the same way.
     */
    public class LoginResponse extends ResponseObject<LoginObject>{}

    /**
     * A JSON object where the response array should be makes Gson throw a JsonSyntaxException, and
     * this holds for every ResponseArray subclass here.
     */
    public class ClassRoutineResponse extends ResponseArray<ClassRoutineObject>{}

    public class MarksheetResponse extends ResponseObject<MarksResponseObject>{}

    public class LedgerResponse extends ResponseObject<LedgerObject>{}

    public class ClassSectionsResponse extends ResponseArray<ClassSectionObject>{}

    public class AttendanceResponse extends ResponseArray<AttendanceObject>{}

    public class TeacherRoutineResponse extends ResponseArray<TeacherRoutineObject>{}

    public class ExamTypeResponse extends ResponseArray<ExamTypeObject>{}

    public class ExamRoutineResponse extends ResponseArray<ExamRoutineObject>{}

    public class ClassOnlyResponse extends ResponseArray<ClassOnlyFilterObject>{}

    public class FeedbackResponse extends ResponseArray<FeedbackObject>{}

    public class NotificationResponse extends ResponseArray<NotificationObject>{}

    public class ChildResponse extends ResponseArray<ChildList>{}

    public class TeacherListingResponse extends ResponseArray<TeacherListingObject>{}

    public class ReceivedFeedbackResponse extends ResponseArray<ReceivedFeedbackObject>{}

    public class MarksAssignResponse extends ResponseObject<MarksAssignedResponse>{}

    public class TeacherAttendancResponse extends ResponseArray<TeacherAttendanceObject>{}

    public class RoleResponse extends ResponseArray<RoleObject>{}

    public class StudentsResponse extends ResponseArray<StudentObject>{}

    public class NoticeResponse extends ResponseArray<NoticeObject>{}

    public class MarkMasterIdResponse extends ResponseObject<MarkMasterId>{}

    /**
     * Built on ResponseArray, so even a single organization profile is expected inside the
     * response list.
     */
    public class OrganizationResponse extends ResponseArray<OrganizationProfileObject>{}

    public class StaffResponse extends ResponseArray<StaffObject>{}

    public class EventsResponse extends ResponseArray<SchoolEventsObject>{}

    public class ClassWiseAttendanceResponse extends ResponseArray<AttendanceClassListingObject>{}

    public class StudentsAttendanceResponse extends ResponseArray<StudentAttendaneObject>{}

    public class ManagementHomeAttendanceResponse extends ResponseArray<ManagementAttendanceObject>{}

    /**
     * Shares its simple name with its payload class, so the payload is written with its full
     * package name; inside ResponseClass the simple name refers to this nested class itself.
     */
    public class AttendanceParentResponse extends ResponseObject<com.jalvivio.schoolapp.parent.home.AttendanceParentResponse>{}

    public class AttendanceParentDetailResponse extends ResponseObject<AttendanceDetailResponse>{}

    public class ManagementHomeworkResponse extends ResponseArray<ManagementHomeworkObject>{}

    public class ParentHomeworkResponse extends ResponseArray<HomeworkParentObject>{}

    public class HomeworkCheckResponse extends ResponseArray<CheckHomeworkObject>{}

    public class TeacherHomeworkHomeResponse extends ResponseArray<TeacherHomeworkObject>{}

    /**
     * Saved homework comes back as a list under response, even when one entry is saved.
     */
    public class HomeworkSaveResponse extends ResponseArray<HomeworkSavedObject>{}

    public class ClassSelectResponse extends ResponseArray<ClassSubjectObject>{}

    public class CheckUpdateResponse extends ResponseObject<CheckUpdateObject>{}

    public class AttendanceAfterSave extends ResponseObject<AttendanceSaveResponse>{}

    /**
     * Same name clash as AttendanceParentResponse, so the payload type is again spelled out with
     * its full package name.
     */
    public class ExternalTitleResponse extends ResponseObject<com.jalvivio.schoolapp.management.assignmarks.assignoptions.extra.titlelist.objects.ExternalTitleResponse>{}

}

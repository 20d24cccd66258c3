/*
 * Lists the key strings used to store user, class, exam, language and token values in shared
 * preferences. Code elsewhere passes these fields to getPref and similar helpers instead of
 * writing the literal keys. The string value is what is actually stored. Renaming a field is
 * harmless, but changing a value loses access to data saved under the old key.
 */
package com.jalvivio.schoolapp.utils;

public class SharedKeys {

    /**
     * Fields are public static and not final, so any code can reassign a key at runtime.
     */
    public static String Walkthrough = "walkthrough";

    public static String ProfilePhoto = "profilePhoto";

    public static String CurrentUserType = "currentUserType";

    /**
     * Login details kept for the signed-in user.
     */
    public static String UserId = "userId";
    public static String LoginMobile = "loginMobile";
    public static String LoginPassword = "loginPassword";

    public static String FirstName = "firstName";
    public static String MiddleName = "middleName";
    public static String LastName = "lastName";
    /**
     * Differs from Mobilenumber only by case; preference keys are case-sensitive, so the two are
     * stored separately.
     */
    public static String MobileNumber = "mobileNumber";
    public static String Email = "email";
    public static String IsMultipleLogin = "isMultipleLogin";

    public static String Schoolname = "schoolname";

    /**
     * Class and section selected for the class-routine screens.
     */
    public static String ClassRoutineClassId = "classRoutineClassId";
    public static String ClassRoutineSectionId = "classRoutineSectionId";
    public static String TeachingMasterId = "teachingMasterId";
    public static String ClassRoutineClassSectionName = "classRoutineClassSectionName";
    public static String Gender = "gender";
    public static String Classname = "classname";
    public static String Sectionname = "sectionname";
    public static String Pfulladdress = "pfulladdress";
    public static String Bloodgroup = "bloodgroup";
    public static String Dobbs = "dobbs";
    public static String Dobad = "dobad";
    /**
     * Stored separately from MobileNumber because "mobilenumber" and "mobileNumber" are different
     * keys.
     */
    public static String Mobilenumber = "mobilenumber";
    public static String StudentCLassID = "studentclassid";
    public static String StudentSectionId = "studentsectionid";
    public static String Studentname = "studentname";
    public static String StudentId = "studentid";
    public static String SectionIdAttendance = "sectionIdAttendance";
    public static String ClassIdAttendance = "classIdAttendance";

    public static String AttendanceClassId = "attendanceClassId";
    public static String AttendanceSectionId = "attendanceSectionId";


    public static String HomeworkClassId = "homeworkClassId";
    public static String HomeworkSectionId = "homeworkSectionId";
    public static String BatchId = "batchId";
    public static String HasLoggedIn = "hasLoggedIn";
    public static String IsClassTeacher = "isClassTeacher";
    public static String UserLocalAddress = "userLocalAddress";
    public static String UserBloodGroup = "userBloodGroup";
    /**
     * Read by the attendance view to build its class label; the section name may be absent.
     */
    public static String ClassTeacherClassName = "classTeacherClassName";
    public static String ClassTeacherSectionName = "classTeacherSectionName";
    public static String ExamId = "examId";
    public static String ExamName = "examName";
    public static String HasMultipleChildren = "hasMultipleChildren";

    /**
     * Compared with "nepali" to choose the Nepali labels.
     */
    public static String SelectedLanguage = "selectedLanguage";

    /**
     * Different key from BatchId: "batchid" and "batchId" differ in case.
     */
    public static String StudentBatchid = "batchid";

    public static String ApiToken = "apiToken";

    public static String DeviceIdFCM = "deviceId";

    public static String fcmToken = "fcmToken";

    public static String ExamRoutineClassId = "examRoutineClassId";
    public static String ExamRoutineSectionId = "examRoutineSectionId";
    public static String ExamRoutineClassName = "examRoutineClassName";
    public static String Photo = "photo";
    public static String IsLanguageSelected = "isLanguageSelected";
}

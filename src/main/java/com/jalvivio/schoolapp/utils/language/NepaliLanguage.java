/*
 * Groups the Nepali UI texts as public static final String constants, sorted under comment
 * headings by screen area. Callers compare the stored language with "nepali" and then take a field
 * from here or an English literal, as TeacherLandingPresenter does for its tabs and logout prompt.
 * Each value is a compile-time constant, so javac copies it into every class that reads it. An
 * edited text therefore shows only after those callers are rebuilt as well. The class has no state
 * and no methods, and nothing checks that a field matches its English counterpart.
 */
package com.jalvivio.schoolapp.utils.language;

/**
 * Nepali (Devanagari) texts shown in place of the English ones when the stored
 * SharedKeys.SelectedLanguage is "nepali". Each field is the Nepali of the English text written
 * beside its use; names and abbreviations (QR) stay as the app writes them.
 */
public class NepaliLanguage {

    // General
    public static final String all = "सबै";
    /**
     * The trailing underscore is needed because continue is a reserved Java keyword and cannot
     * name a field.
     */
    public static final String continue_ = "जारी राख्नुहोस्";
    public static final String date = "मिति";
    public static final String days = "दिन";
    public static final String edit = "सम्पादन";
    public static final String filter = "फिल्टर";
    public static final String history = "इतिहास";
    /**
     * Ends with its own three dots, so callers show it as is without adding an ellipsis.
     */
    public static final String loading = "लोड हुँदैछ...";
    public static final String no = "होइन";
    /**
     * Like yes and no, it has no punctuation, so it can stand alone as a button label.
     */
    public static final String ok = "ठीक छ";
    public static final String or = "वा";
    /**
     * Also ends in its own ellipsis, as loading does.
     */
    public static final String pleaseWait = "कृपया पर्खनुहोस्...";
    public static final String previous = "अघिल्लो";
    public static final String searchHere = "यहाँ खोज्नुहोस्";
    public static final String selectAll = "सबै छान्नुहोस्";
    public static final String selectedDate = "छानिएको मिति";
    /**
     * totalStudents below holds its own full phrase rather than joining this word with students.
     * Changing this text does not change it.
     */
    public static final String total = "जम्मा";
    public static final String tryAgain = "फेरि प्रयास गर्नुहोस्";
    public static final String unselectAll = "सबै हटाउनुहोस्";
    public static final String viewMore = "थप हेर्नुहोस्";
    public static final String yes = "हो";

    // Tabs and page titles
    public static final String classroutine = "कक्षा तालिका";
    /**
     * Title of the fourth teacher landing tab in TeacherLandingPresenter's Nepali branch.
     */
    public static final String examroutine = "परीक्षा तालिका";
    /**
     * Title of the landing tab at position 0 in TeacherLandingPresenter's Nepali branch.
     */
    public static final String home = "गृहपृष्ठ";
    /**
     * Title of the second landing tab; classroutine above is the third.
     */
    public static final String homework = "गृहकार्य";
    public static final String ledger = "लेजर";
    public static final String marksheet = "मार्कसिट";
    public static final String notification = "अधिसूचना";
    public static final String schoolBus = "विद्यालय बस";
    public static final String schoolEvents = "विद्यालयका कार्यक्रमहरू";
    /**
     * Ends in its own ellipsis, like loading.
     */
    public static final String calanderIsLoading = "पात्रो लोड हुँदैछ...";
    public static final String staff = "कर्मचारी";
    public static final String teacherRoutine = "शिक्षकको तालिका";

    // Week days (class routine tabs)
    public static final String sunday = "आइतबार";
    public static final String monday = "सोमबार";
    public static final String tuesday = "मङ्गलबार";
    public static final String wednesday = "बुधबार";
    public static final String thursday = "बिहीबार";
    /**
     * The day texts run from Sunday to Friday; this class holds none for Saturday.
     */
    public static final String friday = "शुक्रबार";

    // Login, language and child selection
    public static final String enterMobileNumber = "मोबाइल नम्बर लेख्नुहोस्।";
    /**
     * Unlike enterMobileNumber above, it has no closing danda, so the two login prompts end
     * differently.
     */
    public static final String enterPassword = "पासवर्ड लेख्नुहोस्";
    /**
     * Questions here end with the ASCII question mark, as the logout prompt and
     * whoWillRecieveNotice do.
     */
    public static final String forgotPassword = "पासवर्ड बिर्सनुभयो?";
    public static final String loggingIn = "लगइन हुँदैछ...";
    public static final String login = "लगइन";
    public static final String loginWithQrCode = "QR कोडबाट लगइन गर्नुहोस्";
    /**
     * Differs from chooseLanguage only in the case of its first letter and holds the same text.
     * Java names are case-sensitive, so both fields exist, and editing one leaves the other
     * unchanged.
     */
    public static final String ChooseLanguage = "भाषा छान्नुहोस्";
    public static final String chooseLanguage = "भाषा छान्नुहोस्";
    public static final String chosePreferredLanguage = "कृपया आफूले रुचाएको भाषा छान्नुहोस्";
    public static final String language = "भाषा";
    public static final String languageswitch = "भाषा परिवर्तन गर्नुहोस्";
    public static final String selectLanguage = "भाषा चयन गर्नुहोस्";
    public static final String selectAChild = "बच्चा छान्नुहोस्";
    public static final String selectAnyProfile = "लगइन गर्न एउटा बच्चा छान्नुहोस्";

    // Profile and settings
    public static final String address = "ठेगाना";
    /**
     * TeacherLandingPresenter.logout reads this in place of its English question when the stored
     * language is "nepali".
     */
    public static final String areYouSureWantToLogOut = "के तपाईं पक्का लगआउट गर्न चाहनुहुन्छ?";
    public static final String bloodGroup = "रक्त समूह";
    public static final String changePassword = "पासवर्ड परिवर्तन गर्नुहोस्";
    public static final String contactNumber = "सम्पर्क नम्बर";
    public static final String emailAddress = "इमेल ठेगाना";
    public static final String extraSettings = "थप सेटिङहरू";
    public static final String gender = "लिङ्ग";
    /**
     * The short menu word only; the confirmation question is areYouSureWantToLogOut above.
     */
    public static final String logout = "लगआउट";
    public static final String profile = "प्रोफाइल";
    public static final String setDefaultClass = "पूर्वनिर्धारित कक्षा सेट गर्नुहोस्";
    public static final String setDefaultExamClassRoutine = "परीक्षा तालिकाको पूर्वनिर्धारित कक्षा सेट गर्नुहोस्";
    public static final String setDefaults = "पूर्वनिर्धारित सेटिङहरू";
    public static final String settings = "सेटिङहरू";
    public static final String tapToSeeYourProfile = "आफ्नो प्रोफाइल हेर्न थिच्नुहोस्";
    public static final String website = "वेबसाइट";

    // Attendance
    public static final String absent = "अनुपस्थित";
    public static final String attendance = "हाजिरी";
    public static final String attendanceDate = "हाजिरी मिति";
    public static final String attendanceDetail = "हाजिरी विवरण";
    public static final String attendanceIsAvailable = "हाजिरी उपलब्ध छ";
    public static final String attendanceReport = "हाजिरी रिपोर्ट";
    public static final String attendanceReportToday = "आजको हाजिरी रिपोर्ट";
    /** Shown after the month name (tv_selected_month), as Nepali puts the month first. */
    public static final String attendanceSummaryForTheMonthOf = "महिनाको हाजिरी सारांश";
    public static final String jumpToaDate = "कुनै मितिमा जानुहोस्";
    public static final String overallAttendance = "समग्र हाजिरी";
    public static final String present = "उपस्थित";
    public static final String students = "विद्यार्थीहरू";
    public static final String takeAttendance = "हाजिरी लिनुहोस्";
    public static final String tapToSetAllStudentPresent = "सबै विद्यार्थीलाई उपस्थित बनाउन थिच्नुहोस्";
    public static final String thisMonthOverallAttendanceSummary = "यस महिनाको समग्र हाजिरी सारांश";
    /**
     * todaysAttendance and attendanceReportToday are separate texts. Neither is built from the
     * other or from attendance.
     */
    public static final String todaysAttendance = "आजको हाजिरी";
    public static final String todaysAttendanceHasNotBeenTaken = "आजको हाजिरी लिइएको छैन";
    /**
     * Ends with a danda as a full sentence, unlike the heading-style texts around it.
     */
    public static final String todaysAttendanceReportForYourClass = "तपाईंको कक्षाको आजको हाजिरी रिपोर्ट।";
    public static final String totalStudents = "जम्मा विद्यार्थी";
    public static final String wholeSchoolAttendanceReport = "सम्पूर्ण विद्यालयको हाजिरी रिपोर्ट";

    // Classes, exams and filters
    public static final String Class = "कक्षा";
    /**
     * Class, class_ and classname hold the same text as three separate fields. class_ needs the
     * underscore because class is reserved, while Class is legal because keywords are
     * case-sensitive.
     */
    public static final String class_ = "कक्षा";
    public static final String classFilter = "कक्षा फिल्टर";
    /**
     * The third copy of the same word, so changing it means editing all three fields.
     */
    public static final String classname = "कक्षा";
    public static final String dayFilter = "दिन फिल्टर";
    public static final String examFilter = "परीक्षा फिल्टर";
    public static final String mySchedule = "मेरो तालिका";
    public static final String selectAnExam = "परीक्षा छान्नुहोस्";
    public static final String subject = "विषय";
    public static final String tapOnAnyONeExam = "कुनै एउटा परीक्षामा थिच्नुहोस्";
    public static final String tapOnAnyOneCLass = "कुनै एउटा कक्षामा थिच्नुहोस्";
    public static final String tapOnAnyOneDay = "कुनै एउटा दिनमा थिच्नुहोस्";
    public static final String todaysClasses = "आजका कक्षाहरू";
    /**
     * Ends with a danda, like the other full-sentence descriptions.
     */
    public static final String viewYourEntireWeekSchedule = "पूरा हप्ताको आफ्नो कक्षा तालिका हेर्नुहोस्।";

    // Homework
    public static final String checkAssignments = "असाइनमेन्ट जाँच्नुहोस्";
    /**
     * checkHomework and checkAssignments use different nouns. Editing the homework texts leaves
     * the assignment ones unchanged.
     */
    public static final String checkHomework = "गृहकार्य जाँच्नुहोस्";
    public static final String createAssignments = "असाइनमेन्ट बनाउनुहोस्";
    public static final String createHomework = "गृहकार्य बनाउनुहोस्";
    public static final String deadlineForHomework = "गृहकार्य बुझाउने अन्तिम मिति";
    public static final String homeworkDate = "गृहकार्य मिति";
    public static final String homeworkDetails = "गृहकार्य विवरण";
    public static final String homeworknotchecked = "गृहकार्य जाँच गरिएको छैन";
    public static final String remarks = "कैफियत";
    /**
     * Its opposite is unselectAllCaption below, and the two keep parallel wording, so edit them
     * together.
     */
    public static final String selectAllCaption = "सबै विद्यार्थीको गृहकार्य जाँच भएको चिनो लगाउन थिच्नुहोस्";
    public static final String showingHomeworkFor = "यस मितिको गृहकार्य देखाइँदै";
    public static final String tapToSelectAnotherDate = "अर्को मिति छान्न थिच्नुहोस्";
    public static final String todayAssignedHomeWork = "आज दिइएका गृहकार्यहरू";
    public static final String unselectAllCaption = "सबै विद्यार्थीको गृहकार्य जाँच भएको चिनो हटाउन थिच्नुहोस्";
    public static final String updateHomework = "गृहकार्य अद्यावधिक गर्नुहोस्";
    public static final String viewreport = "रिपोर्ट हेर्नुहोस्";
    public static final String wouldYouLikeToGiveANewHomework = "के तपाईं नयाँ गृहकार्य दिन चाहनुहुन्छ?";

    // Notices
    public static final String classSelectionOptional = "कक्षा सेक्सन (ऐच्छिक)";
    public static final String createNotice = "सूचना बनाउनुहोस्";
    public static final String enterDescription = "विवरण लेख्नुहोस्";
    public static final String enterTitle = "शीर्षक लेख्नुहोस्";
    public static final String notice = "सूचना";
    public static final String noticeDetail = "सूचना विवरण";
    /**
     * The four whole-organisation notice texts are full sentences with a closing danda. The three
     * class-suffix texts below instead begin mid-sentence.
     */
    public static final String noticeSentToEveryParentRelatedToOrg = "संस्थासँग आबद्ध सबै अभिभावकहरूलाई सूचना पठाइनेछ।";
    public static final String noticeSentToEveryStudentRelatedToOrg = "संस्थासँग आबद्ध सबै विद्यार्थीहरूलाई सूचना पठाइनेछ।";
    public static final String noticeSentToEveryTeacherRelatedToOrg = "संस्थासँग आबद्ध सबै शिक्षकहरूलाई सूचना पठाइनेछ।";
    public static final String noticeSentToEveryoneRelatedToOrg = "संस्थासँग आबद्ध सबैलाई सूचना पठाइनेछ।";
    /** The next three follow "कक्षा  " and the class-section name. */
    public static final String noticeWillBeSentToAllParentsOfGivenClass = "का सबै अभिभावकहरूलाई सूचना पठाइनेछ।";
    public static final String noticeWillBeSentToAllStudentsOfGivenClass = "का सबै विद्यार्थीहरूलाई सूचना पठाइनेछ।";
    public static final String noticeWillBeSentToAllTeachersOfGivenClass = "का सबै शिक्षकहरूलाई सूचना पठाइनेछ।";
    public static final String pleaseEnterYourDscription = "कृपया आफ्नो विवरण लेख्नुहोस्";
    public static final String pleaseEnterYourTitle = "कृपया आफ्नो शीर्षक लेख्नुहोस्";
    public static final String publish = "प्रकाशित गर्नुहोस्";
    /**
     * Has no trailing dots, unlike loading and pleaseWait, so a caller wanting an ellipsis must
     * add it.
     */
    public static final String publishingNotice = "सूचना प्रकाशित हुँदैछ";
    /** Follows the receiver group's name. */
    public static final String sendNoticeToRelated = "समूहमा रहेका संस्थासँग आबद्ध सबैलाई सूचना पठाइनेछ।";
    /**
     * Paired with tapToSetAllAsSelected below, so keep the two worded alike.
     */
    public static final String tapToSetAllAsNotSelected = "सबैलाई नछानिएको बनाउन थिच्नुहोस्";
    public static final String tapToSetAllAsSelected = "सबैलाई छानिएको बनाउन थिच्नुहोस्";
    public static final String whoWillRecieveNotice = "सूचना कसले पाउने?";

    // Feedback
    public static final String allApprovedFeedbacks = "सबै स्वीकृत प्रतिक्रियाहरू";
    public static final String allDeclinedFeedbacks = "सबै अस्वीकृत प्रतिक्रियाहरू";
    /**
     * approved, declined and noAction are the short status labels. The longer feedback list texts
     * reuse those words but are separate constants.
     */
    public static final String approved = "स्वीकृत";
    public static final String createNew = "नयाँ लेख्नुहोस्";
    public static final String declined = "अस्वीकृत";
    /**
     * Ends in its own ellipsis.
     */
    public static final String enterYourSuggestionHere = "आफ्नो सुझाव यहाँ लेख्नुहोस्...";
    public static final String feedback = "प्रतिक्रिया";
    public static final String feedbackSchool = "विद्यालयलाई प्रतिक्रिया";
    public static final String feedbackSchoolDescription = "आफ्नो विद्यालयबारे प्रतिक्रिया र सुझाव दिनुहोस्।";
    public static final String feedbackTeacher = "शिक्षकलाई प्रतिक्रिया";
    public static final String feedbackTeacherDescription = "कुनै शिक्षकबारे प्रतिक्रिया र सुझाव दिनुहोस्।";
    public static final String feedbacksForMe = "मेरा लागि प्रतिक्रियाहरू";
    public static final String forSchool = "विद्यालयका लागि";
    public static final String forTeachers = "शिक्षकहरूका लागि";
    public static final String noAction = "कारबाही नगरिएको";
    public static final String noActionsTakenForTheseFeedbacks = "यी प्रतिक्रियाहरूमा कुनै कारबाही गरिएको छैन";
    public static final String selectAFilterForTeachers = "शिक्षकहरूका लागि फिल्टर छान्नुहोस्";
    public static final String selectATeacherToGiveFeedback = "प्रतिक्रिया दिन शिक्षक छान्नुहोस्";
    public static final String sendFeedback = "प्रतिक्रिया पठाउनुहोस्";
    /**
     * The four shows/showing feedback descriptions are separate full sentences. Only some end with
     * a danda, so check each one when editing.
     */
    public static final String showUnApprovedApprovedDeclinedTeacherList = "स्वीकृत नभएका, स्वीकृत र अस्वीकृत शिक्षकहरूको सूची देखाउँछ।";
    public static final String showingFeedbackForAllTeachers = "सबै शिक्षकहरूका लागि आएका प्रतिक्रियाहरू देखाइँदै";
    public static final String showsFeedbackofApprovedTeacherList = "स्वीकृत शिक्षकहरूको सूचीका प्रतिक्रियाहरू देखाउँछ।";
    public static final String showsFeedbackofDeclinedTeacherList = "अस्वीकृत शिक्षकहरूको सूचीका प्रतिक्रियाहरू देखाउँछ।";
    public static final String showsFeedbackofUnapprovedTeacherList = "स्वीकृत नभएका शिक्षकहरूको सूचीका प्रतिक्रियाहरू देखाउँछ।";
    public static final String teachers = "शिक्षकहरू";
}

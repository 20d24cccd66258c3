/*
 * Lets the user choose who receives a notice: a role, optionally narrowed to one class section. It
 * then opens either the publish screen or a picker screen. On creation it shows a progress dialog
 * and asks the presenter for roles and class sections, and the presenter's callbacks fill the two
 * spinners. The audience spinner's positions line up with rolesObjects. The class spinner has a
 * placeholder at position 0, so its positions are offset by one from classSectionObjectList. Each
 * spinner change updates the stored ids and the explanation in tv_detail. The continue button then
 * routes on the chosen role and whether a class section is set.
 */
package com.jalvivio.schoolapp.management.noticepublish.noticereceiverselection;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity;
import com.jalvivio.schoolapp.management.noticepublish.NoticePublishActivity;
import com.jalvivio.schoolapp.management.noticepublish.noticeforparent.NoticeForParentSelectActivity;
import com.jalvivio.schoolapp.management.noticepublish.tspfornotice.TSPForNoticeActivity;
import com.jalvivio.schoolapp.teacher.classfilter.ClassSectionObject;
import com.jalvivio.schoolapp.utils.CustomSnackBar;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.customdialogs.CustomProgressDialog;
import com.jalvivio.schoolapp.utils.customdialogs.clickableokdialog.ClickableOkDialog;
import com.jalvivio.schoolapp.utils.customdialogs.clickableokdialog.OkInterface;
import com.jalvivio.schoolapp.utils.customviews.CustomSpinnerWithLabel;
import com.jalvivio.schoolapp.utils.language.NepaliLanguage;

import java.util.ArrayList;
import java.util.List;

public class NoticeReceiverSelectionActivity extends BaseActivity implements NoticeReceiverSelectionContractor.View {

    @BindView(R.id.createNoticetxt)
    TextView createNoticetxt;
    @BindView(R.id.spinner_audience)
    CustomSpinnerWithLabel spinner_audience;
    @BindView(R.id.spinner_class)
    CustomSpinnerWithLabel spinner_class;
    @BindView(R.id.tv_continue)
    TextView tv_continue;

    @BindView(R.id.tv_detail)
    TextView tv_detail;

    NoticeReceiverSelectionPresenter presenter;

    /**
     * Labels for the class spinner: a placeholder first, then one name per entry of
     * classSectionObjectList. Label i therefore matches object i-1.
     */
    List<String> classsection_list = new ArrayList<>();
    List<ClassSectionObject> classSectionObjectList = new ArrayList<>();
    /**
     * rolesObjects and audience_list are filled together in onRolesResponse and share indexes. One
     * spinner position picks both the role name and its id.
     */
    List<RoleObject> rolesObjects = new ArrayList<>();
    List<String> audience_list = new ArrayList<>();

    /**
     * Empty means no class section is chosen. Both forward() and setDetail() branch on its length.
     */
    String current_class_section = "";
    String current_receiver;

    String roleid;
    /**
     * classid and sectionid stay empty when the placeholder is selected, and are passed on empty
     * in that case.
     */
    String classid = "";
    String sectionid = "";

    /**
     * Counts failed role requests. The first three failures offer a retry, and the next one closes
     * the screen.
     */
    int error_count = 0;

    @Override
    protected void activityCreated() {
        pageTitle("",true);
        hideShadow();

        language();

        // The presenter must exist before requestForDatas(), which calls it.
        presenter = new NoticeReceiverSelectionPresenter(this,this);
        requestForDatas();

        // Class sections are fetched up front so the class spinner is filled before a role that
        // shows it is chosen.
        presenter.requestClassSectionList();
        spinnerClicks();
        // The class spinner starts hidden. The audience listener shows it only for Teacher, Parent
        // or Student.
        hideClassSection();
    }

    /**
     * When Nepali is the saved language, this sets Nepali text on all four views. Otherwise it
     * sets only the two spinner labels, and the heading and continue text keep whatever the layout
     * gives them.
     */
    private void language(){
        if(getPref(SharedKeys.SelectedLanguage).equals("nepali")){
            createNoticetxt.setText(NepaliLanguage.createNotice);
            spinner_audience.setLabel(NepaliLanguage.whoWillRecieveNotice);
            spinner_class.setLabel(NepaliLanguage.classSelectionOptional);
            tv_continue.setText(NepaliLanguage.continue_);
        }else {
            spinner_class.setLabel("Class Section (Optional)");
            spinner_audience.setLabel("Who will receive notice?");
        }
    }

    @Override
    public int myLayout() {
        return R.layout.activity_notice_receiver_selection;
    }

    /**
     * The dialog shown here is dismissed by whichever roles callback runs.
     */
    public void requestForDatas() {
        CustomProgressDialog.showDialog("Setting up data...","Please wait",getActivityContext());
        presenter.requestRolesList();
    }


    private void spinnerClicks() {
        spinner_audience.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(final AdapterView<?> adapterView, View view, int i, long l) {
                // The name and the id are read at the same index because the presenter builds both
                // lists in the same order.
                current_receiver = audience_list.get(i);
                roleid = rolesObjects.get(i).getRoleid();
                // The text updates at once. Hiding the class spinner below does not clear
                // current_class_section, classid or sectionid.
                setDetail(current_receiver,current_class_section);
                if(current_receiver.equals("Teacher")||current_receiver.equals("Parent")||current_receiver.equals("Student")){
                    showClassSection();
                }else {
                    hideClassSection();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        spinner_class.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 is the placeholder and clears the class choice. Any other position i
                // maps to classSectionObjectList entry i-1; for example, position 2 picks entry 1.
                if(i!=0){
                    current_class_section = classSectionObjectList.get(i-1).getClasssectionname();
                    classid = classSectionObjectList.get(i-1).getClassid();
                    sectionid = classSectionObjectList.get(i-1).getSectionid();
                }else {
                    classid = "";
                    sectionid = "";
                    current_class_section = "";
                }
                setDetail(current_receiver,current_class_section);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * With no class section, every role goes straight to publishing, and the All entry gets roleid
     * "All". With a class section, Teacher opens TSPForNoticeActivity, while Student and Parent
     * open NoticeForParentSelectActivity. All and any other role publish directly.
     */
    @OnClick(R.id.tv_continue)
    public void forward(){
        if(current_class_section.length()==0){
            if(current_receiver.equals("All")){
                roleid="All";
            }
            openPublishActivity();
        }else {
            switch (current_receiver){
                case "Teacher":
                    openStudentParentSelector(TSPForNoticeActivity.class);
                    break;
                case "Student":
                    openStudentParentSelector(NoticeForParentSelectActivity.class);
                    break;
                case "Parent":
                    openStudentParentSelector(NoticeForParentSelectActivity.class);
                    break;
                case "All":
                    openPublishActivity();
                    break;
                default:
                    openPublishActivity();
                    break;
            }
        }
    }

    /**
     * Sends the chosen role id and name plus the class and section to the publish screen, with
     * idcollection set to an empty string.
     */
    public void openPublishActivity(){
        Intent intent = new Intent(getActivityContext(), NoticePublishActivity.class);
        intent.putExtra("roleid",roleid);
        intent.putExtra("rolename",current_receiver);
        intent.putExtra("classid",classid);
        intent.putExtra("sectionid",sectionid);
        intent.putExtra("idcollection","");
        startActivity(intent);
    }

    /**
     * Opens the screen class c with the same class, section and role extras that the publish
     * screen receives, but without idcollection.
     */
    public void openStudentParentSelector(Class c){
        Intent intent = new Intent(getActivityContext(),c);
        intent.putExtra("classid",classid);
        intent.putExtra("sectionid",sectionid);
        intent.putExtra("roleid",roleid);
        intent.putExtra("rolename",current_receiver);
        startActivity(intent);
    }

    public void hideClassSection(){
        spinner_class.setVisibility(View.GONE);
    }

    /**
     * Requests the class sections again when the list is still empty, for example after the first
     * fetch failed.
     */
    public void showClassSection(){
        spinner_class.setVisibility(View.VISIBLE);
        if(classSectionObjectList.size()==0){
            presenter.requestClassSectionList();
        }
    }

    /**
     * Both lists are cleared first, so a repeated response replaces the entries instead of
     * appending to them. The placeholder is inserted at position 0.
     */
    @Override
    public void onClassSectionListResponse(List<ClassSectionObject> classSectionObjects) {
        classSectionObjectList.clear();
        classsection_list.clear();
        classSectionObjectList.addAll(classSectionObjects);
        classsection_list.add("Select a class section");
        for(int a=0;a<classSectionObjectList.size();a++){
            classsection_list.add(classSectionObjectList.get(a).getClasssectionname());
        }
        spinner_class.setArrayList(classsection_list);
    }

    @Override
    public void onClassSectionListError(String errorMessage) {
        CustomSnackBar.showSnackBar(spinner_audience,errorMessage);
    }

    /**
     * Closes the setup dialog and replaces the role data. The lists are updated before the spinner
     * gets them, so the audience listener reads matching entries.
     */
    @Override
    public void onRolesResponse(List<RoleObject> roleObjects, List<String> roles) {
        CustomProgressDialog.dismissDialog();
        rolesObjects.clear();
        rolesObjects.addAll(roleObjects);
        audience_list.clear();
        audience_list.addAll(roles);
        spinner_audience.setArrayList(audience_list);
    }

    /**
     * error_count goes from 0 to 1, 2 and 3 over the first three failures, and each of those
     * offers a retry. The fourth failure finds it at 3, and that dialog's OK finishes the
     * activity.
     */
    @Override
    public void onRolesResponseError(String errorResponse) {
        CustomProgressDialog.dismissDialog();
        if(error_count!=3){
            error_count++;
            new ClickableOkDialog(errorResponse, getActivityContext(), new OkInterface() {
                @Override
                public void onOK() {
                    // The retry calls the presenter directly, so no new progress dialog appears.
                    presenter.requestRolesList();
                }
            });
        }else {
            new ClickableOkDialog("There seems to be problem setting up your notice, Please try again later.", getActivityContext(), new OkInterface() {
                @Override
                public void onOK() {
                    finish();
                }
            });
        }
    }

    /**
     * With no class section, the text describes the whole organization. With a section, it names
     * the class in bold through setModifiedText or setModifiedTextNepali. All gets the same
     * organization-wide text in both cases.
     */
    public void setDetail(String receiver,String classsection){
        if(classsection.length()==0){
            switch (receiver){
                case "All":
                    if(getPref(SharedKeys.SelectedLanguage).equals("nepali")){
                        tv_detail.setText(NepaliLanguage.noticeSentToEveryoneRelatedToOrg);
                    }else {
                        tv_detail.setText("Notice will be sent to everyone associated with the organization.");
                    }
                    break;
                case "Parent":
                    if(getPref(SharedKeys.SelectedLanguage).equals("nepali")){
                        tv_detail.setText(NepaliLanguage.noticeSentToEveryParentRelatedToOrg);
                    }else {
                        tv_detail.setText("Notice will be sent to all parents associated with the organization.");
                    }
                    break;
                case "Teacher":
                    if(getPref(SharedKeys.SelectedLanguage).equals("nepali")){
                        tv_detail.setText(NepaliLanguage.noticeSentToEveryTeacherRelatedToOrg);
                    }else {
                        tv_detail.setText("Notice will be sent to all teachers associated with the organization.");
                    }
                    break;
                case "Student":
                    if(getPref(SharedKeys.SelectedLanguage).equals("nepali")){
                        tv_detail.setText(NepaliLanguage.noticeSentToEveryStudentRelatedToOrg);
                    }else {
                        tv_detail.setText("Notice will be sent to all students associated with the organization.");
                    }
                    break;
                default:
                    // Role names other than the four known ones are inserted into the sentence as
                    // given.
                    if(getPref(SharedKeys.SelectedLanguage).equals("nepali")){
                        tv_detail.setText(receiver +" "+ NepaliLanguage.sendNoticeToRelated);
                    }else {
                        tv_detail.setText("Notice will be sent to all "+receiver +" associated with the organization.");
                    }
                    break;
            }
        }else {
            switch (receiver){
                case "All":
                    if(getPref(SharedKeys.SelectedLanguage).equals("nepali")){
                        tv_detail.setText(NepaliLanguage.noticeSentToEveryoneRelatedToOrg);
                    }else {
                        tv_detail.setText("Notice will be sent to everyone associated with the organization.");
                    }
                    break;
                case "Parent":
                    if(getPref(SharedKeys.SelectedLanguage).equals("nepali")){
                        setModifiedTextNepali(NepaliLanguage.noticeWillBeSentToAllParentsOfGivenClass,classsection);
                    }else {
                        setModifiedText("Notice will be sent to all the parents of class ",classsection);
                    }
                    break;
                case "Teacher":
                    if(getPref(SharedKeys.SelectedLanguage).equals("nepali")){
                        setModifiedTextNepali(NepaliLanguage.noticeWillBeSentToAllTeachersOfGivenClass,classsection);
                    }else {
                        setModifiedText("Notice will be sent to all the teachers of class ",classsection);
                    }
                    break;
                case "Student":
                    if(getPref(SharedKeys.SelectedLanguage).equals("nepali")){
                        setModifiedTextNepali(NepaliLanguage.noticeWillBeSentToAllStudentsOfGivenClass,classsection);
                    }else {
                        setModifiedText("Notice will be sent to all the students of class ",classsection);
                    }
                    break;
                    // Role names other than the known ones get the English sentence with the role
                    // name inserted, whatever language is saved.
                    default:
                        setModifiedText("Notice will be sent to all the "+receiver+" of class ",classsection);
                        break;
            }
        }
    }

    /**
     * Bolds only the appended part. For an el of 10 characters and the username "5A", the span
     * covers characters 10 to 12, which is the end of the text.
     */
    public void setModifiedText(String el, String username){
        String texttodisplay = el + username;
        SpannableStringBuilder sb = new SpannableStringBuilder(texttodisplay);
        final StyleSpan bss = new StyleSpan(Typeface.BOLD);
        sb.setSpan(bss, el.length(), texttodisplay.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_detail.setText(sb);
    }

    /**
     * Builds a fixed prefix, two spaces, the bold class name, one space, and then the unbold text.
     */
    public void setModifiedTextNepali(String unboldnepali, String boldnepali){
        String texttodisplay = "\u0915\u0915\u094d\u0937\u093e" +"  " + boldnepali +" "+unboldnepali;
        SpannableStringBuilder sb = new SpannableStringBuilder(texttodisplay);
        final StyleSpan bss = new StyleSpan(Typeface.BOLD);
        // Counts back from the end past the unbold text, its leading space and the class name.
        // With a prefix of P characters, the class "5A" and unbold text of 20 characters, the
        // length is P+25. boldstart is then P+25-20-1-2 = P+2, just after the prefix and its two
        // spaces.
        int boldstart = texttodisplay.length() - unboldnepali.length() - 1 - boldnepali.length();
        sb.setSpan(bss, boldstart, boldstart + boldnepali.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_detail.setText(sb);
    }

    /**
     * The presenter and the dialogs use this activity as their context.
     */
    @Override
    public Activity getActivityContext() {
        return this;
    }
}

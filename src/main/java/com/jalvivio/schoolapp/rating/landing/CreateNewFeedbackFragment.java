/*
 * Landing tab that offers two feedback targets, a teacher or the school, and opens a separate
 * activity for each when its card is tapped. myLayout supplies the layout resource.
 * activityCreated relabels the four text views in Nepali when that is the stored language;
 * otherwise the layout's own text stays. Taps on the cards reach feedbackTeacher and
 * feedbackSchool through the binding class's click listeners.
 */
package com.jalvivio.schoolapp.rating.landing;

import android.app.Activity;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseFragment;
import com.jalvivio.schoolapp.rating.school.SchoolFeedbackActivity;
import com.jalvivio.schoolapp.rating.teachers.selectteacher.SelectTeacherActivity;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.language.NepaliLanguage;

public class CreateNewFeedbackFragment extends BaseFragment{

    @BindView(R.id.layout_container) LinearLayout layout_container;
    @BindView(R.id.tv_feedback_school) TextView tv_feedback_school;
    @BindView(R.id.tv_feedback_school_description) TextView tv_feedback_school_description;
    @BindView(R.id.tv_feedback_teacher) TextView tv_feedback_teacher;
    @BindView(R.id.tv_feedback_teacher_description) TextView tv_feedback_teacher_description;

    @Override
    public int myLayout() {
        return R.layout.fragment_create_new_feedback;
    }

    @Override
    public Activity getActivityContext() {
        return getActivity();
    }

    @Override
    public void activityCreated() {
        setupViews();

    }

    @OnClick(R.id.card_feedback_teacher)
    public void feedbackTeacher(){
        // The hosting activity is the Intent's context, so this must run while the fragment is
        // attached.
        startActivity(new Intent(getActivityContext(), SelectTeacherActivity.class));
    }

    @OnClick(R.id.card_feedback_school)
    public void feedbackSchool(){
        // startActivity, not startActivityForResult, is used, so nothing comes back to this tab
        // when the target screen closes.
        startActivity(new Intent(getActivityContext(), SchoolFeedbackActivity.class));
    }

    private void setupViews() {

        // This matches only the exact lowercase string "nepali"; any other stored value leaves the
        // default text.
        if (getPref(SharedKeys.SelectedLanguage).equals("nepali")){
            tv_feedback_school.setText(NepaliLanguage.feedbackSchool);
            tv_feedback_school_description.setText(NepaliLanguage.feedbackSchoolDescription);
            tv_feedback_teacher.setText(NepaliLanguage.feedbackTeacher);
            tv_feedback_teacher_description.setText(NepaliLanguage.feedbackTeacherDescription);

        }
    }
}

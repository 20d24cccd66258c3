/*
 * Lets a teacher enter marks one student at a time for an exam and subject. A centred ViewPager
 * shows one student card per page, and a horizontal strip below shows every student and highlights
 * the current one. The two stay in step through current_pos and updateRecyclerViewPosition. Both
 * adapters share studentLists, and the presenter fills it through onSucessResponse along with the
 * full and pass marks. Save sends the list to MarksReportActivity, and a successful result there
 * closes this screen too.
 */
package com.jalvivio.schoolapp.teacher.marksheetassign.markassign;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity;
import com.jalvivio.schoolapp.teacher.marksheetassign.markassign.bottomrecyclerview.MarksAssignAdapterBelow;
import com.jalvivio.schoolapp.teacher.marksheetassign.markassign.objects.Exambasics;
import com.jalvivio.schoolapp.teacher.marksheetassign.markassign.objects.StudentList;
import com.jalvivio.schoolapp.teacher.marksheetassign.marksreport.MarksReportActivity;
import com.jalvivio.schoolapp.teacher.teacherhomework.createhomework.fragments.classselection.ClassSubjectObject;
import com.jalvivio.schoolapp.utils.FixedSpeedScroller;
import com.jalvivio.schoolapp.utils.customdialogs.yesnodialog.CustomYesNoDialog;
import com.jalvivio.schoolapp.utils.customdialogs.yesnodialog.OnDialogSelect;
import com.jalvivio.schoolapp.utils.customviews.CustomErrorView;
import com.wang.avi.AVLoadingIndicatorView;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class MarksAssignActivity extends BaseActivity implements MarksAssignContractor.View {

    /**
     * These are public static, so code outside this activity can read the current exam's mark
     * limits. They keep the values from the last loaded response.
     */
    public static String theory_fm, theory_pm, practical_fm, practical_pm;
    /**
     * isPractical is true only when the last response carried practical full marks.
     */
    public static boolean isPractical;

    @BindView(R.id.txt_title)
    TextView txt_title;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.recyclerviewbelow)
    RecyclerView recyclerViewbelow;
    @BindView(R.id.loader)
    AVLoadingIndicatorView loader;
    @BindView(R.id.card_save)
    CardView card_save;
    @BindView(R.id.error_view)
    CustomErrorView error_view;
    @BindView(R.id.layout_counter)
    RelativeLayout layout_counter;
    @BindView(R.id.tv_counter)
    TextView tv_counter;
    @BindView(R.id.tv_tfm)
    TextView tv_tfm;
    @BindView(R.id.tv_tpm)
    TextView tv_tpm;
    @BindView(R.id.tv_pfm)
    TextView tv_pfm;
    @BindView(R.id.tv_ppm)
    TextView tv_ppm;
    @BindView(R.id.tv_subjectname)
    TextView tv_subjectname;
    @BindView(R.id.tv_save)
    TextView save;

    /**
     * These ids are filled from the intent in setupViews and must be set before requestData sends
     * them.
     */
    String exam_id, class_id, subject_id, section_id,exam_name;
    ClassSubjectObject obj;
    ClassSubjectObject classSubjectObject;

    MarksAssignAdapterBelow badapter;
    MarksAssignPresenter presenter;
    MarksAssignViewPagerAdapter viewPagerAdapter;


    /**
     * This one list is shared by the pager adapter, the strip adapter and the intent sent to the
     * report screen, so it is refilled in place.
     */
    List<StudentList> studentLists = new ArrayList<>();
    /**
     * current_pos is the index of the student shown in the pager and highlighted in the strip. It
     * starts at 0.
     */
    int current_pos = 0;


    @Override
    protected void activityCreated() {

        pageTitle(getIntent().getStringExtra("exam_name"),true);
        hideShadow();


        presenter = new MarksAssignPresenter(this, getActivityContext());

        // setupViews must come first, because requestData reads obj and the ids that setupViews
        // sets.
        setupViews();
        requestData();
    }

    /**
     * Hides everything except the loader while the student list loads, and passes the subject's
     * optional flag to the presenter.
     */
    private void requestData() {

        card_save.setVisibility(View.GONE);
        layout_counter.setVisibility(View.GONE);
        loader.setVisibility(View.VISIBLE);
        error_view.setVisibility(View.GONE);
        viewpager.setVisibility(View.GONE);
        recyclerViewbelow.setVisibility(View.GONE);

        presenter.requestStudentList(class_id, subject_id, section_id, exam_id,obj.getIsoptional());


    }

    private void setupViews() {

        exam_id = getIntent().getStringExtra("exam_id");
        txt_title.setText(getIntent().getStringExtra("exam_name"));

        // The "classobject" extra is required; if it is missing, obj is null and the next line
        // throws a NullPointerException.
        obj = (ClassSubjectObject) getIntent().getSerializableExtra("classobject");


        // The section name is added only when present, giving for example "Math (Class 5 A)" or
        // "Math (Class 5)".
        if (obj.getSectionname() != null) {
            tv_subjectname.setText(obj.getSubjectname() + " (" + obj.getClassname() + " " + obj.getSectionname() + ")");
        } else {
            tv_subjectname.setText(obj.getSubjectname() + " (" + obj.getClassname() + ")");
        }

        class_id = obj.getClassid();
        subject_id = obj.getSubjectid();
        section_id = obj.getSectionid();


        viewPagerAdapter = new MarksAssignViewPagerAdapter(studentLists, getActivityContext(), presenter);
        viewpager.setAdapter(viewPagerAdapter);
        viewpager.setClipToPadding(false);
        // With clipToPadding off, the 120-pixel side padding lets the neighbouring cards show at
        // the edges. The -30 margin pulls those cards 30 pixels closer.
        viewpager.setPadding(120, 0, 120, 0);
        viewpager.setPageMargin(-30);


        // swap the ViewPager's internal scroller for one with a fixed scroll speed
        try {
            Field mScroller;
            // Reflection reads ViewPager's private mScroller field. If the field is missing or
            // cannot be set, the exception is caught and the default scroller stays in place.
            mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);

            AccelerateInterpolator sInterpolator = new AccelerateInterpolator();
            FixedSpeedScroller mFixedSpeedScroller = new FixedSpeedScroller(viewpager.getContext(), sInterpolator);
            mScroller.set(viewpager, mFixedSpeedScroller);
        } catch (NoSuchFieldException e) {

        } catch (IllegalArgumentException e) {

        } catch (IllegalAccessException e) {

        }

        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // The counter is 1-based: page index 0 of 12 students shows "1 / 12".
                tv_counter.setText((i + 1) + " / " + studentLists.size());
                updateRecyclerViewPosition(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // The strip scrolls sideways, so its items line up with the pager's pages.
        LinearLayoutManager llm = new LinearLayoutManager(getActivityContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerViewbelow.setLayoutManager(llm);
        badapter = new MarksAssignAdapterBelow(getActivityContext(), studentLists, presenter);
        recyclerViewbelow.setAdapter(badapter);



    }


    @Override
    public void onSucessResponse(List<StudentList> studentLists, Exambasics exambasics) {
        card_save.setVisibility(View.VISIBLE);
        loader.setVisibility(View.GONE);
        viewpager.setVisibility(View.VISIBLE);
        recyclerViewbelow.setVisibility(View.VISIBLE);
        layout_counter.setVisibility(View.VISIBLE);
        // The mark labels are set before the list, and the static mark fields are refreshed on
        // every successful load.
        setupFullAndPassMarks(exambasics);

        this.studentLists.clear();

        this.studentLists.addAll(studentLists);
        // The student at current_pos is marked as selected and seen. This needs the new list to
        // have more than current_pos entries.
        this.studentLists.get(current_pos).setRecyclerViewSelected(true);
        this.studentLists.get(current_pos).setSeen(true);
        viewPagerAdapter.notifyDataSetChanged();
        badapter.notifyDataSetChanged();
        tv_counter.setText("1" + " / " + this.studentLists.size());


    }

    private void setupFullAndPassMarks(Exambasics exambasics) {
        theory_fm = exambasics.getTfullmarks();
        theory_pm = exambasics.getTpassmarks();

        setModifiedText("Theory F.M : ", theory_fm, tv_tfm);
        setModifiedText("Theory P.M : ", theory_pm, tv_tpm);

        // Only the practical full marks decide whether practical marks exist; the practical pass
        // marks are copied without a null check.
        if(exambasics.getPfullmarks()!=null) {

            practical_fm = exambasics.getPfullmarks();
            practical_pm = exambasics.getPpassmarks();
            setModifiedText("Practical F.M : ", practical_fm, tv_pfm);
            setModifiedText("Practical P.M : ", practical_pm, tv_ppm);
            isPractical = true;
        }
        else{
            isPractical = false;
            tv_pfm.setVisibility(View.GONE);
            tv_ppm.setVisibility(View.GONE);
        }

    }

    /**
     * Only the value part is bolded, from text.length() to the end. For example, "Theory F.M : "
     * has 13 characters, so with "100" the span covers characters 13 to 16.
     */
    public void setModifiedText(String text, String content, TextView textView) {

        String complete_text = text + content;

        SpannableStringBuilder str = new SpannableStringBuilder(text + content);
        str.setSpan(new StyleSpan(Typeface.BOLD),
                text.length(),
                complete_text.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(str);

    }

    @Override
    public void onBelowItemClick(int pos) {
        // The highlight moves first, then the pager. If the page changes, onPageSelected calls
        // updateRecyclerViewPosition again with the same pos, which leaves the same state.
        updateRecyclerViewPosition(pos);
        viewpager.setCurrentItem(pos);
    }

    @Override
    public void onErrorResponse(String msg, int resid) {

        // Only the loader and the error view change here; the other views stay hidden from
        // requestData until a retry succeeds.
        loader.setVisibility(View.GONE);
        error_view.setVisibility(View.VISIBLE);
        error_view.setImage(resid, msg, true);
        error_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestData();
            }
        });

    }

    @Override
    public void moveToNextPage(int pos) {
        // A pos equal to the list size means there is no next student, so nothing happens. With 12
        // students, pos 12 is ignored and pos 5 animates to the sixth card.
        if (!(studentLists.size() == pos)) {
            viewpager.setCurrentItem(pos, true);
        }

    }

    public void updateRecyclerViewPosition(int pos) {
        // The old highlight is cleared before the new one is set, so when pos equals current_pos
        // the item still ends up selected.
        studentLists.get(current_pos).setRecyclerViewSelected(false);
        studentLists.get(pos).setSeen(true);
        studentLists.get(pos).setRecyclerViewSelected(true);
        current_pos = pos;
        badapter.notifyDataSetChanged();
        // The strip scrolls so that the highlighted student is visible.
        recyclerViewbelow.smoothScrollToPosition(current_pos);
    }

    @Override
    @OnClick(R.id.iv_back)
    public void goBack() {
       // Leaving discards unsaved marks, so only Yes closes the screen; No leaves everything as it
       // was.
       new CustomYesNoDialog(getActivityContext(), "Are you sure you want to go back? \n All progress will be lost.", new OnDialogSelect() {
           @Override
           public void onYes() {
               finish();
           }

           @Override
           public void onNo() {

           }
       });
    }

    /**
     * Despite its name, this opens MarksReportActivity with the whole student list. The list goes
     * into the intent as Serializable, so its StudentList items must be serializable too.
     */
    @OnClick(R.id.tv_save)
    public void showNumberPicker() {


            Intent intent = new Intent(getActivityContext(), MarksReportActivity.class);
            intent.putExtra("list", (Serializable) studentLists);
            intent.putExtra("exam_id", exam_id);
            intent.putExtra("exam_name", getIntent().getStringExtra("exam_name"));
            intent.putExtra("classobject", obj);

            startActivityForResult(intent, 101);

    }

    @Override
    protected void onActivityResult(int requestcode, int resultcode, @Nullable Intent data) {

        super.onActivityResult(requestcode, resultcode, data);
        // Only a RESULT_OK for request 101 closes this screen; any other result keeps the entered
        // marks here.
        if (resultcode == RESULT_OK && requestcode == 101) {
             finish();
        }


    }

    @Override
    public Activity getActivityContext() {
        return this;
    }

    @Override
    public int myLayout() {
        return R.layout.activity_marks_assign1;
    }
}

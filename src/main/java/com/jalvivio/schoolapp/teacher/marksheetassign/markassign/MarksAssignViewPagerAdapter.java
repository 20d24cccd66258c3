/*
 * Builds one pager page per student, where a teacher picks theory and practical marks and toggles
 * attendance. Each page reads from and writes back into the same StudentList entries the adapter
 * was given. Because of that, picked marks, pass/fail flags and attendance survive when a page is
 * destroyed and rebuilt. Full marks, pass marks and whether the exam has a practical part are read
 * from static fields of MarksAssignActivity each time a page is built or a picker opens. Once a
 * page has all its required marks, the adapter asks the presenter, after a short delay, to move on
 * to the next page.
 */
package com.jalvivio.schoolapp.teacher.marksheetassign.markassign;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.teacher.marksheetassign.markassign.objects.StudentList;
import com.jalvivio.schoolapp.utils.customdialogs.numberpickerdialog.NumberPickerDialog;
import com.jalvivio.schoolapp.utils.customdialogs.numberpickerdialog.OnNumberPicked;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class MarksAssignViewPagerAdapter extends PagerAdapter {

    private Activity context;
    /**
     * The empty list here is replaced by the constructor's list. That list is then changed in
     * place rather than copied, so whoever passed it in sees every mark and attendance change.
     */
    private List<StudentList> mlist = new ArrayList<>();
    MarksAssignPresenter presenter;

    public MarksAssignViewPagerAdapter(List<StudentList> mlist, Activity context, MarksAssignPresenter presenter) {
        this.context = context;
        this.mlist = mlist;
        this.presenter = presenter;
    }

    @Override
    public int getCount() {
        return mlist.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the inflated root as the page key, so a view matches its key
        // only by identity; the cast assumes that root is a RelativeLayout.
        return view == (RelativeLayout) object;
    }

    @SuppressLint("ClickableViewAccessibility")
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {

        LayoutInflater inflater = (LayoutInflater) container.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflated with no parent and then added to the pager by hand; this same root is returned
        // as the key that isViewFromObject and destroyItem receive.
        View row = inflater.inflate(R.layout.row_marks_assign_single, null);
        ViewPager vp = (ViewPager) container;
        vp.addView(row);

        final CardView card_back = (CardView) row.findViewById(R.id.card_back);
        final CircleImageView img_student = (CircleImageView) row.findViewById(R.id.img_student_ma);
        final TextView tv_student = (TextView) row.findViewById(R.id.tv_student_ma);
        final TextView tv_rollno = (TextView) row.findViewById(R.id.tv_rollno_ma);
        final TextView tv_theory_status = (TextView) row.findViewById(R.id.tv_theory_status);
        final TextView tv_pratical_status = (TextView) row.findViewById(R.id.tv_practical_status);
        final EditText et_theory_marks = (EditText) row.findViewById(R.id.et_theory_marks);
        final EditText et_practical_marks = (EditText) row.findViewById(R.id.et_practical_marks);
        final ImageView img_attendance_status = (ImageView) row.findViewById(R.id.img_attendance_status);
        final ImageView img_status = (ImageView) row.findViewById(R.id.img_status);


        // Applies the stored attendance colors and icon before any marks are filled in.
        checkAttendanceStatus(card_back,img_attendance_status,mlist.get(position).getIspresent(),row);

        Glide.with(row.getContext()).load(mlist.get(position).getPhoto()).apply(RequestOptions.placeholderOf(R.drawable.ic_student)).into(img_student);

        tv_student.setText(mlist.get(position).getFirstname() + " " + mlist.get(position).getLastname());

        tv_rollno.setText("Roll no: " + mlist.get(position).getRegistrationnumber());


        // A null mark means nothing was entered yet. Theory and practical marks are checked
        // separately.
        if (mlist.get(position).getObtaintmarks() != null) {
            // Appending an empty string turns the Double into text, so a stored 45.0 shows as
            // "45.0".
            et_theory_marks.setText(mlist.get(position).getObtaintmarks() + "");
        }
        else
        {
            et_theory_marks.setHint("Theory Marks");
        }
        if (mlist.get(position).getObtainpmarks() != null) {
            et_practical_marks.setText(mlist.get(position).getObtainpmarks() + "");
        }
        else
        {
            et_practical_marks.setHint("Practical Marks");
        }

        // Restores a pass/fail label only if a mark was picked for this student earlier; otherwise
        // the label keeps its layout default.
        checkPassFailViewAndStatus(mlist.get(position).isTheoryPassVisible(),mlist.get(position).isTheoryPass(),tv_theory_status,"THEORY");
        checkPassFailViewAndStatus(mlist.get(position).isPracticalPassVisible(),mlist.get(position).isPracticalPass(),tv_pratical_status,"PRACTICAL");



        // Without a practical part, the practical field and its label are hidden, so only theory
        // can be picked on this page.
        if (!MarksAssignActivity.isPractical) {
            et_practical_marks.setVisibility(View.GONE);
            tv_pratical_status.setVisibility(View.GONE);
        }

        et_theory_marks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Opens the picker with the theory full and pass marks. The dialog reports the
                // chosen number as text, along with whether it passes.
                new NumberPickerDialog(context, "Theory marks", MarksAssignActivity.theory_fm, MarksAssignActivity.theory_pm, new OnNumberPicked() {
                    @Override
                    public void onSelected(String number, boolean isPass) {
                        et_theory_marks.setText(number);
                        // Written into the shared list so the mark is still there when the page is
                        // rebuilt.
                        mlist.get(position).setObtaintmarks(Double.valueOf(number));

                        tv_theory_status.setVisibility(View.VISIBLE);

                        if (isPass)
                            tv_theory_status.setText("THEORY PASS");
                        else
                            tv_theory_status.setText("THEORY FAIL");

                        // These flags let checkPassFailViewAndStatus restore the same label later.
                        mlist.get(position).setTheoryPass(isPass);
                        mlist.get(position).setTheoryPassVisible(true);

                        //mark the student as present
                        toggleAttendanceStatus(card_back,img_attendance_status,"n",row,position);

                        //if session finished move to next page
                        checkIfSessionFinished(mlist.get(position).isPracticalPassVisible(),mlist.get(position).isTheoryPassVisible(),position);


                    }

                    // Cancelling leaves the mark, the flags and the attendance as they were.
                    @Override
                    public void onCancelled() {

                    }
                });
            }
        });

        et_practical_marks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same flow as for theory, but it uses the practical full and pass marks and
                // writes the practical fields.
                new NumberPickerDialog(context, "Practical marks", MarksAssignActivity.practical_fm, MarksAssignActivity.practical_pm, new OnNumberPicked() {
                    @Override
                    public void onSelected(String number, boolean isPass) {
                        et_practical_marks.setText(number);
                        mlist.get(position).setObtainpmarks(Double.valueOf(number));

                        tv_pratical_status.setVisibility(View.VISIBLE);

                        if (isPass)
                            tv_pratical_status.setText("PRACTICAL PASS");
                        else
                            tv_pratical_status.setText("PRACTICAL FAIL");

                        // These flags also feed checkIfSessionFinished.
                        mlist.get(position).setPracticalPass(isPass);
                        mlist.get(position).setPracticalPassVisible(true);

                        //mark the student as present
                        toggleAttendanceStatus(card_back,img_attendance_status,"n",row,position);

                        //if session finished move to next page
                        checkIfSessionFinished(mlist.get(position).isPracticalPassVisible(),mlist.get(position).isTheoryPassVisible(),position);

                    }

                    @Override
                    public void onCancelled() {

                    }

                });
            }

        });

        img_attendance_status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the currently stored status, so each tap flips it.
                toggleAttendanceStatus(card_back,img_attendance_status,mlist.get(position).getIspresent(),row,position);
            }
        });

        return row;
    }

    /**
     * Checks whether the required marks are in and, 400 ms later on the calling thread's looper,
     * asks the presenter to advance. The flags are captured when this is called. For example, with
     * a practical part, picking theory first gives practical=false, so nothing moves. Picking
     * practical next gives both flags true, and page position+1 is requested.
     */
    public void checkIfSessionFinished(boolean practical, boolean theory, int position)
    {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // isPractical is read when the delay ends, not when the check was posted.
                if(MarksAssignActivity.isPractical) {
                    if (practical && theory) {
                        presenter.moveToNextPage(position+1);
                    }
                }
                else
                {
                    if(theory)
                    {
                        presenter.moveToNextPage(position+1);
                    }
                }
            }

        },400);
    }

    private void toggleAttendanceStatus(CardView card_back, ImageView attendance ,String status, View row, int position) {

        // Only an exact "Y" counts as present. Any other value, including the lowercase "n" passed
        // after a mark is picked, takes the else branch and marks the student present.
        if (status.equals("Y")) {
            mlist.get(position).setIspresent("N");

            // Absent: the card fades to smokewhite, and the cross gets a fixed red filter with no
            // animation.
            animateCardBackground(card_back, R.color.white_color, R.color.smokewhite);
            attendance.setImageResource(R.drawable.ic_cross);

            attendance.setColorFilter(ContextCompat.getColor(row.getContext(), R.color.red_color));
        } else {
            mlist.get(position).setIspresent("Y");

            animateCardBackground(card_back, R.color.smokewhite, R.color.white_color);
            attendance.setImageResource(R.drawable.ic_tick);
            // Present: the tick's tint animates from red to the active color over 300 ms, starting
            // 100 ms from now.
            animateImageTint(attendance, R.color.red_color, R.color.active_color);

        }
    }


    /**
     * Sets the look a page opens with. Unlike toggleAttendanceStatus, it sets the card color at
     * once without animating it. When absent, the red filter is applied immediately. The delayed
     * tint animation then runs from the active color back to red, so the cross briefly shows the
     * active color before it ends red.
     */
    private void checkAttendanceStatus(CardView card_back, ImageView attendance ,String status, View row) {

        if (status.equals("Y")) {

            card_back.setCardBackgroundColor(ContextCompat.getColor(row.getContext(), R.color.white_color));
            attendance.setImageResource(R.drawable.ic_tick);
            animateImageTint(attendance, R.color.red_color, R.color.active_color);
        } else {

            card_back.setCardBackgroundColor(ContextCompat.getColor(row.getContext(), R.color.smokewhite));
            attendance.setImageResource(R.drawable.ic_cross);
            animateImageTint(attendance, R.color.active_color, R.color.red_color);
            attendance.setColorFilter(ContextCompat.getColor(row.getContext(), R.color.red_color));
        }
    }

    /**
     * Shows "<subject> PASS" or "<subject> FAIL" only when visible is true. When visible is false,
     * the label is left as the layout defines it.
     */
    public void checkPassFailViewAndStatus(boolean visible, boolean status, TextView tv_status, String subject)
    {
        if (visible) {
            tv_status.setVisibility(View.VISIBLE);
            if (status)
                tv_status.setText(subject +" PASS");
            else
                tv_status.setText(subject + " FAIL");
        }

    }

    /**
     * Fades the card background between two color resource ids over 300 ms, starting 100 ms after
     * the call. The ids are resolved to colors only when the delay ends.
     */
    public void animateCardBackground(CardView vw, final int a, final int b) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                int colorFrom = ContextCompat.getColor(vw.getContext(), a);
                int colorTo = ContextCompat.getColor(vw.getContext(), b);

                // ArgbEvaluator blends each ARGB channel separately, so halfway through, each
                // channel is the average of the two colors.
                ValueAnimator colorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(), colorFrom, colorTo);
                colorAnimation.setDuration(300);
                colorAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                    @Override
                    public void onAnimationUpdate(ValueAnimator animator) {
                        vw.setCardBackgroundColor((int) animator.getAnimatedValue());
                    }
                });
                colorAnimation.start();
            }
        }, 100);

    }

    /**
     * Same timing as animateCardBackground, but each frame replaces the image's color filter,
     * overriding any filter set earlier.
     */
    public void animateImageTint(ImageView vw, final int a, final int b) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                int colorFrom = ContextCompat.getColor(vw.getContext(), a);
                int colorTo = ContextCompat.getColor(vw.getContext(), b);

                ValueAnimator colorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(), colorFrom, colorTo);
                colorAnimation.setDuration(300);
                colorAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                    @Override
                    public void onAnimationUpdate(ValueAnimator animator) {
                        vw.setColorFilter((int) animator.getAnimatedValue());
                    }
                });
                colorAnimation.start();
            }
        }, 100);

    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        ViewPager vp = (ViewPager) container;
        View v = (View) object;
        // Only the view is removed; the student's data stays in the list, so instantiateItem can
        // rebuild the page later.
        vp.removeView(v);
    }

}

/*
 * Fills a RecyclerView with one row_submit_hw row per homework object and binds each row through a
 * SubmissionHomeworkView holder: date, subject, class and section, completion status, and
 * verification state. Clicks are not handled here. They go to the presenter as "view" or "check",
 * and the presenter hands them to the fragment.
 */
package com.jalvivio.schoolapp.teacher.teacherhomework.submissionhomeworks;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseAdapter;
import com.jalvivio.schoolapp.teacher.teacherhomework.TeacherHomeworkObject;
import com.jalvivio.schoolapp.utils.customdialogs.OkDialog;

import java.util.List;

public class SubmissionHomeworkAdapter extends BaseAdapter<TeacherHomeworkObject> {

    SubmissionHomeworkPresenter presenter;

    /**
     * Stores the activity and list in fields inherited from BaseAdapter. The list is read again on
     * every bind, so the caller can refill it and notify instead of building a new adapter.
     */
    public  SubmissionHomeworkAdapter(Activity a, List<TeacherHomeworkObject> list, SubmissionHomeworkPresenter presenter){
        this.a = a;
        this.mItemList = list;
        this.presenter = presenter;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_submit_hw, parent,false);
        return new SubmissionHomeworkView(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SubmissionHomeworkView view = (SubmissionHomeworkView)holder;
        final TeacherHomeworkObject obj = mItemList.get(position);

        view.setupViews(obj.getHomeworkdatebs(),
                obj.getSubjectname(),
                obj.getClassname(),
                obj.getSectionname());

        view.checkHwStatus(obj.getHomework_status(), obj.getTotalstudent(), obj.getPresenttotal());

        view.checkVerification(obj.getIsverified());


        // Listeners are set again on every bind, so a recycled holder always acts on the object at
        // its current position.
        view.btn_view_hw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.onItemClick(obj,"view");
            }
        });

        view.btn_check_hw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button reads "Verified" only when checkVerification saw isverified "Y".
                // Verified homework therefore shows a dialog and is never passed on for checking.
                if(view.btn_check_hw.getText().toString().toLowerCase().equals("verified")){
                    new OkDialog("Homework has been verified and cannot be rechecked again",a);
                }else {
                    presenter.onItemClick(obj,"check");
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return mItemList.size();
    }
}

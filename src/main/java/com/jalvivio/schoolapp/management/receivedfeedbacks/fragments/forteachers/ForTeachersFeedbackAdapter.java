/*
 * Shows feedback sent to teachers, one row per ReceivedFeedbackObject. Each row shows the item's
 * fields through the holder's setupViews. Its accept and decline buttons ask for confirmation and
 * then call the holder's feedbackAction with "Y" or "R". Tapping a row opens
 * ForTeacherFeedbackDetailActivity, with the item's fields passed as extras. The list is held by
 * reference, so the owner changes it in place and then notifies.
 */
package com.jalvivio.schoolapp.management.receivedfeedbacks.fragments.forteachers;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseAdapter;
import com.jalvivio.schoolapp.management.receivedfeedbacks.fragments.ReceivedFeedbackObject;
import com.jalvivio.schoolapp.management.receivedfeedbacks.fragments.forteachers.forteacherfeedbackdetail.ForTeacherFeedbackDetailActivity;
import com.jalvivio.schoolapp.utils.customdialogs.yesnodialog.CustomYesNoDialog;
import com.jalvivio.schoolapp.utils.customdialogs.yesnodialog.OnDialogSelect;

import java.util.List;

public class ForTeachersFeedbackAdapter extends BaseAdapter<ReceivedFeedbackObject> {
    public static int VIEW_TYPE_UNAPPROVED_FEEDBACK = 0;
    public static int VIEW_TYPE_APPROVED_FEEDBACK = 1;

    /**
     * Stays "" when the two-argument constructor is used. It is handed unchanged to each row's
     * setupViews.
     */
    String call_from="";

    public ForTeachersFeedbackAdapter(List<ReceivedFeedbackObject> mitemlist, Activity a) {
        // The caller's list is stored, not copied. Later changes to it show up here once the owner
        // calls a notify method.
        mItemList = mitemlist;
        this.a = a;
    }

    public ForTeachersFeedbackAdapter(List<ReceivedFeedbackObject> mitemlist, Activity a, String call_from) {
        mItemList = mitemlist;
        this.a = a;
        this.call_from = call_from;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored. Every row inflates the unassigned layout and becomes a
        // TeacherFeedbackUnapprovedView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_for_teacher_feedback_unassigned_view, parent, false);
        return new TeacherFeedbackUnapprovedView(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof TeacherFeedbackAssignedView) {
            final TeacherFeedbackAssignedView holder1 = (TeacherFeedbackAssignedView) holder;
            final ReceivedFeedbackObject obj = mItemList.get(position);
            holder1.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Intent intent = new Intent(a, ForTeacherFeedbackDetailActivity.class);
                    // The key is spelled "recievedfeedbackobj", and the reading side must use the
                    // same spelling.
                    intent.putExtra("recievedfeedbackobj", obj);
                    intent.putExtra("sendername", obj.getSendername());
                    intent.putExtra("staffname", obj.getStaffname());
                    intent.putExtra("posteddate", obj.getPosteddate());
                    intent.putExtra("message", obj.getMessage());
                    intent.putExtra("userphoto", obj.getPhoto());
                    intent.putExtra("status", obj.getStatus());
                    intent.putExtra("position", position);
                    intent.putExtra("id", obj.getId());
                    a.startActivity(intent);
                }
            });

        } else if (holder instanceof TeacherFeedbackUnapprovedView) {
            final TeacherFeedbackUnapprovedView holder1 = (TeacherFeedbackUnapprovedView) holder;

            // Arguments go in this order: staff name, message, posted date, sender name, photo,
            // status, call_from.
            holder1.setupViews(mItemList.get(position).getStaffname(), mItemList.get(position).getMessage(), mItemList.get(position).getPosteddate(), mItemList.get(position).getSendername(), mItemList.get(position).getPhoto(),mItemList.get(position).getStatus(),call_from);

            holder1.btn_accept.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Nothing happens until the user confirms. onNo leaves the row unchanged.
                    new CustomYesNoDialog(a, "Are you sure you want to accept this feedback?", new OnDialogSelect() {
                        @Override
                        public void onYes() {
                            Log.d("checker","onYes: "+mItemList.get(position).getId());
                            // "Y" is the accept code. The fragment's Approved filter uses the same
                            // code.
                            holder1.feedbackAction(mItemList.get(position), "Y", a, position);
                        }

                        @Override
                        public void onNo() {

                        }
                    });
                }
            });

            holder1.btn_decline.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new CustomYesNoDialog(a, "Are you sure you want to decline this feedback?", new OnDialogSelect() {
                        @Override
                        public void onYes() {
                            // "R" is the decline code. The fragment's Declined filter uses the
                            // same code.
                            holder1.feedbackAction(mItemList.get(position), "R", a, position);
                        }

                        @Override
                        public void onNo() {

                        }
                    });
                }
            });

            holder1.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Unlike the other branch, no whole-object extra is added here. The detail
                    // screen receives only the separate fields.
                    Intent intent = new Intent(a, ForTeacherFeedbackDetailActivity.class);
                    intent.putExtra("sendername", mItemList.get(position).getSendername());
                    intent.putExtra("staffname", mItemList.get(position).getStaffname());
                    intent.putExtra("posteddate", mItemList.get(position).getPosteddate());
                    intent.putExtra("message", mItemList.get(position).getMessage());
                    intent.putExtra("userphoto", mItemList.get(position).getPhoto());
                    intent.putExtra("status", mItemList.get(position).getStatus());
                    intent.putExtra("position", position);
                    intent.putExtra("id", mItemList.get(position).getId());
                    a.startActivity(intent);
                }
            });
        }


    }

    @Override
    public int getItemCount() {
        // The count follows the shared list, so an empty list gives zero rows.
        return mItemList.size();
    }
}

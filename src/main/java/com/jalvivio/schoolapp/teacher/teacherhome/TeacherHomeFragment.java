/*
 * Hosts a single vertical list whose adapter is given this fragment, and opens attendance screens
 * for class teachers. activityCreated calls setUpViews, which creates the presenter and the
 * adapter before attaching them, so both fields stay null until then. openTakeAttendance starts
 * the attendance screen under request code 101 when attendance is not verified. When it is
 * verified, it shows a dialog leading to the attendance view screen, and a successful 101 result
 * rebinds list row 1.
 */
package com.jalvivio.schoolapp.teacher.teacherhome;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseFragment;
import com.jalvivio.schoolapp.teacher.teacherattendance.TeacherAttendanceActivity;
import com.jalvivio.schoolapp.teacher.viewteacherattendance.ViewTeacherAttendanceActivity;
import com.jalvivio.schoolapp.utils.SharedKeys;

public class TeacherHomeFragment extends BaseFragment implements TeacherHomeInterface.View {

    TeacherLandingPresenter presenter;

    @BindView(R.id.teacherhomerecycler)
    RecyclerView teacherhomerecycler;
    TeacherHomeFragmentAdapter teacherHomeFragmentAdapter;

    @Override
    public int myLayout() {
        return R.layout.fragment_teacher_home2;
    }

    @Override
    public Activity getActivityContext() {
        return getActivity();
    }

    @Override
    public void activityCreated() {
        setUpViews();
    }

    private void setUpViews() {
        // The presenter and the adapter both receive this fragment, and they must exist before the
        // recycler is attached, since onActivityResult later notifies this adapter.
        presenter = new TeacherLandingPresenter(this, getActivityContext());
        teacherhomerecycler.setLayoutManager(new LinearLayoutManager(getActivityContext()));
        teacherHomeFragmentAdapter = new TeacherHomeFragmentAdapter(getActivityContext(), this);
        teacherhomerecycler.setAdapter(teacherHomeFragmentAdapter);
        teacherHomeFragmentAdapter.notifyDataSetChanged();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 101 matches the request code used by openTakeAttendance; on RESULT_OK only the row at
        // position 1 is rebound, not the whole list, and a canceled result changes nothing.
        if (resultCode == Activity.RESULT_OK && requestCode == 101) {
            Log.d("checker", "onActivityResult: im here");
            teacherHomeFragmentAdapter.notifyItemChanged(1);
        }
    }

    @Override
    public void openTakeAttendance(Boolean verified) {
        // Only an IsClassTeacher preference of exactly "y" reacts; for anyone else the call does
        // nothing, whatever verified says.
        if (getPref(SharedKeys.IsClassTeacher).equals("y")) {
            if (!verified) {
                startActivityForResult(new Intent(getActivityContext(), TeacherAttendanceActivity.class), 101);
            } else {
                showVerifiedDialog();
            }
        }
    }

    private void showVerifiedDialog() {
        final Dialog dialog = new Dialog(getActivityContext(), R.style.AppTheme_PopTheme);
        dialog.setContentView(R.layout.dialog_verified);
        Button btn_cancel = dialog.findViewById(R.id.btn_cancel);
        Button btn_ok = dialog.findViewById(R.id.btn_ok);
        // OK opens the attendance view screen through the host activity and then dismisses; cancel
        // only dismisses.
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivityContext().startActivity(new Intent(getActivityContext(), ViewTeacherAttendanceActivity.class));
                dialog.dismiss();
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}

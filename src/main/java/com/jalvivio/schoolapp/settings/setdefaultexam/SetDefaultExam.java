package com.jalvivio.schoolapp.settings.setdefaultexam;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity;
import com.jalvivio.schoolapp.parent.examroutine.classonlyfilter.ClassOnlyFilterObject;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.customdialogs.CustomProgressDialog;
import com.jalvivio.schoolapp.utils.customdialogs.OkDialog;
import com.jalvivio.schoolapp.utils.language.NepaliLanguage;

import java.util.ArrayList;
import java.util.List;

/**
 * "Set Default Exam Class Routine" in settings: picks the class the exam routine opens with. Saves
 * it as ExamRoutineClassId/ExamRoutineClassName (what the exam routine filter reads and the
 * settings row shows) and returns the class name under "value".
 */
public class SetDefaultExam extends BaseActivity implements SetDefaultExamContractor.View {

    SetDefaultExamPresenter presenter;
    /**
     * The adapter holds this same list.
     */
    List<ClassOnlyFilterObject> classList = new ArrayList<>();

    @BindView(R.id.defaultclassrecyclerView)
    RecyclerView defaultclassrecyclerView;

    @BindView(R.id.tv_save)
    TextView tv_save;

    /**
     * Index into classList of the selected row; -1 until the list arrives.
     */
    int current_position = -1;
    SetDefaultExamAdapter adapter;

    @Override
    public int myLayout() {
        return R.layout.activity_set_default_class;
    }

    @Override
    public Activity getActivityContext() {
        return this;
    }

    @Override
    protected void activityCreated() {
        if (getPref(SharedKeys.SelectedLanguage).equals("nepali")) {
            pageTitle(NepaliLanguage.setDefaultExamClassRoutine, true);
        } else {
            pageTitle("Set Default Exam Class", true);
        }
        // Stays up until the list or an error arrives.
        CustomProgressDialog.showDialog("Please Wait", "Loading", getActivityContext());
        presenter = new SetDefaultExamPresenter(this, getActivityContext());
        defaultclassrecyclerView.setLayoutManager(new LinearLayoutManager(getActivityContext()));
        adapter = new SetDefaultExamAdapter(getActivityContext(), classList, this);
        defaultclassrecyclerView.setAdapter(adapter);
        presenter.onRequestClassList();
    }

    @Override
    public void onClassListResponse(List<ClassOnlyFilterObject> list, int position) {
        CustomProgressDialog.dismissDialog();
        classList.clear();
        classList.addAll(list);
        current_position = position;
        adapter.setSelectedPosition(position);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClassListError(String message, int image) {
        CustomProgressDialog.dismissDialog();
        new OkDialog(message, getActivityContext());
    }

    @Override
    public void onClassSelect(int position) {
        if (current_position != position) {
            current_position = position;
            adapter.setSelectedPosition(position);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Closes without a result, so the caller gets RESULT_CANCELED.
     */
    @Override
    @OnClick(R.id.img_back2)
    public void onBackPressed() {
        finish();
    }

    @OnClick(R.id.tv_save)
    public void save() {
        // Nothing to save before the list has arrived.
        if (current_position < 0 || current_position >= classList.size()) {
            return;
        }
        tv_save.setTextColor(ContextCompat.getColor(getActivityContext(), R.color.grey));
        ClassOnlyFilterObject selected = classList.get(current_position);
        setPref(SharedKeys.ExamRoutineClassId, selected.getClassid());
        setPref(SharedKeys.ExamRoutineClassName, selected.getClassname());
        Intent intent = new Intent();
        // The settings screen shows this text in the exam class row.
        intent.putExtra("value", selected.getClassname());
        setResult(RESULT_OK, intent);
        finish();
    }
}

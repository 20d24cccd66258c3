/*
 * Bottom sheet for choosing one exam type from a list loaded by the presenter. onCreateView binds
 * the views, creates the presenter, casts the fragment given to setContext to InnerInterface,
 * builds a two-column grid and starts loading. The id stored under SharedKeys.ExamId decides which
 * loaded item starts selected. Taps go from the adapter through the presenter to onItemClick here,
 * which moves the selected flag in the shared list. OK reports the chosen id and name to the host,
 * saves them to shared preferences and removes the sheet.
 */
package com.jalvivio.schoolapp.parent.examroutine.filter;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.objects.ExamTypeObject;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.SharedPrefsHelper;
import com.jalvivio.schoolapp.utils.customviews.CustomErrorView;
import com.jalvivio.schoolapp.utils.language.NepaliLanguage;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.List;

public class ExamFilterFragment extends BottomSheetDialogFragment implements ExamFilterContractor.View {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.loader)
    AVLoadingIndicatorView loader;
    @BindView(R.id.error_view)
    CustomErrorView errorView;
    @BindView(R.id.tv_tap_one_exam)
    TextView tv_tap_one_exam;
    @BindView(R.id.tv_exam_filter)
    TextView tv_exam_filter;
    @BindView(R.id.btn_ok)
    Button btn_ok;

    /**
     * The adapter holds this same list object, so it is changed in place and never reassigned.
     */
    List<ExamTypeObject> mlist = new ArrayList<>();
    ExamFilterAdapter adapter;
    ExamFilterPresenter presenter;

    /**
     * The id starts from preferences; the name is set only when a loaded item matches that id or a
     * cell is tapped.
     */
    String selected_exam_id, selected_exam_name;
    Fragment activity;

    /**
     * Must be called before onCreateView, which casts this fragment to InnerInterface and keeps
     * the result.
     */
    public void setContext(Fragment activity) {
        this.activity = activity;
    }

    Fragment me;
    InnerInterface innerInterface;
    /**
     * Index whose flag onItemClick clears before setting the new one; it stays 0 when no loaded
     * item matches the stored id.
     */
    int current_position = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_exam_filter, container, false);
        ButterKnife.bind(this, view);
        // The presenter must exist before setupViews, which passes it to the adapter.
        presenter = new ExamFilterPresenter(getActivity(), this);
        me = this;
        innerInterface = (InnerInterface) activity;
        setupViews();
        // Read before the request starts, so the stored id is in place when checkSelectedExam runs
        // on the response.
        selected_exam_id = SharedPrefsHelper.getSharedPreferences(getActivity(), SharedKeys.ExamId, "");
        requestData();
        return view;
    }

    private void requestData() {
        // Only the loader shows while loading; the retry button in the error view reruns this same
        // reset.
        loader.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        errorView.setVisibility(View.GONE);
        presenter.requestData();
    }

    private void setupViews() {

        // Labels switch to Nepali text only when the stored language is "nepali"; otherwise the
        // layout's own text stays.
        if (SharedPrefsHelper.getSharedPreferences(getActivity(), SharedKeys.SelectedLanguage, "").equals("nepali")) {
            tv_tap_one_exam.setText(NepaliLanguage.tapOnAnyONeExam);
            tv_exam_filter.setText(NepaliLanguage.examFilter);
            btn_ok.setText(NepaliLanguage.ok);
        }

        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        adapter = new ExamFilterAdapter(mlist, getActivity(), presenter);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }


    @Override
    public void onDataResponse(List<ExamTypeObject> response) {
        loader.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        // Selection from the stored id is applied before the redraw.
        mlist.clear();
        mlist.addAll(response);
        checkSelectedExam();
        adapter.notifyDataSetChanged();
    }

    private void checkSelectedExam() {
        // Every item is checked, so if several share the stored id, each is flagged and the last
        // one's index and name are kept.
        for (int i = 0; i < mlist.size(); i++) {
            if (selected_exam_id.equals(mlist.get(i).getExamtypeid())) {
                mlist.get(i).setSelected_status(true);
                current_position = i;
                selected_exam_name = mlist.get(i).getExamtypename();
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onResponseError(String error, int code) {
        loader.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
        errorView.setVisibility(View.VISIBLE);
        // The code passed here is the image resource the presenter supplies.
        errorView.setupViewWithButton(code, error, true, "Try Again");
        errorView.retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestData();
            }
        });
    }

    @Override
    public void onItemClick(String id, String name, int position) {
        // Clearing the old flag first keeps one cell selected; for example, with current_position
        // 0 and a tap on 3, item 0 is cleared, item 3 set and current_position becomes 3. The id
        // and name arguments go unused; both are reread from the list at the new position.
        mlist.get(current_position).setSelected_status(false);
        current_position = position;
        mlist.get(current_position).setSelected_status(true);
        selected_exam_id = mlist.get(current_position).getExamtypeid();
        selected_exam_name = mlist.get(current_position).getExamtypename();
        adapter.notifyDataSetChanged();
    }

    @OnClick(R.id.btn_ok)
    public void okButtonPress() {
        // The host is told first, then the choice is saved so the next opening preselects it, then
        // the sheet removes itself.
        innerInterface.onExamTypeSelected(selected_exam_id, selected_exam_name);
        SharedPrefsHelper.setSharedPreferences(getActivity(), SharedKeys.ExamId, selected_exam_id);
        SharedPrefsHelper.setSharedPreferences(getActivity(), SharedKeys.ExamName, selected_exam_name);
        getActivity().getSupportFragmentManager().beginTransaction().remove(me).commit();
    }

    /**
     * The fragment passed to setContext must implement this to receive the confirmed exam type.
     */
    public interface InnerInterface {
        void onExamTypeSelected(String id, String name);
    }
}

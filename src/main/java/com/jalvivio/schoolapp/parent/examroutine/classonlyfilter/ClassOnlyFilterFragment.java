/*
 * Bottom sheet that lists classes in a two-column grid so the user can pick one. The class saved
 * in preferences is shown as selected once ClassOnlyFilterPresenter delivers the list. Taps reach
 * onItemClick through the adapter and the presenter, and onItemClick moves the single selection.
 * The OK button hands the chosen id and name to the host through InnerInterface, then removes the
 * sheet. The selection is kept in the selected flags of mlist and in current_position, which must
 * point at the selected row.
 */
package com.jalvivio.schoolapp.parent.examroutine.classonlyfilter;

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
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.SharedPrefsHelper;
import com.jalvivio.schoolapp.utils.customviews.CustomErrorView;
import com.jalvivio.schoolapp.utils.language.NepaliLanguage;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.List;

public class ClassOnlyFilterFragment extends BottomSheetDialogFragment implements ClassOnlyFilterContractor.View {
    Fragment activity;
    ClassOnlyFilterAdapter adapter;
    List<ClassOnlyFilterObject> mlist = new ArrayList<>();
    ClassOnlyFilterPresenter presenter;
    Fragment me;
    /**
     * Index in mlist of the selected row; it stays 0 when the saved class is not in the list.
     */
    int current_position = 0;
    String selected_class_id, selected_class_name;
    InnerInterface innerInterface;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.loader)
    AVLoadingIndicatorView loader;
    @BindView(R.id.error_view)
    CustomErrorView errorView;
    @BindView(R.id.tv_class_filter)
    TextView tv_class_filter;
    @BindView(R.id.tv_tap_on_any_one_class)
    TextView tv_tap_on_any_one_class;

    @BindView(R.id.btn_ok)
    Button btn_ok;

    /**
     * Must be called, with a fragment that implements InnerInterface, before the view is created,
     * because onCreateView casts it and okButtonPress calls it.
     */
    public void setContext(Fragment activity) {
        this.activity = activity;
    }

    public interface InnerInterface {
        void OnClassOk(String classid, String classname);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_class_filter, container, false);
        ButterKnife.bind(this, view);
        presenter = new ClassOnlyFilterPresenter(getActivity(), this);
        me = this;
        innerInterface = (InnerInterface) activity;
        // The starting selection comes from preferences. This sheet reads them but does not write
        // them back; it only reports the pick to the host.
        selected_class_id = SharedPrefsHelper.getSharedPreferences(getActivity(), SharedKeys.ExamRoutineClassId,"");
        selected_class_name = SharedPrefsHelper.getSharedPreferences(getActivity(), SharedKeys.ExamRoutineClassName,"");
        setupViews();
        requestData();
        return view;
    }

    private void requestData() {
        loader.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        errorView.setVisibility(View.GONE);
        presenter.requestData();
    }

    private void setupViews() {
        // The labels switch to the Nepali strings when the saved language is "nepali"; otherwise
        // the layout's own text stays.
        if (SharedPrefsHelper.getSharedPreferences(getActivity(), SharedKeys.SelectedLanguage, "").equals("nepali")) {
            tv_class_filter.setText(NepaliLanguage.classFilter);
            tv_tap_on_any_one_class.setText(NepaliLanguage.tapOnAnyOneCLass);
            btn_ok.setText(NepaliLanguage.ok);
        }
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        adapter = new ClassOnlyFilterAdapter(getActivity(), mlist,presenter);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDataResponse(List<ClassOnlyFilterObject> list) {
        loader.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        mlist.clear();
        mlist.addAll(list);
        checkSelectedExam();
        adapter.notifyDataSetChanged();
    }

    /**
     * Example: with class ids [X, Y, Z] and Y saved, row 1 is flagged selected and
     * current_position becomes 1. If several rows share the saved id, each is flagged and
     * current_position keeps the last one.
     */
    private void checkSelectedExam() {
        for (int k = 0; k < mlist.size(); k++) {
            if (selected_class_id.equals(mlist.get(k).getClassid())) {
                mlist.get(k).setSelected(true);
                current_position = k;
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onResponseError(String title, int errorCode) {
        loader.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
        errorView.setVisibility(View.VISIBLE);
        errorView.setupViewWithButton(errorCode, title, true, "Try Again");
        // Only the error view's retry button restarts the load.
        errorView.retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestData();
            }
        });
    }

    @Override
    public void onItemClick(String classid, String classname, int position) {
        // The old row is cleared before the new one is flagged, and the id and name are then read
        // back from mlist, not taken from the arguments. For example, with current_position 1, a
        // tap on row 2 leaves only row 2 flagged and sets current_position to 2.
        mlist.get(current_position).setSelected(false);
        current_position = position;
        mlist.get(current_position).setSelected(true);
        selected_class_id = mlist.get(current_position).getClassid();
        selected_class_name = mlist.get(current_position).getClassname();
        adapter.notifyDataSetChanged();
    }

    @OnClick(R.id.btn_ok)
    public void okButtonPress() {
        innerInterface.OnClassOk(selected_class_id, selected_class_name);
        // The sheet is removed through the host activity's fragment manager, using the reference
        // saved in onCreateView.
        getActivity().getSupportFragmentManager().beginTransaction().remove(me).commit();
    }

}

/*
 * Shows a bottom sheet with two choices, select all and unselect all, that act on a
 * CheckHomeworkPresenter supplied through setPresenter. onCreateView inflates and binds the
 * layout, then relabels it in Nepali when that language is stored in shared preferences. Tapping
 * either choice calls the matching presenter method and then removes this sheet through the
 * activity's fragment manager, so setPresenter must be called before the sheet is shown.
 */
package com.jalvivio.schoolapp.teacher.teacherhomework.checkhomework.options;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.teacher.teacherhomework.checkhomework.CheckHomeworkPresenter;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.SharedPrefsHelper;
import com.jalvivio.schoolapp.utils.language.NepaliLanguage;

public class CheckHomeworkOptions extends BottomSheetDialogFragment {

    /**
     * Set only through setPresenter. Both click handlers dereference it, so it must be non-null
     * before either row is tapped.
     */
    CheckHomeworkPresenter presenter;

    public void setPresenter(CheckHomeworkPresenter presenter){
        this.presenter = presenter;
    }

    @BindView(R.id.tv_select_all)
    TextView tv_select_all;

    @BindView(R.id.tv_select_all_caption)
    TextView tv_select_all_caption;

    @BindView(R.id.tv_unselect_all)
    TextView tv_unselect_all;

    @BindView(R.id.tv_unselect_all_caption)
    TextView tv_unselect_all_caption;


    /**
     * Holds this fragment so the click handlers can pass it to remove(). It is set in
     * onCreateView.
     */
    Fragment me;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.layout_check_homework_options,container,false);
        // Binding has to come before setupViews, which writes to the bound text views.
        ButterKnife.bind(this,v);
        this.me = this;
        setupViews();
        return v;
    }

    private void setupViews() {
        String selected_lang = SharedPrefsHelper.getSharedPreferences(getActivity(), SharedKeys.SelectedLanguage,"");
        // Only the exact stored value "nepali" swaps the four labels. Any other value keeps the
        // layout's own text.
        if(selected_lang.equals("nepali")){
            tv_select_all.setText(NepaliLanguage.selectAll);
            tv_select_all_caption.setText(NepaliLanguage.selectAllCaption);
            tv_unselect_all.setText(NepaliLanguage.unselectAll);
            tv_unselect_all_caption.setText(NepaliLanguage.unselectAllCaption);
        }
    }


    @OnClick(R.id.layout_select_all)
    public void selectAll(){
        presenter.selectAll();
        // The presenter is updated first, then the sheet removes itself. getActivity() must still
        // be attached when this runs.
        getActivity().getSupportFragmentManager().beginTransaction().remove(me).commit();
    }

    @OnClick(R.id.layout_unselect_all)
    public void unSelectAll(){
        presenter.unSelectAll();
        getActivity().getSupportFragmentManager().beginTransaction().remove(me).commit();
    }
}

/*
 * Bottom sheet that lets the user pick one class section and reports the choice back on OK.
 * onCreateView binds the views, builds the presenter, reads the stored class and section ids from
 * shared preferences, and requests data; when the response arrives, the item that matches those
 * ids is marked as selected. Taps come back through the presenter to onItemSelected, which moves
 * the selection flag and records the ids and name. onOkPressed sends these to the Fragment given
 * through setContext and then removes the sheet. setContext must therefore be called before the
 * view is created, and that Fragment must implement InnerInterface.
 */
package com.jalvivio.schoolapp.teacher.classfilter;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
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

public class ClassFilterFragment extends BottomSheetDialogFragment implements ClassFilterContractor.View{

    /**
     * Receiver of the OK callback; onCreateView casts it to InnerInterface, so it must implement
     * that interface.
     */
    Fragment activity;
    InnerInterface innerInterface;

    public ClassFilterFragment(){

    }

    /**
     * Must be called before onCreateView, because the cast there reads this field.
     */
    public void setContext(Fragment activity){
        this.activity = activity;
    }

    @BindView(R.id.loader)
    AVLoadingIndicatorView loader;
    @BindView(R.id.error_view)
    CustomErrorView error_view;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.btn_ok)
    Button btn_ok;

    @BindView(R.id.tv_class_filter)
    TextView tv_class_filter;
    @BindView(R.id.tv_tap_on_any_one_class)
    TextView tv_tap_on_any_one_class;

    ClassFilterAdapter adapter;
    ClassFIlterPresenter presenter;
    Fragment me;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_class_filter,container,false);
        ButterKnife.bind(this,view);
        me = this;
        innerInterface = (InnerInterface) activity;
        presenter = new ClassFIlterPresenter(this,getActivity());
        // These stored ids decide which returned item checkSelectedId marks as selected.
        selected_class_id = SharedPrefsHelper.getSharedPreferences(getActivity(), SharedKeys.ClassRoutineClassId,"");
        selected_section_id = SharedPrefsHelper.getSharedPreferences(getActivity(), SharedKeys.ClassRoutineSectionId,"");
        // setupViews runs after the presenter is built because the adapter keeps the presenter
        // reference it is given here.
        setupViews();
        requestData();
        error_view.retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestData();
            }
        });
        return view;
    }

    /**
     * While the request is in flight only the loader is shown; the response or error callback then
     * swaps in the list or the error view.
     */
    private void requestData(){
        loader.setVisibility(View.VISIBLE);
        recyclerview.setVisibility(View.GONE);
        error_view.setVisibility(View.GONE);
        presenter.requestData();
    }

    private void setupViews() {
        // Only the stored value "nepali" swaps the labels; any other value keeps the text from the
        // layout.
        if(SharedPrefsHelper.getSharedPreferences(getActivity(),SharedKeys.SelectedLanguage,"").equals("nepali")){
            btn_ok.setText(NepaliLanguage.ok);
            tv_class_filter.setText(NepaliLanguage.classFilter);
            tv_tap_on_any_one_class.setText(NepaliLanguage.tapOnAnyOneCLass);
        }
        // Lays the sections out three per row.
        recyclerview.setLayoutManager(new GridLayoutManager(getActivity(),3));
        adapter = new ClassFilterAdapter(getActivity(),mlist,presenter);
        recyclerview.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * A single list shared with the adapter; it is cleared and refilled in place rather than
     * replaced, so the adapter's reference stays current.
     */
    List<ClassSectionObject> mlist = new ArrayList<>();
    /**
     * selected_class_section_name is set only by a tap, so pressing OK without tapping sends an
     * empty name even when a stored selection is highlighted.
     */
    String selected_class_id = "",selected_section_id="",selected_class_section_name="";
    @Override
    public void ClassFilterResponse(List<ClassSectionObject> classSectionObjectList) {
        loader.setVisibility(View.GONE);
        recyclerview.setVisibility(View.VISIBLE);
        mlist.clear();
        mlist.addAll(classSectionObjectList);
        checkSelectedId();
    }

    /**
     * Index of the highlighted item. It starts at 0, so if no stored id matches, the first tap
     * clears item 0's flag, which is already false, and then sets the tapped item.
     */
    int current_selected_position = 0;
    private void checkSelectedId(){
        Log.d("checker","selected class id => "+selected_class_id+" selected section id => "+selected_section_id);
        for(int i = 0;i<mlist.size();i++){
            Log.d("checker"," class id => "+mlist.get(i).getClassid()+"  section id => "+mlist.get(i).getSectionid());
            // An item matches only when both its class id and its section id match. If several
            // items matched, each would be flagged, but only the last index would be remembered.
            if(mlist.get(i).getClassid().equals(selected_class_id) && mlist.get(i).getSectionid().equals(selected_section_id)){
                mlist.get(i).setSelectedStatus(true);
                current_selected_position = i;
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onResponseError(String error_msg, int icon_id, boolean show_retry) {
        loader.setVisibility(View.GONE);
        recyclerview.setVisibility(View.GONE);
        error_view.setVisibility(View.VISIBLE);
        error_view.setVisibility(View.VISIBLE);
        error_view.setupViewWithButton(icon_id,error_msg,show_retry,"Reload");
    }

    @Override
    public void onItemSelected(int i, String classsectionid) {
        Log.d("checker","onItemSelected: class list check "+i);
        // The old flag is cleared before the new one is set, so the previously highlighted cell
        // turns plain; for example, moving from 2 to 5 unsets item 2 and then sets item 5.
        mlist.get(current_selected_position).setSelectedStatus(false);
        current_selected_position = i;
        mlist.get(current_selected_position).setSelectedStatus(true);
        selected_class_id = mlist.get(current_selected_position).getClassid();
        selected_section_id = mlist.get(current_selected_position).getSectionid();
        selected_class_section_name = mlist.get(current_selected_position).getClasssectionname();
        adapter.notifyDataSetChanged();
    }

    @OnClick(R.id.btn_ok)
    public void onOkPressed(){
        // Sends the ids and name as they currently stand, then removes this sheet in a new
        // transaction.
        innerInterface.OnClassSectionIdOK(selected_class_id,selected_section_id,selected_class_section_name);
        getActivity().getSupportFragmentManager().beginTransaction().remove(me).commit();
    }

    public interface InnerInterface{
        public void OnClassSectionIdOK(String selected_class_id, String selected_section_id,String selected_class_section_name);
    }
}

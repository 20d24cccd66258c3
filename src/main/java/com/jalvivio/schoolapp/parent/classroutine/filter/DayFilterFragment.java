/*
 * Bottom sheet that lets the user pick one day and reports that day's title through DayInterface
 * when OK is pressed. On creation it builds the presenter, preselects today's position and
 * attaches the adapter to an empty list. It then asks the presenter for the days, and the
 * presenter fills that same list at once through onDataResponse. Taps go from the adapter to the
 * presenter and back to onItemSelect here, which moves the single selected flag. setFragment or
 * setActivity must be called before OK is pressed, or no callback fires.
 */
package com.jalvivio.schoolapp.parent.classroutine.filter;

import android.app.Activity;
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
import com.jalvivio.schoolapp.objects.DayFilterObject;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.SharedPrefsHelper;
import com.jalvivio.schoolapp.utils.language.NepaliLanguage;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DayFilterFragment extends BottomSheetDialogFragment implements DayFilterContractor.View {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.btn_ok)
    Button btn_ok;
    @BindView(R.id.tv_day_filter)
    TextView tv_day_filter;
    @BindView(R.id.tv_tap_on_any_one_day)
    TextView tv_tap_on_any_one_day;

    Fragment fragment;
    Activity activity;
    Fragment me;
    /**
     * Index into mlist of the selected day; the item at this index is the one whose flag is true.
     */
    int current_position = 0;
    DayFilterPresenter presenter;
    DayFilterAdapter adapter;
    List<DayFilterObject> mlist = new ArrayList<>();
    /**
     * Receiver of the chosen day. setFragment and setActivity both assign it, so the later call
     * wins, and each casts its argument, so a host that does not implement DayInterface throws
     * ClassCastException.
     */
    DayInterface dayInterface;
    public DayFilterFragment() {
    }
    public void setFragment(Fragment fragment){
        this.fragment = fragment;
        dayInterface = (DayInterface) fragment;
    }
    public void setActivity(Activity activity){
        this.activity = activity;
        dayInterface = (DayInterface) activity;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_day_filter,container,false);
        ButterKnife.bind(this,view);
        me = this;
        presenter = new DayFilterPresenter(getActivity(),this);
        // Must be set before requestData, because onDataResponse flags the item at
        // current_position.
        current_position =  getTodaysDayOfWeek();
        // Creates the adapter before requestData, since the presenter calls onDataResponse
        // immediately and that method calls notifyDataSetChanged on the adapter.
        setupViews();
        presenter.requestData();
        return view;
    }


    private void setupViews(){
        // Switches the labels to Nepali text only when the saved language equals "nepali";
        // otherwise the layout's own text stays.
        if(SharedPrefsHelper.getSharedPreferences(getActivity(), SharedKeys.SelectedLanguage,"").equals("nepali")){
            btn_ok.setText(NepaliLanguage.ok);
            tv_day_filter.setText(NepaliLanguage.dayFilter);
            tv_tap_on_any_one_day.setText(NepaliLanguage.tapOnAnyOneDay);
        }
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(),3));
        // The presenter must already exist because the adapter keeps this reference, and
        // onCreateView creates it before calling setupViews.
        adapter = new DayFilterAdapter(mlist,getActivity(),presenter);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDataResponse(List<DayFilterObject> list) {
        mlist.clear();
        mlist.addAll(list);
        // Marks today's day; current_position is 0 to 5, which fits the six days the presenter
        // supplies.
        mlist.get(current_position).setSelected_status(true);
        adapter.notifyDataSetChanged();
    }
    @Override
    public void onItemSelect(int position) {
        // Clears the old flag before setting the new one so that exactly one day stays selected;
        // moving from 2 to 4 clears Tuesday and sets Thursday.
        mlist.get(current_position).setSelected_status(false);
        current_position = position;
        mlist.get(current_position).setSelected_status(true);
        adapter.notifyDataSetChanged();
    }

    public interface DayInterface{
        public void OnDaySelected(String day);
    }
    public int getTodaysDayOfWeek(){
        int position = 0;
        // DAY_OF_WEEK runs from SUNDAY = 1 to SATURDAY = 7. Sunday to Friday map to positions 0 to
        // 5, matching the presenter's order, and Saturday matches no case, so it keeps 0, which is
        // Sunday.
        int day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        switch (day){
            case Calendar.SUNDAY:
                position = 0;
                break;
            case Calendar.MONDAY:
                position = 1;
                break;
            case Calendar.TUESDAY:
                position = 2;
                break;
            case Calendar.WEDNESDAY:
                position = 3;
                break;
            case Calendar.THURSDAY:
                position = 4;
                break;
            case Calendar.FRIDAY:
                position = 5;
                break;
        }
        return position;
    }

    @OnClick(R.id.btn_ok)
    public void okPressed(){
        if (dayInterface != null) {
            // Sends the selected item's title, such as "Wednesday", as the chosen day.
            dayInterface.OnDaySelected(mlist.get(current_position).getTitle());
        }
        // Removes this sheet through the host activity's fragment manager whether or not a
        // callback was set.
        getActivity().getSupportFragmentManager().beginTransaction().remove(me).commit();
    }
}

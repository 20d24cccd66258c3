/*
 * Screen that shows a month of school events both as a list and as markers on a calendar. The
 * presenter loads events for a year-month key, and the results arrive through onEventsResponse or
 * onEventsError. On success they fill the shared mlist, rebuild the calendar markers and refresh
 * the adapter that reads the same list. The calendar is created after a short delay; it reloads on
 * a month change and scrolls the list when a day is tapped. The requestOnProgress flag and
 * requestedDate keep at most one load in flight and re-request when the month changed meanwhile.
 */
package com.jalvivio.schoolapp.events;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenvelor.com.adbs.Adbs;
import com.zenvelor.com.adbs.utils.Date;
import com.zenvelor.com.adbs.utils.EventDay;
import com.zenvelor.com.adbs.utils.SingleDayClick;
import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity;
import com.jalvivio.schoolapp.utils.DateRoundOff;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.customdialogs.CustomProgressDialog;
import com.jalvivio.schoolapp.utils.customdialogs.OkDialog;
import com.jalvivio.schoolapp.utils.customviews.CustomErrorView;
import com.jalvivio.schoolapp.utils.language.NepaliLanguage;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.List;

public class EventsActivity extends BaseActivity implements EventsContractor.View {

    @BindView(R.id.loader)
    AVLoadingIndicatorView loader;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.adbs)
    Adbs calendar;
    @BindView(R.id.error_view)
    CustomErrorView errorView;
    @BindView(R.id.tv_cal_loading)
    TextView tv_cal_loading;
    @BindView(R.id.tv_school_events)
    TextView tv_school_events;
    EventsAdapter adapter;
    EventsPresenter presenter;
    /**
     * Year-month key sent to the presenter: the value from DateRoundOff at start, later the
     * calendar year and the formatted month joined by a dash.
     */
    String selected_date = "";
    String cyear;
    String cmonth;
    String cday;
    /**
     * True from the moment a load is scheduled until its reply or error arrives; requestData
     * checks it.
     */
    boolean requestOnProgress = false;

    // Month key of the load currently in flight.
    String requestedDate = "";

    @Override
    protected void activityCreated() {


        pageTitle("Events", true);
        // Any stored language other than english gets the Nepali strings, and only in that branch
        // is the calendar-loading label replaced.
        if (getPref(SharedKeys.SelectedLanguage).equals("english")) {
            tv_school_events.setText("School Events");
        } else {
            tv_school_events.setText(NepaliLanguage.schoolEvents);
            tv_cal_loading.setText(NepaliLanguage.calanderIsLoading);
        }
        hideShadow();
        presenter = new EventsPresenter(this, getActivityContext());

        selected_date = DateRoundOff.getThiMonth();
        setupViews();
        initCalendar();
    }

    private void initCalendar() {
        // Calendar setup is delayed by 100 ms on the main thread, and the loading label stays
        // visible until then.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                tv_cal_loading.setVisibility(View.GONE);
                calendar.initialize(getActivityContext(), new SingleDayClick() {
                    @Override
                    public void onDaySelected(EventDay day) {
                        // Builds cdate as year-month-day joined by dashes, with month and day
                        // passed through sendFormattedNumber, so that scrollToPosition can match
                        // getEventdatebs strings exactly.
                        cyear = String.valueOf(day.getmDate().year);
                        cmonth = String.valueOf(DateRoundOff.sendFormattedNumber(day.getmDate().month));
                        cday = String.valueOf(DateRoundOff.sendFormattedNumber(day.getmDate().day));
                        cdate = cyear + "-" + cmonth + "-" + cday;
                        scrollToPosition();
                    }

                    @Override
                    public void monthChanged(EventDay day) {
                        // The key is rebuilt from the calendar's own year and month, not from the
                        // day passed in.
                        selected_date = calendar.getYear() + "-" + DateRoundOff.sendFormattedNumber(calendar.getMonth());
                        requestData();
                    }
                });
            }
        }, 100);

    }

    // 1000 marks "no event on the selected date"
    private void scrollToPosition() {
        int position = 1000;
        // Scans every entry without breaking, so when several events share the date, the index of
        // the last one is used.
        for (int i = 0; i < mlist.size(); i++) {
            Log.d("checker", "scrollToPosition: " + mlist.get(i).getEventdatebs() + " selected value => " + cdate);
            if (mlist.get(i).getEventdatebs().equals(cdate)) {
                Log.d("checker", "equalled: " + i);
                position = i;
            }
        }
        if (position != 1000) {
            recyclerView.smoothScrollToPosition(position);
        }
    }

    private void setupViews() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivityContext()));
        // The adapter receives mlist itself, so later clear and addAll calls on mlist change what
        // it shows once notifyDataSetChanged runs.
        adapter = new EventsAdapter(getActivityContext(), mlist);
        recyclerView.setAdapter(adapter);
    }


    @Override
    public int myLayout() {
        return R.layout.activity_events;
    }

    @Override
    @OnClick(R.id.take_me_back)
    public void goBack() {
        finish();
    }

    @Override
    public Activity getActivityContext() {
        return this;
    }


    String cdate = "";

    public void requestData() {
        // While a request is pending, further calls are ignored; its reply loads the month in
        // view if that changed meanwhile.
        if (!requestOnProgress) {
            // Hides the list and the error view and shows the inline loader and a progress dialog;
            // onEventsResponse and onEventsError undo this.
            recyclerView.setVisibility(View.GONE);
            errorView.setVisibility(View.GONE);
            loader.setVisibility(View.VISIBLE);
            requestOnProgress = true;
            if (getPref(SharedKeys.SelectedLanguage).equals("nepali")) {
                CustomProgressDialog.showDialog(NepaliLanguage.pleaseWait, NepaliLanguage.loading, getActivityContext());
            } else {
                CustomProgressDialog.showDialog("Please wait..", "Loading Events", getActivityContext());
            }

            // The request goes out one second later. requestedDate is captured at that point, so a
            // month change within that second is covered by this same load.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    requestedDate = selected_date;
                    presenter.requestData(selected_date);
                }
            }, 1000);
        }
    }

    AsyncTask asyncTask;

    /**
     * Shared with the adapter; its contents are replaced as a whole on each successful load for
     * the month in view.
     */
    List<SchoolEventsObject> mlist = new ArrayList<>();
    /**
     * Calendar markers derived from mlist, rebuilt from scratch on every applied load.
     */
    List<EventDay> events = new ArrayList<>();

    @Override
    public void onEventsResponse(List<SchoolEventsObject> response) {
        recyclerView.setVisibility(View.VISIBLE);
        errorView.setVisibility(View.GONE);
        loader.setVisibility(View.GONE);
        CustomProgressDialog.dismissDialog();
        // The flag is cleared before the month check so that requestData can start the newer load
        // at once.
        requestOnProgress = false;
        // The month in view changed while this load ran, so load that month instead.
        if (!selected_date.equals(requestedDate)) {
            requestData();
            return;
        }
        // Only a response for the month still in view replaces the list and the markers.
        mlist.clear();
        mlist.addAll(response);
        addToCalendar();
        adapter.notifyDataSetChanged();
    }

    private void addToCalendar() {
        // Cleared first so that markers from the previous month do not remain.
        events.clear();

        for (int i = 0; i < mlist.size(); i++) {
            // Type names are compared in lowercase. Each branch splits the date on dashes and
            // parses year, month and day, and the branches differ only in the icon: 0 for regular,
            // ic_exam for both exam and examination, ic_events for unknown types. For example,
            // 2076-05-12 becomes Date(2076, 5, 12).
            switch (mlist.get(i).getEventtypename().toLowerCase()) {
                case "regular":
                    String[] regularDate = mlist.get(i).getEventdatebs().split("-");
                    events.add(new EventDay(new Date(Integer.parseInt(regularDate[0]), Integer.parseInt(regularDate[1]), Integer.parseInt(regularDate[2])), 0, "y"));
                    break;
                case "holiday":
                    String[] holidayDate = mlist.get(i).getEventdatebs().split("-");
                    events.add(new EventDay(new Date(Integer.parseInt(holidayDate[0]), Integer.parseInt(holidayDate[1]), Integer.parseInt(holidayDate[2])), R.drawable.ic_holiday, "y"));
                    break;
                case "exam":
                    String[] examDate = mlist.get(i).getEventdatebs().split("-");
                    events.add(new EventDay(new Date(Integer.parseInt(examDate[0]), Integer.parseInt(examDate[1]), Integer.parseInt(examDate[2])), R.drawable.ic_exam, "y"));
                    break;
                case "examination":
                    String[] examinationDate = mlist.get(i).getEventdatebs().split("-");
                    events.add(new EventDay(new Date(Integer.parseInt(examinationDate[0]), Integer.parseInt(examinationDate[1]), Integer.parseInt(examinationDate[2])), R.drawable.ic_exam, "y"));
                    break;


                case "program":
                    String[] programDate = mlist.get(i).getEventdatebs().split("-");
                    events.add(new EventDay(new Date(Integer.parseInt(programDate[0]), Integer.parseInt(programDate[1]), Integer.parseInt(programDate[2])), R.drawable.ic_program, "y"));
                    break;
                default:
                    String[] otherDate = mlist.get(i).getEventdatebs().split("-");
                    events.add(new EventDay(new Date(Integer.parseInt(otherDate[0]), Integer.parseInt(otherDate[1]), Integer.parseInt(otherDate[2])), R.drawable.ic_events, "y"));
                    break;
            }

        }
        // The new markers take effect only after reload.
        calendar.setEvents(events);
        calendar.reload();
    }

    @Override
    public void onEventsError(String msg) {
        recyclerView.setVisibility(View.GONE);
        loader.setVisibility(View.GONE);
        CustomProgressDialog.dismissDialog();
        requestOnProgress = false;
        // Same month check as in onEventsResponse: an error for a month no longer in view is
        // dropped, and the current month is requested instead.
        if (!selected_date.equals(requestedDate)) {
            requestData();
            return;
        }
        // Here the error view stays hidden, and the message is shown only in a dialog.
        new OkDialog(msg, getActivityContext());

    }
}

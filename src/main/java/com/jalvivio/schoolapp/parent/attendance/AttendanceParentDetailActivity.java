/*
 * Shows a student's attendance for one month as calendar markers, along with present, absent and
 * total counts, in Nepali or English depending on the stored language setting. At start-up and on
 * every calendar month change, the month key in date goes to the presenter, and the reply comes
 * back through onDataResponse or onErrorResponse. requestOnProgress lets only one load run at a
 * time. requestedDate records which month that load was for, so a reply for a month no longer in
 * view starts a load of the current month instead of being drawn.
 */
package com.jalvivio.schoolapp.parent.attendance;

import android.app.Activity;
import android.util.Log;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenvelor.com.adbs.Adbs;
import com.zenvelor.com.adbs.utils.Date;
import com.zenvelor.com.adbs.utils.EventDay;
import com.zenvelor.com.adbs.utils.SingleDayClick;
import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity;
import com.jalvivio.schoolapp.parent.attendance.object.TodayStatusObject;
import com.jalvivio.schoolapp.parent.home.ThisMonthSummaryObject;
import com.jalvivio.schoolapp.utils.DateRoundOff;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.SharedPrefsHelper;
import com.jalvivio.schoolapp.utils.customdialogs.CustomProgressDialog;
import com.jalvivio.schoolapp.utils.customviews.CircleLabelValueView;
import com.jalvivio.schoolapp.utils.language.NepaliLanguage;

import java.util.ArrayList;
import java.util.List;

public class AttendanceParentDetailActivity extends BaseActivity implements AttendanceParentDetailContractor.View {
    @BindView(R.id.adbs)
    Adbs calendar;
    @BindView(R.id.view_present)
    CircleLabelValueView present;
    AttendanceParentDetailPresenter presenter;
    /**
     * Calendar markers are rebuilt from scratch on each successful reply, so the list is cleared
     * first and markers from an earlier month do not linger.
     */
    List<EventDay> events = new ArrayList<>();
    @BindView(R.id.view_absent)
    CircleLabelValueView absent;
    @BindView(R.id.view_total)
    CircleLabelValueView total;
    @BindView(R.id.tv_selected_month)
    TextView tv_selected_month;

    @BindView(R.id.attendancesummaryofmonthtxt)
    TextView attendancesummaryofmonthtxt;

    @BindView(R.id.attendancesummaryofmonthtxtinnep)
    TextView attendancesummaryofmonthtxtinnep;

    String smonth, syear;
    /**
     * Month key sent to the presenter: set from DateRoundOff.getThiMonth at start, then rebuilt
     * from the calendar's year and formatted month on each month change.
     */
    String date = "";

    /**
     * True from sending a request until its reply or error arrives; requestEvents does nothing
     * while it is set.
     */
    boolean requestOnProgress = false;

    // Month key of the load currently in flight.
    private String requestedDate = "";

    @Override
    public void activityCreated() {

        // The language decides which of the two summary labels is shown, and the other is hidden
        // so only one appears.
        if (getPref(SharedKeys.SelectedLanguage).equals("nepali")) {
            pageTitle(NepaliLanguage.attendance, true);
            attendancesummaryofmonthtxt.setVisibility(android.view.View.GONE);
            attendancesummaryofmonthtxtinnep.setVisibility(android.view.View.VISIBLE);
            attendancesummaryofmonthtxtinnep.setText(NepaliLanguage.attendanceSummaryForTheMonthOf);

        } else {
            pageTitle("Attendance", true);
            attendancesummaryofmonthtxtinnep.setVisibility(android.view.View.GONE);
            attendancesummaryofmonthtxt.setVisibility(android.view.View.VISIBLE);
            attendancesummaryofmonthtxt.setText("Attendance Summary for the month of ");
        }

        // The presenter must exist before requestEvents runs, and date must be set before the
        // first request uses it.
        presenter = new AttendanceParentDetailPresenter(getActivityContext(), this);
        date = DateRoundOff.getThiMonth();

        tv_selected_month.setText(DateRoundOff.getNepaliMonthName(Integer.parseInt(DateRoundOff.getThisMonthOnly())));
        initCalendar();
        setupAttendance("0", "0", "0");
        requestEvents();

    }

    /**
     * Starts a load of the month in date unless one is already running. A month change during a
     * load is not lost, because both reply handlers compare date with requestedDate and call back
     * here.
     */
    private void requestEvents() {

        if (!requestOnProgress) {

            requestOnProgress = true;
            requestedDate = date;
            // Counts are reset to zero so the previous month's totals are not shown while the new
            // month loads.
            setupAttendance("0", "0", "0");
            CustomProgressDialog.showDialog("Please wait..", "Loading Attendance", getActivityContext());
            presenter.requestData(date);
        }

    }

    private void setupAttendance(String p, String a, String t) {
        String selectedLang = SharedPrefsHelper.getSharedPreferences(getActivityContext(), SharedKeys.SelectedLanguage, "");

        if (selectedLang.equals("nepali")) {
            present.setupView(NepaliLanguage.present, p, R.color.active_color);
            absent.setupView(NepaliLanguage.absent, a, android.R.color.holo_red_light);
            total.setupView(NepaliLanguage.total, t, R.color.bg_color);
        } else {
            present.setupView("Present", p, R.color.active_color);
            absent.setupView("Absent", a, android.R.color.holo_red_light);
            total.setupView("Total", t, R.color.bg_color);
        }

    }


    public void initCalendar() {

        calendar.initialize(getActivityContext(), new SingleDayClick() {
            @Override
            public void onDaySelected(EventDay eventDay) {
            }

            @Override
            public void monthChanged(EventDay eventDay) {

                // Rebuilds the month key from the calendar's current year and month so the next
                // request and the stale-reply check both use the new month.
                date = calendar.getYear() + "-" + DateRoundOff.sendFormattedNumber(calendar.getMonth());
                tv_selected_month.setText(DateRoundOff.getNepaliMonthName(calendar.getMonth()));

                requestEvents();

            }
        });

    }


    @OnClick(R.id.layout_filter)
    public void showFilter() {

        MonthPickerFilter filter = new MonthPickerFilter();
        filter.show(getSupportFragmentManager(), filter.getTag());

    }

    @Override
    public void onDataResponse(List<TodayStatusObject> list, ThisMonthSummaryObject data) {


        // Cleared before the stale check so the requestEvents call below is not ignored.
        requestOnProgress = false;

        Log.d("checker", "onDataResponse: here");
        CustomProgressDialog.dismissDialog();

        // The month in view changed while this load ran, so load that month instead.
        if (!date.equals(requestedDate)) {
            requestEvents();
            return;
        }

        events.clear();

        // Each entry's status picks its marker: "y" in any letter case gets a tick, and any other
        // value gets a cross. The BS date is split on hyphens and its three parts are parsed as
        // integers, so "2076-5-12" gives 2076, 5 and 12. A value without three numeric parts
        // throws here.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getAttendancestatus().toLowerCase().equals("y")) {
                String va[] = list.get(i).getAttendancedatebs().split("-");
                events.add(new EventDay(new Date(Integer.parseInt(va[0]), Integer.parseInt(va[1]), Integer.parseInt(va[2])), R.drawable.ic_tick, "y"));
            } else {
                String va[] = list.get(i).getAttendancedatebs().split("-");
                events.add(new EventDay(new Date(Integer.parseInt(va[0]), Integer.parseInt(va[1]), Integer.parseInt(va[2])), R.drawable.ic_cross, "n"));
            }
        }

        // The events are set and the calendar is reloaded so the new markers are drawn.
        calendar.setEvents(events);
        calendar.reload();
        // Counts come as strings from the summary object and are shown as given.
        setupAttendance(data.getPresenttotal(), data.getAbsenttotal(), data.getTotaldays());


    }

    @Override
    public void onErrorResponse(String message) {

        requestOnProgress = false;
        CustomProgressDialog.dismissDialog();
        // After a failure, a new load starts only if the month in view differs from the one that
        // failed, so a failing month is not requested again in a loop.
        if (!date.equals(requestedDate)) {
            requestEvents();
        }

    }

    @Override
    public int myLayout() {
        return R.layout.fragment_attendance;
    }

    @Override
    public Activity getActivityContext() {
        return this;
    }
}

/*
 * Shows a bottom sheet with four feedback filters for teachers (All, Approved, Declined, No
 * Action) and marks the filter that is already applied. Call setFragmentPresenter before the sheet
 * is shown, because onCreateView reads the current status code while it builds the list.
 * onCreateView binds the views, creates a FeedbackListFilterPresenter, attaches the adapter and
 * then fills the rows. A row position comes back through the filter presenter to onItemClick,
 * which moves the mark, reports the chosen row's name to the owning presenter and removes the
 * sheet. Labels are Nepali when the saved language preference is "nepali" and English otherwise.
 */
package com.jalvivio.schoolapp.management.receivedfeedbacks.fragments.forteachers.filter;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.management.receivedfeedbacks.fragments.forteachers.ForTeachersFeedbackPresenter;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.SharedPrefsHelper;
import com.jalvivio.schoolapp.utils.language.NepaliLanguage;

import java.util.ArrayList;
import java.util.List;

public class FeedbackListFilterFragment extends BottomSheetDialogFragment implements FeedbackLIstFilterConractor.View {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.selectFilterForTeachersTxt)
    TextView selectFilterForTeachersTxt;
    /**
     * Created in onCreateView and given to the adapter; it passes a row position back to
     * onItemClick.
     */
    FeedbackListFilterPresenter presenter;

    FeedbackListFilterAdapter adapter;
    /**
     * Backing rows given to the adapter; createList clears and refills this same list instead of
     * replacing it.
     */
    List<FeedbackListFilterObject> mlist = new ArrayList<>();
    ForTeachersFeedbackPresenter forTeachersFeedbackPresenter;
    /**
     * Index of the row marked as selected: 0 All, 1 Approved, 2 Declined, 3 No Action; onItemClick
     * uses it to unmark the old row.
     */
    int current_position = 0;
    /**
     * Status code of the filter already applied: "" for all, or "Y", "R" or "P"; it decides which
     * row starts marked.
     */
    String current_selection = "";
    /**
     * Holds this fragment so onItemClick can remove it with a fragment transaction.
     */
    Fragment me;

    /**
     * Must run before the view is created, since createList reads current_selection during
     * onCreateView; with a null presenter, taps still move the mark but nothing is reported.
     */
    public void setFragmentPresenter(ForTeachersFeedbackPresenter forTeachersFeedbackPresenter, String current) {
        this.forTeachersFeedbackPresenter = forTeachersFeedbackPresenter;
        this.current_selection = current;
    }

    /**
     * Reads a string preference that defaults to an empty string; before the fragment is attached
     * there is no context, so it also returns an empty string, and language checks then fall back
     * to English.
     */
    public String getPref(String pref) {
        if (getContext() != null) {
            return SharedPrefsHelper.getSharedPreferences(getContext(), pref, "");
        } else {
            return "";
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_feedback_filter, container, false);
        ButterKnife.bind(this, v);
        me = this;
        presenter = new FeedbackListFilterPresenter(this, getActivity());
        // setupViews has to run before createList, because createList ends by notifying the
        // adapter that setupViews creates; in the other order that call would hit a null adapter.
        setupViews();
        createList();
        return v;
    }

    /**
     * Rebuilds the four rows in the fixed order All, Approved, Declined, No Action, marks the one
     * that matches current_selection and records its index. Example: current_selection "R" sets
     * current_position to 2, and only the Declined row has status true. A code other than "", "Y",
     * "R" or "P" matches no case, so the list stays empty and current_position keeps its old
     * value.
     */
    private void createList() {
        mlist.clear();
        switch (current_selection) {
            case "":
                current_position = 0;
                // Each case reads the language again; any value other than "nepali", including an
                // empty one, gives the English labels.
                if (getPref(SharedKeys.SelectedLanguage).equals("nepali")) {
                    mlist.add(new FeedbackListFilterObject(NepaliLanguage.all, NepaliLanguage.showUnApprovedApprovedDeclinedTeacherList, true));
                    mlist.add(new FeedbackListFilterObject(NepaliLanguage.approved, NepaliLanguage.showsFeedbackofApprovedTeacherList, false));
                    mlist.add(new FeedbackListFilterObject(NepaliLanguage.declined, NepaliLanguage.showsFeedbackofDeclinedTeacherList, false));
                    mlist.add(new FeedbackListFilterObject(NepaliLanguage.noAction, NepaliLanguage.showsFeedbackofUnapprovedTeacherList, false));
                } else {
                    mlist.add(new FeedbackListFilterObject("All", "Shows unapproved, approved & declined taecher list.", true));
                    mlist.add(new FeedbackListFilterObject("Approved", "Shows feedbacks of approved teacher list.", false));
                    mlist.add(new FeedbackListFilterObject("Declined", "Shows feedbacks of declined teacher list.", false));
                    mlist.add(new FeedbackListFilterObject("No Action", "Shows feedbacks for unapproved teacher list.", false));
                }
                break;
            case "Y":
                current_position = 1;
                if (getPref(SharedKeys.SelectedLanguage).equals("nepali")) {
                    mlist.add(new FeedbackListFilterObject(NepaliLanguage.all, NepaliLanguage.showUnApprovedApprovedDeclinedTeacherList, false));
                    mlist.add(new FeedbackListFilterObject(NepaliLanguage.approved, NepaliLanguage.showsFeedbackofApprovedTeacherList, true));
                    mlist.add(new FeedbackListFilterObject(NepaliLanguage.declined, NepaliLanguage.showsFeedbackofDeclinedTeacherList, false));
                    mlist.add(new FeedbackListFilterObject(NepaliLanguage.noAction, NepaliLanguage.showsFeedbackofUnapprovedTeacherList, false));
                } else {
                    mlist.add(new FeedbackListFilterObject("All", "Shows unapproved, approved & declined taecher list.", false));
                    mlist.add(new FeedbackListFilterObject("Approved", "Shows feedbacks of approved teacher list.", true));
                    mlist.add(new FeedbackListFilterObject("Declined", "Shows feedbacks of declined teacher list.", false));
                    mlist.add(new FeedbackListFilterObject("No Action", "Shows feedbacks for unapproved teacher list.", false));
                }
                break;
            case "R":
                current_position = 2;
                if (getPref(SharedKeys.SelectedLanguage).equals("nepali")) {
                    mlist.add(new FeedbackListFilterObject(NepaliLanguage.all, NepaliLanguage.showUnApprovedApprovedDeclinedTeacherList, false));
                    mlist.add(new FeedbackListFilterObject(NepaliLanguage.approved, NepaliLanguage.showsFeedbackofApprovedTeacherList, false));
                    mlist.add(new FeedbackListFilterObject(NepaliLanguage.declined, NepaliLanguage.showsFeedbackofDeclinedTeacherList, true));
                    mlist.add(new FeedbackListFilterObject(NepaliLanguage.noAction, NepaliLanguage.showsFeedbackofUnapprovedTeacherList, false));
                } else {
                    mlist.add(new FeedbackListFilterObject("All", "Shows unapproved, approved & declined taecher list.", false));
                    mlist.add(new FeedbackListFilterObject("Approved", "Shows feedbacks of approved teacher list.", false));
                    mlist.add(new FeedbackListFilterObject("Declined", "Shows feedbacks of declined teacher list.", true));
                    mlist.add(new FeedbackListFilterObject("No Action", "Shows feedbacks for unapproved teacher list.", false));
                }
                break;
            case "P":
                current_position = 3;
                if (getPref(SharedKeys.SelectedLanguage).equals("nepali")) {
                    mlist.add(new FeedbackListFilterObject(NepaliLanguage.all, NepaliLanguage.showUnApprovedApprovedDeclinedTeacherList, false));
                    mlist.add(new FeedbackListFilterObject(NepaliLanguage.approved, NepaliLanguage.showsFeedbackofApprovedTeacherList, false));
                    mlist.add(new FeedbackListFilterObject(NepaliLanguage.declined, NepaliLanguage.showsFeedbackofDeclinedTeacherList, false));
                    mlist.add(new FeedbackListFilterObject(NepaliLanguage.noAction, NepaliLanguage.showsFeedbackofUnapprovedTeacherList, true));
                } else {
                    mlist.add(new FeedbackListFilterObject("All", "Shows unapproved, approved & declined taecher list.", false));
                    mlist.add(new FeedbackListFilterObject("Approved", "Shows feedbacks of approved teacher list.", false));
                    mlist.add(new FeedbackListFilterObject("Declined", "Shows feedbacks of declined teacher list.", false));
                    mlist.add(new FeedbackListFilterObject("No Action", "Shows feedbacks for unapproved teacher list.", true));
                }
                break;
        }
        // Needed because the rows were added after the adapter was attached.
        adapter.notifyDataSetChanged();
    }

    /**
     * Only the Nepali heading is set here; the English heading comes from the layout. The adapter
     * receives the same mlist and the filter presenter.
     */
    private void setupViews() {
        if (getPref(SharedKeys.SelectedLanguage).equals("nepali")) {
            selectFilterForTeachersTxt.setText(NepaliLanguage.selectAFilterForTeachers);
        }
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new FeedbackListFilterAdapter(getActivity(), mlist, presenter);
        recyclerview.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(int pos) {
        mlist.get(current_position).setStatus(false);
        current_position = pos;
        mlist.get(pos).setStatus(true);
        adapter.notifyDataSetChanged();
        if (forTeachersFeedbackPresenter != null) {
            // Sends the row's display label, Nepali or English, not the status code that
            // current_selection uses.
            forTeachersFeedbackPresenter.onFilterChange(mlist.get(pos).getName());
        }
        // Closes the sheet by removing this fragment through the activity's fragment manager.
        getActivity().getSupportFragmentManager().beginTransaction().remove(me).commit();
    }
}

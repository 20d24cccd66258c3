/*
 * Shows one row per subject for a list of StudentMarks and gives each row a long-press peek dialog
 * with its full breakdown. Rows are built with a PeekAndPop instance stored in the row's tags. On
 * bind, that instance is fetched again and its peek listener is replaced so the dialog fills in
 * from the row's current item when it opens. The grade type picks either grade or numeric getters
 * in both the row and the dialog.
 */
package com.jalvivio.schoolapp.parent.marksheet.marksheetdetailedview;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseAdapter;
import com.jalvivio.schoolapp.parent.marksheet.object.StudentMarks;
import com.jalvivio.schoolapp.utils.StaticColor;
import com.peekandpop.shalskar.peekandpop.PeekAndPop;

import java.util.ArrayList;
import java.util.List;

public class MarksheetDetailedAdapter extends BaseAdapter<StudentMarks> {
    List<MarksObject> marklist = new ArrayList<>();
    /**
     * Compared case-insensitively with "g" in both the row and the peek dialog, so it must not be
     * null; any other value selects numeric marks.
     */
    String grade_type;
    /**
     * The activity and item list are stored in fields inherited from BaseAdapter; the list is used
     * as given, and its size is the row count.
     */
    public MarksheetDetailedAdapter(Activity a, List<StudentMarks> mItemList,String grade_type) {
        this.a = a;
        this.mItemList = mItemList;
        this.grade_type=grade_type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Not attached to the parent yet; RecyclerView attaches the row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_marksheet_detailed_marks1, parent, false);
        // Each row gets its own peek dialog opened by long-pressing it, and the parent list stops
        // taking touch events while the dialog is open.
        PeekAndPop peekAndPop = new PeekAndPop.Builder(a)
                .peekLayout(R.layout.marksheetdetaildialog)
                .longClickViews(v)
                .parentViewGroupToDisallowTouchEvents(parent)
                .build();
        // The resource id only serves as a tag key, so onBindViewHolder can find this row's
        // PeekAndPop when the holder is reused.
        v.setTag(R.id.dialoglinearlayout, peekAndPop);
        return new MarksheetDetailedMarksListView(v);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final MarksheetDetailedMarksListView mHolder = (MarksheetDetailedMarksListView) holder;
        final StudentMarks obj = mItemList.get(position);
        mHolder.setUpViews(obj,position,grade_type);
        // Present for every holder, since onCreateViewHolder always sets this tag.
        final PeekAndPop peekAndPop = (PeekAndPop) holder.itemView.getTag(R.id.dialoglinearlayout);
        View peekView = peekAndPop.getPeekView();
        peekAndPop.setOnLongHoldListener(new PeekAndPop.OnLongHoldListener() {
            @Override
            public void onLongHold(View longHoldedView, int longHoldPosition) {

            }

            @Override
            public void onEnter(View longHoldedView, int enterPosition) {

            }
        });
        // The dialog's views are looked up again on each bind; they belong to this row's peek
        // layout, not to the row.
        final TextView total_obtained_marks = peekView.findViewById(R.id.obtainedmarksvalue);
        final TextView practical_obtained_marks = peekView.findViewById(R.id.practicalmarksvalue);
        final TextView theory_obtained_marks = peekView.findViewById(R.id.theorymarksvalue);
        final TextView passmark_value = peekView.findViewById(R.id.passmarksvalue);
        final TextView full_marks = peekView.findViewById(R.id.fullmarksvalue);
        final TextView subject_name = peekView.findViewById(R.id.subjectname);
        final LinearLayout dialoglinearlayout = peekView.findViewById(R.id.dialoglinearlayout);
        // Derived from the adapter position and later resolved as a color resource for the dialog
        // background.
        final int subcolor = StaticColor.getSubjectColor(position);
        // Setting a new listener on each bind replaces the old one, so a reused row's dialog shows
        // the item bound last, not the one it was made for.
        peekAndPop.setOnGeneralActionListener(new PeekAndPop.OnGeneralActionListener() {
            @Override
            public void onPeek(View peekedView, int peekPosition) {
                Log.d("checker", "onPeek: " + position);
                if (grade_type.toLowerCase().equals("g")){
                    total_obtained_marks.setText(obj.getTotalobtaingrade());
                    practical_obtained_marks.setText(obj.getObtainPRgrade());
                    theory_obtained_marks.setText(obj.getObtainTRgrade());
                }
                else
                {
                    total_obtained_marks.setText(obj.getTotalobtainmarks());
                    practical_obtained_marks.setText(obj.getObtainPRmarks());
                    theory_obtained_marks.setText(obj.getObtainTRmarks());
                }
                // Pass and full marks are shown the same way in both grading modes.
                passmark_value.setText(obj.getTpassmarks());
                full_marks.setText(obj.getTfullmarks());
                subject_name.setText(obj.getSubjectname());
                dialoglinearlayout.setBackgroundColor(ContextCompat.getColor(a, subcolor));
            }

            @Override
            public void onPop(View poppedView, int popPosition) {

            }
        });
    }

    @Override
    public int getItemCount() {
        return mItemList.size();
    }
}

/*
 * Row holder showing one subject's practical, theory and total result on a background color chosen
 * by list position. setUpViews picks one of eight subject colors from the position. It then fills
 * the three value fields from either grade or numeric getters, depending on the grade type passed
 * by the adapter.
 */
package com.jalvivio.schoolapp.parent.marksheet.marksheetdetailedview;

import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.parent.marksheet.object.StudentMarks;

public class MarksheetDetailedMarksListView extends RecyclerView.ViewHolder {

    @BindView(R.id.subjectname)
    TextView subjectname;
    @BindView(R.id.practicalmarksvalue)
    TextView practicalmarksvalue;
    @BindView(R.id.obtainedmarksvalue)
    TextView obtainedmarksvalue;
    /**
     * Held under a shorter name but bound to the theory marks view id.
     */
    @BindView(R.id.theorymarksvalue)
    TextView thmarksvalue;
    @BindView(R.id.marksheetdetailedbackground)
    LinearLayout marksheetdetailedbackground;


    public MarksheetDetailedMarksListView(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Must be called after binding; grade_type must be non-null because it is lower-cased.
     */
    public void setUpViews(StudentMarks object, int position, String grade_type) {
        // Eight colors repeat down the list: position 10 gives 10 % 8 = 2, which picks
        // subjectcolor3. Adapter positions are non-negative, so one branch always matches.
        final int subcolor = position % 8;
        if (subcolor == 0) {
            marksheetdetailedbackground.setBackgroundColor(ContextCompat.getColor(itemView.getContext(),R.color.subjectcolor1));
        } else if (subcolor == 1) {
            marksheetdetailedbackground.setBackgroundColor(ContextCompat.getColor(itemView.getContext(),R.color.subjectcolor2));
        } else if (subcolor == 2) {
            marksheetdetailedbackground.setBackgroundColor(ContextCompat.getColor(itemView.getContext(),R.color.subjectcolor3));
        } else if (subcolor == 3) {
            marksheetdetailedbackground.setBackgroundColor(ContextCompat.getColor(itemView.getContext(),R.color.subjectcolor4));
        } else if (subcolor == 4) {
            marksheetdetailedbackground.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.subjectcolor5));
        } else if (subcolor == 5) {
            marksheetdetailedbackground.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.subjectcolor6));
        } else if (subcolor == 6) {
            marksheetdetailedbackground.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.subjectcolor7));
        } else if (subcolor == 7) {
            marksheetdetailedbackground.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.subjectcolor8));
        }

        subjectname.setText(object.getSubjectname());
        // In grade mode the values go in unchecked, so a null grade shows as empty text rather
        // than "-".
        if (grade_type.toLowerCase().equals("g")){
            practicalmarksvalue.setText(object.getObtainPRgrade());
            thmarksvalue.setText(object.getObtainTRgrade());
            obtainedmarksvalue.setText(object.getTotalobtaingrading());
        }
        else {
            // In marks mode each missing value shows as "-" so the column never appears blank.
            if (object.getObtainPRmarks() != null) {
                practicalmarksvalue.setText(object.getObtainPRmarks());
            } else {
                practicalmarksvalue.setText("-");
            }

            if (object.getObtainTRmarks() != null) {
                thmarksvalue.setText(object.getObtainTRmarks());
            } else {
                thmarksvalue.setText("-");
            }

            if (object.getTotalobtainmarks() != null) {
                obtainedmarksvalue.setText(object.getTotalobtainmarks());
            } else {
                obtainedmarksvalue.setText("-");
            }
        }

    }
}

/*
 * Supplies the rows of the class-selection list from a list it shares with the activity, and
 * forwards row taps to the presenter. The view type selects one of three layouts and holders:
 * class rows, ECA rows and portfolio rows. Only class rows receive item data and a click handler;
 * the other holders just run their own setup. The item count follows the shared list's size, so
 * the list's owner must call notifyDataSetChanged after changing it.
 */
package com.jalvivio.schoolapp.teacher.marksheetassign.classselect;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseAdapter;
import com.jalvivio.schoolapp.teacher.marksheetassign.classselect.eca.ECAClassSelectView;
import com.jalvivio.schoolapp.teacher.marksheetassign.classselect.portfolio.PortfolioClassSelectView;
import com.jalvivio.schoolapp.teacher.teacherhomework.createhomework.fragments.classselection.ClassSubjectObject;

import java.util.List;

public class ClassSelectAdapter extends BaseAdapter<ClassSubjectObject> {

    /**
     * The three view type codes must stay distinct, because onCreateViewHolder and getItemViewType
     * match on them.
     */
    public static int VIEW_TYPE_NORMAL = 0;
    public static int VIEW_TYPE_ECA = 1;

    public static int VIEW_TYPE_PORTFOLIO = 2;


    ClassSelectPresenter presenter;


    /**
     * Keeps the caller's list by reference, so changes the activity makes show up here.
     */
    public ClassSelectAdapter(Activity activity, List<ClassSubjectObject> mItemList, ClassSelectPresenter presenter)
    {
        this.activity = activity;
        this.mItemList = mItemList;
        this.presenter = presenter;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Each type inflates its own row layout with the parent for sizing but does not attach it,
        // since RecyclerView attaches rows itself.
        if (viewType == VIEW_TYPE_NORMAL) {
            View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_class_select_for_marks, viewGroup, false);
            return new ClassSelectView(itemView);

        } else if (viewType == VIEW_TYPE_ECA) {
            View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_class_select_for_ecamarks, viewGroup, false);
            return new ECAClassSelectView(itemView);

        }
        else if (viewType == VIEW_TYPE_PORTFOLIO) {
            View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_class_select_for_portfoliomarks, viewGroup, false);
            return new PortfolioClassSelectView(itemView);

        }


        return null;

    }



    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Binding dispatches on the holder's class rather than the view type, so each kind of
        // holder gets its own setup.
        if (holder instanceof ClassSelectView) {

            ClassSelectView classSelectView = (ClassSelectView) holder;
            // Passes the row's class, section, subject and verification flag to the holder, which
            // handles formatting and the badge.
            classSelectView.setupView(mItemList.get(position).getClassname(), mItemList.get(position).getSectionname(),mItemList.get(position).getSubjectname(),mItemList.get(position).getIsverified());
            classSelectView.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tap looks up the item at the position captured when the row was bound
                    // and hands it to the presenter.
                    presenter.onItemClick(mItemList.get(position));
                }
            });
        }
        else if (holder instanceof ECAClassSelectView) {
            // ECA and portfolio holders take no item data here.
            ECAClassSelectView ecaClassSelectView = (ECAClassSelectView) holder;
            ecaClassSelectView.setUpViews();
        }
        else if (holder instanceof PortfolioClassSelectView) {
            PortfolioClassSelectView portfolioClassSelectView = (PortfolioClassSelectView) holder;
            portfolioClassSelectView.setUpViews();
        }

    }



    @Override
    public int getItemViewType(int position) {
        // Both branches return VIEW_TYPE_NORMAL, so as written every row is built as a
        // ClassSelectView.
        if (position == 0) {
            return VIEW_TYPE_NORMAL;
        } else {
            return VIEW_TYPE_NORMAL;

        }
    }

    @Override
    public int getItemCount() {
        // Reads the shared list's current size.
        return mItemList.size();
    }

}

/*
 * Lays out one student's marksheet as a RecyclerView list built from a single MarksResponseObject.
 * There are always an overview row and a detailed-marks row, followed by an ECA row, a portfolio
 * row, or both, when those mark lists are not empty. getItemCount decides the row count and
 * records which extra rows exist in extra_condition. getItemViewType then reads that field to map
 * positions to view types, so it relies on getItemCount having run first. onCreateViewHolder
 * inflates a holder for the chosen type, and onBindViewHolder picks the holder's setup call by its
 * class.
 */
package com.jalvivio.schoolapp.parent.marksheet;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseAdapter;
import com.jalvivio.schoolapp.parent.marksheet.eca.MarksheetEcaView;
import com.jalvivio.schoolapp.parent.marksheet.eca.MarksheetPortfolioView;
import com.jalvivio.schoolapp.parent.marksheet.marksheetchilddescription.MarksheetChildDescriptionView;
import com.jalvivio.schoolapp.parent.marksheet.marksheetdetailedview.MarksheetDetailedView;
import com.jalvivio.schoolapp.parent.marksheet.marksheetfooter.MarksheetFooterView;
import com.jalvivio.schoolapp.parent.marksheet.marksheetoverview.MarksheetOverviewView;
import com.jalvivio.schoolapp.parent.marksheet.object.MarksResponseObject;

public class MarksheetMainAdapter extends BaseAdapter<MarksResponseObject> {
  /**
   * These ints are the view-type codes that getItemViewType returns and onCreateViewHolder
   * compares against.
   */
  public static int VIEW_TYPE_OVERVIEW = 0;
  public static int VIEW_TYPE_DETAILED = 1;
  public static int VIEW_TYPE_MARKSHEET_FOOTER = 2;
  public static int VIEW_TYPE_CHILD_DESC = 3;
  public static int VIEW_TYPE_ECA = 4;
  public static int VIEW_TYPE_PORTFOLIO = 5;

  MarksResponseObject obj;
  /**
   * Starts as "all" and is changed only inside getItemCount.
   */
  String extra_condition = "all";

  public MarksheetMainAdapter(Activity act, MarksResponseObject obj) {
    this.a = act;
    this.obj = obj;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewtype) {
    if (viewtype == VIEW_TYPE_OVERVIEW) {
      // Each branch inflates its own row layout with attachToRoot false, as RecyclerView requires,
      // and wraps it in the matching holder.
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_marksheet_overview1, parent, false);
      return new MarksheetOverviewView(view);
    }
    if (viewtype == VIEW_TYPE_DETAILED) {
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_marksheet_detailed, parent, false);
      return new MarksheetDetailedView(view);
    }
    if (viewtype == VIEW_TYPE_CHILD_DESC) {
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_marksheet_child_desc, parent, false);
      return new MarksheetChildDescriptionView(view);
    }
    if (viewtype == VIEW_TYPE_ECA) {
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_marksheet_eca, parent, false);
      return new MarksheetEcaView(view);
    }
    if (viewtype == VIEW_TYPE_PORTFOLIO) {
      // The portfolio row uses the same layout as the ECA row but a different holder class.
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_marksheet_eca, parent, false);
      return new MarksheetPortfolioView(view);
    }

    // This returns null for any code without a branch here.
    return null;

  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    // Binding ignores position and dispatches on the holder's class, so every row type reads its
    // data straight from obj.
    if (holder instanceof MarksheetOverviewView) {
      ((MarksheetOverviewView) holder).setupViews(
          obj.getGradingtypes(), obj.getPresentdays(), obj.getWorkingdays(), obj.getDivisionlists(),
          obj.getGradelists(), obj.getFinalPercentage(), obj.getStudentFinalGrading(),
          obj.getStudentFinalRemarks(), a, obj.getRollnumber(), obj.getStudentrank(), obj.getMarksheetTools());
    } else if (holder instanceof MarksheetDetailedView) {
      ((MarksheetDetailedView) holder).setUpViews(a, obj.getStudentMarks(), obj.getGradingtypes());
    } else if (holder instanceof MarksheetFooterView) {
      ((MarksheetFooterView) holder).setUpView(a);
    } else if (holder instanceof MarksheetChildDescriptionView) {
      ((MarksheetChildDescriptionView) holder).initViews(a);
    } else if (holder instanceof MarksheetEcaView) {
      ((MarksheetEcaView) holder).initViews(a, obj.getExternalEcaMarks());
    } else if (holder instanceof MarksheetPortfolioView) {
      ((MarksheetPortfolioView) holder).initViews(a, obj.getExternalPortfolioMarks());

    }
  }

  @Override
  public int getItemCount() {
    // Also records which extra rows (ECA / portfolio) follow the two fixed rows
    if (obj.getExternalPortfolioMarks().size() == 0 && obj.getExternalEcaMarks().size() == 0) {
      Log.d("checker", "getItemCount: 1 ma ");
      return 2;
    } else if (obj.getExternalEcaMarks().size() != 0 && obj.getExternalPortfolioMarks().size() == 0) {
      extra_condition = "eca";
      return 3;
    } else if (obj.getExternalEcaMarks().size() == 0 && obj.getExternalPortfolioMarks().size() != 0) {
      extra_condition = "portfolio";
      return 3;
    } else if (obj.getExternalEcaMarks().size() != 0 && obj.getExternalPortfolioMarks().size() != 0) {
      extra_condition = "all";
      return 4;
    } else {
      Log.d("checker", "getItemCount: else ma ");
      return 2;
    }

  }


  @Override
  public int getItemViewType(int position) {
    // For example, with no ECA marks and two portfolio marks, getItemCount returns 3 and sets
    // extra_condition to "portfolio", so position 2 maps to VIEW_TYPE_PORTFOLIO (5).
    switch (position) {
      case 0:
        return VIEW_TYPE_OVERVIEW;
      case 1:
        return VIEW_TYPE_DETAILED;
      case 2:
        if (extra_condition.equals("eca")) {
          return VIEW_TYPE_ECA;
        } else if (extra_condition.equals("portfolio")) {
          return VIEW_TYPE_PORTFOLIO;
        } else {
          // With "all", position 2 shows ECA, and position 3 supplies the portfolio row.
          return VIEW_TYPE_ECA;
        }

      case 3:
        return VIEW_TYPE_PORTFOLIO;
      default:
        return VIEW_TYPE_OVERVIEW;
    }
  }

}

/*
 * One legend row of the attendance card: setupViews writes a percentage, a label and a day count
 * into its text views and tints the percentage and indicator card with one color.
 */
package com.jalvivio.schoolapp.parent.home.attendance;

import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseRecyclerView;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.SharedPrefsHelper;
import com.jalvivio.schoolapp.utils.language.NepaliLanguage;

public class ValueLabelView extends BaseRecyclerView {
  @BindView(R.id.card_indicator)
  public CardView card_indicator;

  @BindView(R.id.tv_percent)
   public TextView tv_percent;

  @BindView(R.id.tv_division)
  public TextView tv_division;


  @BindView(R.id.tv_student_count)
   public TextView tv_student_count;


  public ValueLabelView(@NonNull View itemView) {
    super(itemView);
  }

  /**
   * Example: ("85", "Present", "17", R.color.color1) shows "85%", "Present" and "17 days", or the
   * Nepali word for days when the language preference is "nepali"; color must be a color resource
   * id, since ContextCompat.getColor resolves it.
   */
  public void setupViews(String percent,String division, String totalpresent,int color) {
    tv_percent.setText(percent+"%");
    tv_division.setText(division);
    String lang= SharedPrefsHelper.getSharedPreferences(itemView.getContext(), SharedKeys.SelectedLanguage,"");
    if(lang.equals("nepali")){
      tv_student_count.setText(totalpresent+" "+ NepaliLanguage.days);
    }else{
      tv_student_count.setText(totalpresent+" days");
    }

    tv_percent.setTextColor(ContextCompat.getColor(rv.getContext(), color));
    card_indicator.setCardBackgroundColor(ContextCompat.getColor(rv.getContext(),color));
  }
}

/*
 * Holds one class row of the selection list and fills it with the class name, the section in
 * parentheses when there is one, the subject name, and a verified badge shown only when the flag
 * is "V".
 */
package com.jalvivio.schoolapp.teacher.marksheetassign.classselect;

import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvivio.schoolapp.R;

public class ClassSelectView extends RecyclerView.ViewHolder
{
    @BindView(R.id.card_verified)
    CardView card_verified;

    @BindView(R.id.tv_classname)
    TextView tv_classname;


    @BindView(R.id.tv_subjectname)
    TextView tv_subjectname;


    public ClassSelectView(@NonNull View itemView) {
        super(itemView);
        // Binds the annotated fields to views inside this row's itemView.
        ButterKnife.bind(this, itemView);
    }


    public void setupView(String classname, String sectionname,String subjectname,String isverified)
    {

        if(sectionname!=null) {
            // For example, class "Ten" with section "A" reads "Ten (A)", while a null section
            // shows just "Ten".
            tv_classname.setText(classname + " (" + sectionname + ")");
        }
        else {
            tv_classname.setText(classname);
        }

        tv_subjectname.setText(subjectname);

        // Rows are recycled, so every value other than "V", null included, must hide the badge
        // here, or a badge from a previously bound row would stay visible.
        if(isverified !=null)
        {
            switch (isverified)
            {
                case "V":
                 showVerifiedView();
                    break;

                default:
                    card_verified.setVisibility(View.GONE);
                    break;
            }
        }
        else
        {
            card_verified.setVisibility(View.GONE);
        }


    }



    /**
     * Only makes the badge visible; setupView is what hides it.
     */
    public void showVerifiedView()
    {
        card_verified.setVisibility(View.VISIBLE);
    }

}

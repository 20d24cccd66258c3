/*
 * Fills one row holding a child's name, class, roll number and circular photo. The constructor
 * binds the four views, and initViews then writes fixed text and loads the photo into the round
 * image with Glide.
 */
package com.jalvivio.schoolapp.parent.marksheet.marksheetchilddescription;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jalvivio.schoolapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MarksheetChildDescriptionView extends RecyclerView.ViewHolder {

    @BindView(R.id.childname)
    TextView childname;
    @BindView(R.id.childclass)
    TextView childclass;
    @BindView(R.id.childroll)
    TextView childroll;
    @BindView(R.id.child_pic)
    CircleImageView child_pic;

    public MarksheetChildDescriptionView(@NonNull View itemView) {
        super(itemView);
        // Binding must finish before initViews, which writes to all four fields.
        ButterKnife.bind(this,itemView);
    }

    public void initViews(Activity activity) {
        childname.setText("Alex Sample");
        childclass.setText("Class : 10");
        childroll.setText("Roll : 7");
        // Glide ties the request to the activity's lifecycle and shows the student icon until the
        // remote image arrives or if it fails to load.
        Glide.with(activity).load("https://www.abc.net.au/news/image/9936432-3x2-700x467.jpg")
                .apply(RequestOptions.placeholderOf(R.drawable.ic_student)).into(child_pic);

    }
}

/*
 * Holds the views of one child row, fills them from a child's photo and names, and switches the
 * row between selected and unselected styles. On each bind the adapter calls loadProfile, then
 * exactly one of showSelected or hideSelected.
 */
package com.jalvivio.schoolapp.childselection;

import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jalvivio.schoolapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ChildSelectionView extends RecyclerView.ViewHolder {

    @BindView(R.id.img_child)
    CircleImageView img_child;

    @BindView(R.id.img_selected)
    ImageView img_selected;

    @BindView(R.id.tv_childname)
    TextView tv_childname;
    @BindView(R.id.tv_child_class)
    TextView tv_child_class;
    @BindView(R.id.tv_child_roll)
    TextView tv_child_roll;

    @BindView(R.id.background)
    RelativeLayout background;

    /**
     * The row's root view, kept for its context when loading images and colors.
     */
    View rv;

    public ChildSelectionView(@NonNull View itemView) {
        super(itemView);
        rv = itemView;
        // Binding must happen here in the constructor, before any of the methods below touch the
        // fields.
        ButterKnife.bind(this, itemView);
    }

    public void loadProfile(String photo, String studentName, String className, String sectionname) {

        // Glide shows the student_login drawable while the photo loads.
        Glide.with(rv.getContext())
                .load(photo)
                .apply(RequestOptions.placeholderOf(R.drawable.student_login))
                .into(img_child);

        // With class "5" and section "A" the text is "Class 5 (A)"; a null section gives "Class
        // 5".
        if (sectionname != null) {
            tv_child_class.setText("Class " + className + " (" + sectionname + ")");
        } else {
            tv_child_class.setText("Class " + className);
        }

        tv_childname.setText(studentName);
    }

    /**
     * Selected style: active_color background, white text on all three labels and the check image
     * visible. hideSelected restores a white background and black text and hides the image, so
     * each bind has to call one of the two.
     */
    public void showSelected() {
        background.setBackgroundColor(ContextCompat.getColor(rv.getContext(), R.color.active_color));
        tv_childname.setTextColor(ContextCompat.getColor(rv.getContext(), android.R.color.white));
        tv_child_class.setTextColor(ContextCompat.getColor(rv.getContext(), android.R.color.white));
        tv_child_roll.setTextColor(ContextCompat.getColor(rv.getContext(), android.R.color.white));
        img_selected.setVisibility(View.VISIBLE);
    }

    public void hideSelected() {
        img_selected.setVisibility(View.GONE);
        background.setBackgroundColor(ContextCompat.getColor(rv.getContext(), android.R.color.white));
        tv_childname.setTextColor(ContextCompat.getColor(rv.getContext(), android.R.color.black));
        tv_child_class.setTextColor(ContextCompat.getColor(rv.getContext(), android.R.color.black));
        tv_child_roll.setTextColor(ContextCompat.getColor(rv.getContext(), android.R.color.black));
    }

}

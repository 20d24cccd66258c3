/*
 * Holds one grid cell for an image resource. After img_hw is bound, loadImage has Glide fetch the
 * URL and show the image centre-cropped.
 */
package com.jalvivio.schoolapp.parent.homework.homeworkdetail;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jalvivio.schoolapp.R;

public class HomeworkImageView extends RecyclerView.ViewHolder {


    @BindView(R.id.img_hw)
    ImageView img_hw;

    View rv;
    public HomeworkImageView(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
        rv = itemView;
    }
    public void loadImage(String url){
        // Centre-cropping fills the whole ImageView, trimming whatever parts of the image don't
        // fit its aspect ratio.
        Glide.with(rv.getContext())
                .load(url)
                .apply(RequestOptions.centerCropTransform())
                .into(img_hw);
    }
}

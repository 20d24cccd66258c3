/*
 * Full-screen viewer for one remote image: the URL arrives as the "url" intent extra and is loaded
 * into a pinch-zoomable image view bound from the layout that myLayout returns.
 */
package com.jalvivio.schoolapp.imageviewer;

import android.app.Activity;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity;
import com.ravikoradiya.zoomableimageview.ZoomableImageView;

public class ImageViewerActivity extends BaseActivity {


    @BindView(R.id.img)
    ZoomableImageView img;

    String img_url;

    @Override
    protected void activityCreated() {
        pageTitle("",false);

        img_url = getIntent().getStringExtra("url");

        // Glide fetches the image asynchronously, shows the placeholder drawable until it arrives,
        // and ties the request to this activity's lifecycle.
        Glide.with(getActivityContext())
                .load(img_url)
                .apply(RequestOptions.placeholderOf(R.drawable.img_placeholder))
                .into(img);
    }

    @Override
    public Activity getActivityContext() {
        return this;
    }

    @Override
    public int myLayout() {
        return R.layout.activity_image_viewer;
    }



}

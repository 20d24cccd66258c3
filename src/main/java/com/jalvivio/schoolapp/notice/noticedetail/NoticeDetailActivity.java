/*
 * Shows one notice passed in the launching Intent under the key "obj". activityCreated sets the
 * toolbar title, reads the serialized NoticeObject and then calls setupViews, which fills the
 * image and text views. The image is loaded with Glide using a center crop and a placeholder.
 * Tapping the image opens ImageViewerActivity with the same image URL. obj must be read before
 * setupViews or openFullImage run, because both use it.
 */
package com.jalvivio.schoolapp.notice.noticedetail;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity;
import com.jalvivio.schoolapp.imageviewer.ImageViewerActivity;
import com.jalvivio.schoolapp.notice.NoticeObject;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.language.NepaliLanguage;

public class NoticeDetailActivity extends BaseActivity{

    @BindView(R.id.img_notice)
    ImageView img_notice;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_description)
    TextView tv_desription;
    @BindView(R.id.tv_posted_time)
    TextView tv_posted_time;

    NoticeObject obj;

    @Override
    protected void activityCreated() {
        // The comparison is exact and case-sensitive, so any stored value other than "nepali"
        // gives the English title.
        if(getPref(SharedKeys.SelectedLanguage).equals("nepali")){
            pageTitle(NepaliLanguage.noticeDetail,true);
        }else {
            pageTitle("Notice Detail",true );
        }
        obj = (NoticeObject) getIntent().getSerializableExtra("obj");
        setupViews();
    }

    private void setupViews(){
        // The view type is lowercased first, so "Image" or "IMAGE" also count. Any other type
        // hides the image with GONE, so it takes no layout space and can't be tapped.
        if(obj.getNoticeviewtype().toLowerCase().equals("image")){
            img_notice.setVisibility(View.VISIBLE);
            Glide.with(getActivityContext()).load(obj.getImage()).apply(RequestOptions.centerCropTransform().placeholder(R.drawable.img_placeholder)).into(img_notice);
        }else {
            img_notice.setVisibility(View.GONE);
        }
        tv_title.setText(obj.getNoticetitle());
        tv_desription.setText(obj.getDescription());
        tv_posted_time.setText(obj.getPosteddate());
    }

    @Override
    public Activity getActivityContext() {
        return this;
    }

    @Override
    public int myLayout() {
        return R.layout.activity_notice_detail;
    }

    /**
     * This click can only happen for image notices, because for other notices the view is GONE.
     */
    @OnClick(R.id.img_notice)
    public void openFullImage(){
        Intent i = new Intent(getActivityContext(), ImageViewerActivity.class);
        i.putExtra("url", obj.getImage());
        startActivity(i);
    }

}

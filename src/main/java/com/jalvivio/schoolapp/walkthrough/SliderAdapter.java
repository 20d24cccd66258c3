package com.jalvivio.schoolapp.walkthrough;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvivio.schoolapp.R;

/**
 * Plain view pages for the walkthrough: one icon, title and text per page, from parallel arrays of
 * resource ids.
 */
public class SliderAdapter extends PagerAdapter {

    Activity activity;
    int[] images;
    int[] titles;
    int[] descriptions;

    public SliderAdapter(Activity activity, int[] images, int[] titles, int[] descriptions) {
        this.activity = activity;
        this.images = images;
        this.titles = titles;
        this.descriptions = descriptions;
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View page = LayoutInflater.from(activity).inflate(R.layout.layout_slider_page, container, false);
        ImageView img_slide = page.findViewById(R.id.img_slide);
        TextView tv_slide_title = page.findViewById(R.id.tv_slide_title);
        TextView tv_slide_desc = page.findViewById(R.id.tv_slide_desc);

        img_slide.setImageResource(images[position]);
        tv_slide_title.setText(titles[position]);
        tv_slide_desc.setText(descriptions[position]);

        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}

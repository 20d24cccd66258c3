package com.jalvivio.schoolapp.parent.landing;

import android.support.v4.app.Fragment;

/**
 * One tab of a landing screen: its title, icon and page.
 */
public class TablandingObject {

    private String title;
    /**
     * Drawable resource id of the tab icon.
     */
    private int image;
    private Fragment fragment;

    public TablandingObject(String title, int image, Fragment fragment) {
        this.title = title;
        this.image = image;
        this.fragment = fragment;
    }

    public String getTitle() {
        return title;
    }

    public int getImage() {
        return image;
    }

    public Fragment getFragment() {
        return fragment;
    }
}

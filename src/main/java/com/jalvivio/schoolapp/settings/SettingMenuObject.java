package com.jalvivio.schoolapp.settings;

/**
 * One row of the settings menu, built by SettingPresenter.
 */
public class SettingMenuObject {

    /**
     * Which row this is; SettingAdapter acts on it.
     */
    private String id;
    private String title;
    private String subtitle;
    /**
     * Drawable resource id.
     */
    private int setting_img;
    /**
     * Row layout: "0" head, "1" two labels, "2" one label, "3" text only.
     */
    private String type;

    public SettingMenuObject(String id, String title, String subtitle, int setting_img, String type) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.setting_img = setting_img;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public int getSetting_img() {
        return setting_img;
    }

    public String getType() {
        return type;
    }
}

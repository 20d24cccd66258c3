package com.jalvivio.schoolapp.objects;

/**
 * One attachment shown on the homework detail screen, built by HomeworkDetailPresenter.
 */
public class HomeworkResourceObject {

    /**
     * "image" or "file"; HomeworkResourceAdapter picks the row layout from it.
     */
    private String type;
    /**
     * Shown for files; empty for images.
     */
    private String title;
    private String img_url;

    public HomeworkResourceObject(String type, String title, String img_url) {
        this.type = type;
        this.title = title;
        this.img_url = img_url;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getImg_url() {
        return img_url;
    }
}

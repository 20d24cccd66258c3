/*
 * Plain holder for a day-filter option, made of a title and a selected flag; the no-argument
 * constructor leaves the title null and the flag false until the setters fill them.
 */
package com.jalvivio.schoolapp.objects;

public class DayFilterObject {

    String title;
    boolean selected_status;

    public DayFilterObject(String title, boolean selected_status) {
        this.title = title;
        this.selected_status = selected_status;
    }

    public DayFilterObject() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSelected_status() {
        return selected_status;
    }

    public void setSelected_status(boolean selected_status) {
        this.selected_status = selected_status;
    }
}

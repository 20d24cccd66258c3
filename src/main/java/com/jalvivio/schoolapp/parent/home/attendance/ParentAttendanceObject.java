package com.jalvivio.schoolapp.parent.home.attendance;

/**
 * One legend row (present or absent) under an attendance chart, built by the chart views.
 */
public class ParentAttendanceObject {

    private String label;
    private String count;
    /**
     * Colour resource id of the legend dot.
     */
    private int color;
    private String percentage;

    public ParentAttendanceObject(String label, String count, int color, String percentage) {
        this.label = label;
        this.count = count;
        this.color = color;
        this.percentage = percentage;
    }

    public String getLabel() {
        return label;
    }

    public String getCount() {
        return count;
    }

    public int getColor() {
        return color;
    }

    public String getPercentage() {
        return percentage;
    }
}

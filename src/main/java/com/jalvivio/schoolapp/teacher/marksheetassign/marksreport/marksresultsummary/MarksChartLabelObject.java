package com.jalvivio.schoolapp.teacher.marksheetassign.marksreport.marksresultsummary;

/**
 * One legend row of the result pie chart.
 */
public class MarksChartLabelObject {

    private String label;
    private String student_count;
    /**
     * Colour value (not a resource id) of the slice.
     */
    private int color;
    private int percentage;

    public MarksChartLabelObject(String label, String student_count, int color, int percentage) {
        this.label = label;
        this.student_count = student_count;
        this.color = color;
        this.percentage = percentage;
    }

    public String getLabel() {
        return label;
    }

    public String getStudent_count() {
        return student_count;
    }

    public int getColor() {
        return color;
    }

    public int getPercentage() {
        return percentage;
    }
}

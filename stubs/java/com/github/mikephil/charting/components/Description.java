// Stand-in for com.github.mikephil.charting.components.Description (MPAndroidChart, not served by
// any registry): a text drawn in the chart's lower right corner; the app passes null for none.
package com.github.mikephil.charting.components;

public class Description {

    private String text = "";

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}

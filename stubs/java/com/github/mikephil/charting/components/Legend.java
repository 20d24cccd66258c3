// Stand-in for com.github.mikephil.charting.components.Legend (MPAndroidChart, not served by any
// registry): whether the chart draws the colour key of its slices under the pie.
package com.github.mikephil.charting.components;

public class Legend {

    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}

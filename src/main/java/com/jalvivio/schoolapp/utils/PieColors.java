package com.jalvivio.schoolapp.utils;

import android.app.Activity;
import android.support.v4.content.ContextCompat;

import com.jalvivio.schoolapp.R;

/**
 * Slice colours for the pie charts. The order matches the legends beside the charts: color1 for
 * the first slice (present, pass), color2 for the second (absent, fail), color3 for the third.
 */
public class PieColors {

    static int[] pie_colors = new int[]{R.color.color1, R.color.color2, R.color.color3};

    /**
     * Returns colour values, resolved from the resources above, not resource ids.
     */
    public static int[] getColorList(Activity activity) {
        int[] colors = new int[pie_colors.length];
        for (int i = 0; i < pie_colors.length; i++) {
            colors[i] = ContextCompat.getColor(activity, pie_colors[i]);
        }
        return colors;
    }
}

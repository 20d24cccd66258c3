/*
 * Maps a zero-based counter to a color resource id, with one table for subject colors and one for
 * division colors. Each table holds 18 entries, a shorter run repeated twice, so counts up to 17
 * cycle back onto earlier colors.
 */
package com.jalvivio.schoolapp.utils;

import com.jalvivio.schoolapp.R;

public class StaticColor {

    static int[] subcolors = new int[]{R.color.subjectcolor1, R.color.subjectcolor2, R.color.subjectcolor3, R.color.subjectcolor4, R.color.subjectcolor5, R.color.subjectcolor6, R.color.subjectcolor7, R.color.subjectcolor8, R.color.subjectcolor4,
            R.color.subjectcolor1, R.color.subjectcolor2, R.color.subjectcolor3, R.color.subjectcolor4, R.color.subjectcolor5, R.color.subjectcolor6, R.color.subjectcolor7, R.color.subjectcolor8, R.color.subjectcolor4};

    /**
     * count must lie in 0..17, or the lookup throws ArrayIndexOutOfBoundsException. The result is
     * a resource id, not a color value.
     */
    public static int getSubjectColor(int count)
    {
        return subcolors[count];
    }

    static int[] div_colors=new int[]{R.color.divcolor1,R.color.divcolor2,R.color.divcolor3,R.color.divcolor4,R.color.divcolor5,R.color.divcolor6,R.color.divcolor7,R.color.divcolor8,R.color.divcolor9,
            R.color.divcolor1,R.color.divcolor2,R.color.divcolor3,R.color.divcolor4,R.color.divcolor5,R.color.divcolor6,R.color.divcolor7,R.color.divcolor8,R.color.divcolor9};

    public static int getDivColors(int count)
    {
        return div_colors[count];
    }
}

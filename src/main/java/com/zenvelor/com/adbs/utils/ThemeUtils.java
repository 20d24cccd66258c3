/*
 * Resolves a theme attribute on the context's theme, following references, and returns the
 * resolved raw data.
 */
package com.zenvelor.com.adbs.utils;

import android.content.Context;
import android.util.TypedValue;

public class ThemeUtils {
    public static int getThemeColor(Context context, int attrId) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attrId, value, true);
        return value.data;
    }
}

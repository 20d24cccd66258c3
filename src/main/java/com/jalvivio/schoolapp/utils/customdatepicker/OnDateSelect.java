/*
 * Callback for handing a picked date, as a string, back to whoever asked for it.
 */
package com.jalvivio.schoolapp.utils.customdatepicker;

public interface OnDateSelect {

    void onSelected(String date);
}

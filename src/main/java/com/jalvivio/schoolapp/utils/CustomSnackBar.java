/*
 * Shows styled snackbars: a long one with an OK button, and an indefinite one with a spinner that
 * stays until it is dismissed. The latest snackbar of each kind is kept in a static field, so the
 * OK handler and dismissProgressSnack act on whichever one was shown last.
 */
package com.jalvivio.schoolapp.utils;

import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jalvivio.schoolapp.R;

public class CustomSnackBar {
    /**
     * Static, so only the most recent snackbar of each kind is kept; showing a new one replaces
     * the stored one.
     */
    public static Snackbar snackBar, snacks;

    public static void showSnackBar(View view, String message) {
        snackBar = Snackbar.make(view, message, Snackbar.LENGTH_LONG)
                .setActionTextColor(ContextCompat.getColor(view.getContext(), android.R.color.white))
                .setAction("OK", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Dismisses whatever snackBar holds when the button is tapped, which is
                        // the latest one shown.
                        snackBar.dismiss();
                    }
                });
        snackBar.getView().setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.active_color));
        // The message text is found through the snackbar's own text id so its color can be set to
        // white.
        TextView textView = (TextView)snackBar.getView().findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(view.getContext(), android.R.color.white));
        snackBar.show();
    }

    public static void showProgressSnackBar(View view, String message) {
        // The indefinite duration keeps it on screen until dismissProgressSnack is called.
        snacks = Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE)
                .setActionTextColor(ContextCompat.getColor(view.getContext(), android.R.color.white));
        // The spinner is added at index 0 of the text's parent, so it appears before the message.
        ViewGroup contentLay = (ViewGroup) snacks.getView().findViewById(R.id.snackbar_text).getParent();
        ProgressBar item = new ProgressBar(view.getContext());
        contentLay.addView(item, 0);
        snacks.getView().setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.colorPrimaryDark));
        TextView textView = (TextView)snacks.getView().findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(view.getContext(), android.R.color.white));
        snacks.show();
    }

    /**
     * showProgressSnackBar must have been called first, since snacks starts out null.
     */
    public static void dismissProgressSnack(){
        snacks.dismiss();
    }
}

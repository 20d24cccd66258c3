/*
 * Row holder for one school event: it binds the date, title, description and a status icon and
 * fills them from plain strings. Only the day part of the date is shown, and the event type picks
 * the date background colour and the icon.
 */
package com.jalvivio.schoolapp.events;

import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvivio.schoolapp.R;

public class EventsView extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_description)
    TextView tv_description;
    @BindView(R.id.img_status)
    ImageView img_status;

    /**
     * Root of the row, used to get a Context for the colour lookups.
     */
    View view;
    public EventsView(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        view = itemView;
    }

    public void setupViews(String date, String title, String description, String type) {

        // Expects a year-month-day string; for 2076-05-12 the label shows 12. With fewer than
        // three dash-separated parts, indexing part 2 throws ArrayIndexOutOfBoundsException.
        String dateParts[] = date.split("-");
        tv_date.setText(dateParts[2]);
        tv_title.setText(title);
        tv_description.setText(description);
        // The type is matched in lowercase. Regular and any unmatched type share the gray
        // background with no icon, since resource 0 clears the image. Every branch sets both the
        // colour and the icon, so a recycled holder does not keep the previous row's look.
        switch (type.toLowerCase()) {
            case "regular":
                tv_date.setBackgroundColor(ContextCompat.getColor(view.getContext(), android.R.color.darker_gray));
                img_status.setImageResource(0);
                break;
            case "exam":
                tv_date.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.active_color));
                img_status.setImageResource(R.drawable.ic_exam);
                break;
            case "holiday":
                tv_date.setBackgroundColor(ContextCompat.getColor(view.getContext(), android.R.color.holo_red_dark));
                img_status.setImageResource(R.drawable.ic_holiday);
                break;
            case "program":
                tv_date.setBackgroundColor(ContextCompat.getColor(view.getContext(), android.R.color.holo_green_dark));
                img_status.setImageResource(R.drawable.ic_program);
                break;

            default:
                tv_date.setBackgroundColor(ContextCompat.getColor(view.getContext(), android.R.color.darker_gray));
                img_status.setImageResource(0);
                break;
        }



    }
}

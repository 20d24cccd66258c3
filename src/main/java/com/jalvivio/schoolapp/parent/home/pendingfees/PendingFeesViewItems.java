/*
 * Fills one pending-fee row. It formats the item's amount as currency, picks one of three
 * background colours from the row position, and numbers rows starting from 1.
 */
package com.jalvivio.schoolapp.parent.home.pendingfees;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.billing.BillingIndividualItemObject;

import java.text.NumberFormat;
import java.util.Locale;

public class PendingFeesViewItems extends RecyclerView.ViewHolder {


    @BindView(R.id.itemamount)
    TextView itemamount;
    @BindView(R.id.itemheading)
    TextView itemheading;
    @BindView(R.id.itemserialnumber)
    TextView itemserialnum;
    @BindView(R.id.pendingfeeslinearlayout)
    LinearLayout pendingfeeslinearlayout;


    public PendingFeesViewItems(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void initViews(Activity activity, BillingIndividualItemObject object, int position) {
        int amount = object.getAmount();
        // Uses the currency pattern of the en/np locale, and the int amount is widened to float
        // before formatting.
        NumberFormat numberFormat = NumberFormat.getCurrencyInstance(new Locale("en", "np"));
        String s = numberFormat.format((float) amount);

        // Colours repeat every three rows: remainder 0 uses ecacolor1, 1 uses ecacolor3 and 2 uses
        // ecacolor2. For example, position 4 gives 4 % 3 = 1, so the row gets ecacolor3.
        int i = position % 3;
        if (i == 0) {
            pendingfeeslinearlayout.setBackgroundColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.ecacolor1));

        } else if (i == 1) {
            pendingfeeslinearlayout.setBackgroundColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.ecacolor3));

        } else if (i == 2) {
            pendingfeeslinearlayout.setBackgroundColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.ecacolor2));

        }

        itemheading.setText(object.getHeading());
        // Splits the formatted text on 'R', keeps the second piece and puts "Rs " in front of it.
        itemamount.setText("Rs " + s.split("R")[1]);
        // Serial numbers start at one, so position 0 shows "1".
        itemserialnum.setText("" + (position + 1));


    }
}

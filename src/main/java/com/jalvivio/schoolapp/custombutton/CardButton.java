/*
 * Compound view that inflates a card layout into itself and exposes the card and its image, so
 * callers can recolour the card from a colour resource and swap the image resource.
 */
package com.jalvivio.schoolapp.custombutton;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvivio.schoolapp.R;

public class CardButton extends RelativeLayout{

    public CardView card_back;
    public TextView btn_text;
    View rootView;
    public ImageView img_card;

    public CardButton(Context context) {
        super(context);
        init(context);
    }

    public CardButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }


    private void init(Context context) {

        // Passing this as the root adds the inflated layout as a child of this RelativeLayout and
        // returns this view, so the lookups below search only the inflated content.
        rootView = inflate(context, R.layout.layout_custom_button,this);

        card_back = (CardView)rootView.findViewById(R.id.wrapper_circle);
        img_card = (ImageView) rootView.findViewById(R.id.img_card);

    }

    /**
     * res is a colour resource id, and it is resolved through the given context rather than the
     * view's own.
     */
    public void setColor(int res, Context context) {
        card_back.setCardBackgroundColor(ContextCompat.getColor(context,res));
    }

    public void setImage(int res) {
        img_card.setImageResource(res);
    }
}

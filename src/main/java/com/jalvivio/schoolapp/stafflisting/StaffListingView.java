/*
 * Fills one staff row: a photo loaded with Glide or, when there is no photo URL, the first letter
 * of the name; the name; the designation or fallback text; and call and email icons shown only
 * when the number or address is non-null. The adapter calls setupView on each bind and attaches
 * the icon click handlers afterwards. Every branch sets visibility and text explicitly, so a
 * recycled row never keeps the previous item's state.
 */
package com.jalvivio.schoolapp.stafflisting;

import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jalvivio.schoolapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class StaffListingView extends RecyclerView.ViewHolder {
    @BindView(R.id.img_profile)
    CircleImageView img_profile;
    @BindView(R.id.tv_staffname)
    TextView tv_staffname;
    @BindView(R.id.tv_designation)
    TextView tv_designation;
    @BindView(R.id.tv_first_letter)
    TextView tv_first_letter;
    @BindView(R.id.img_call)
    ImageView img_call;
    @BindView(R.id.img_email)
    ImageView img_email;
    @BindView(R.id.card_img)
    CardView card_img;
    /**
     * The row's root view, kept so Glide can get a Context from it.
     */
    View rv;

    public StaffListingView(@NonNull View itemView) {
        super(itemView);
        rv = itemView;
        ButterKnife.bind(this, itemView);
    }

    public void setupView(String profile, String staffname, String mobilenumber, String email, String localaddress, String designation) {

        // Only null is checked here, so an empty URL still goes to Glide and shows the
        // placeholder.
        if (profile!=null)
        {
            card_img.setVisibility(View.VISIBLE);
            tv_first_letter.setVisibility(View.GONE);
            Glide.with(rv.getContext()).load(profile).apply(RequestOptions.placeholderOf(R.drawable.ic_staff)).into(img_profile);
        }
        else
        {
            card_img.setVisibility(View.GONE);
            tv_first_letter.setVisibility(View.VISIBLE);
            try {
                // substring throws for a null or empty name, and the catch falls back to "A". For
                // example, "" raises StringIndexOutOfBoundsException and null raises
                // NullPointerException, and both show "A".
                tv_first_letter.setText(staffname.substring(0,1));
            } catch (Exception e)
            {
                Log.d("checker", "setupView: "+e.getMessage());
                tv_first_letter.setText("A");
            }

        }

        tv_staffname.setText(staffname);

        // The icon shows for any non-null value, including an empty string.
        if(mobilenumber!=null)
        {
            img_call.setVisibility(View.VISIBLE);
        }
        else
        {
            img_call.setVisibility(View.GONE);
        }

        if(email !=null)
        {
            img_email.setVisibility(View.VISIBLE);
        }
        else
        {
            img_email.setVisibility(View.GONE);
        }

        if(designation !=null)
        {
            tv_designation.setText(designation);
        }
        else
        {
            // Rows with no designation show this fixed English text.
            tv_designation.setText("Role not assigned");

        }

    }

    public void hideIcons()
    {
        img_call.setVisibility(View.GONE);
        img_email.setVisibility(View.GONE);
    }

}

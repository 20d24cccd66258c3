/*
 * Holds the settings header row: a name, a subtitle and a circular profile photo loaded with
 * Glide. On each setUpViews, the photo key and the placeholder are chosen from the user type
 * stored in shared preferences, so a rebind reflects the current login.
 */
package com.jalvivio.schoolapp.settings;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.SharedPrefsHelper;

import de.hdodenhof.circleimageview.CircleImageView;

public class SettingMainMenuRowView extends RecyclerView.ViewHolder {

   @BindView(R.id.img_main_profile)
    CircleImageView img_main_profile;

    @BindView(R.id.settingProfileName)
    TextView settingProfileName;
    @BindView(R.id.settingProfilesubLabel)
    TextView settingProfilesubLabel;
    String imageUrl;
    int image_placeholder;
    View view;
    Context context;
    public SettingMainMenuRowView(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
        view = itemView;
    }
    public void setUpViews(int image,String image_name,String subLabel) {
        String firstname =SharedPrefsHelper.getSharedPreferences(view.getContext() ,SharedKeys.FirstName,"");
        String lastname =SharedPrefsHelper.getSharedPreferences(view.getContext() ,SharedKeys.LastName,"");
        // The name shown is the title the adapter passes in, which the presenter built from stored
        // preferences.
        settingProfileName.setText(image_name);
        settingProfilesubLabel.setText(subLabel);
        String currentUser= SharedPrefsHelper.getSharedPreferences(view.getContext() ,SharedKeys.CurrentUserType,"");
        // Students ("c") and parents ("p") use the Photo key with the student placeholder. Every
        // other type, including an empty or missing one, uses ProfilePhoto with the unknown-user
        // placeholder.
        switch (currentUser){
            case "c":
                imageUrl=SharedPrefsHelper.getSharedPreferences(view.getContext() ,SharedKeys.Photo,"");
                image_placeholder = R.drawable.ic_student;
                break;

            case "p":
                imageUrl=SharedPrefsHelper.getSharedPreferences(view.getContext() ,SharedKeys.Photo,"");
                image_placeholder = R.drawable.ic_student;
                break;
            default:
                imageUrl=SharedPrefsHelper.getSharedPreferences(view.getContext() ,SharedKeys.ProfilePhoto,"");
                image_placeholder = R.drawable.ic_unknown_user;
                break;}

        // Glide crops the image to fill the circular view and shows the chosen placeholder while
        // the load is in progress.
        Glide.with(view.getContext())
                .load(imageUrl)
                .apply(RequestOptions.centerCropTransform())
                .apply(RequestOptions.placeholderOf(image_placeholder))
                .into(img_main_profile);




    }
}

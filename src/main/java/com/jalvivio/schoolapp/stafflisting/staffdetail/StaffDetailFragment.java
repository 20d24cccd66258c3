/*
 * Shows one staff record in a bottom sheet and offers dial and email actions for it. onCreateView
 * inflates the layout, binds the annotated views through ButterKnife, reads the StaffObject stored
 * under the "obj" argument key and hands off to setupViews, which fills each text view with its
 * value or a fallback. makeCall and sendEmail read back text views that setupViews filled, so they
 * rely on that order having run. close removes the sheet through the host activity's support
 * fragment manager.
 */
package com.jalvivio.schoolapp.stafflisting.staffdetail;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.stafflisting.StaffObject;

import de.hdodenhof.circleimageview.CircleImageView;

public class StaffDetailFragment extends BottomSheetDialogFragment {


    @BindView(R.id.img_profile)
    CircleImageView img_profile;
    @BindView(R.id.tv_staffname)
    TextView tv_staffname;
    @BindView(R.id.tv_designation)
    TextView tv_designation;
    @BindView(R.id.tv_first_letter)
    TextView tv_first_letter;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_email)
    TextView tv_email;
    @BindView(R.id.tv_gender)
    TextView tv_gender;
    @BindView(R.id.tv_employeetype)
    TextView tv_employeetype;
    @BindView(R.id.tv_locationaddress)
    TextView tv_locationaddress;
    @BindView(R.id.tv_department_name)
    TextView tv_department_name;

    @BindView(R.id.img_call)
    ImageView img_call;
    @BindView(R.id.img_email)
    ImageView img_email;
    @BindView(R.id.card_img)
    CardView card_img;

    /**
     * Record shown by this sheet; it is null until onCreateView runs, and every click handler
     * reads it.
     */
    StaffObject obj;
    /**
     * Kept so close can pass this fragment to the removal transaction.
     */
    Fragment fragment;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_staff_detail, container, false);
        // Binding must come before setupViews, because every @BindView field stays null until
        // ButterKnife assigns it.
        ButterKnife.bind(this, view);
        fragment = this;

        Bundle bundle = new Bundle();
        // The arguments must carry a StaffObject under the key obj; the cast assumes that type.
        obj = (StaffObject) getArguments().getSerializable("obj");

        setupViews();

        return view;
    }

    /**
     * Each text field falls back to the literal Not Available only when its value is null; an
     * empty string is shown as empty.
     */
    private void setupViews() {


        if (obj.getStaffname() != null) {
            tv_staffname.setText(obj.getStaffname());
        } else {
            tv_staffname.setText("Not Available");
        }

        if (obj.getDesignationname() != null) {
            tv_designation.setText(obj.getDesignationname());
        } else {
            tv_designation.setText("Not Available");
        }
        if (obj.getMobilenumber() != null) {
            tv_phone.setText(obj.getMobilenumber());
        } else {
            tv_phone.setText("Not Available");
        }
        if (obj.getEmail() != null) {
            tv_email.setText(obj.getEmail());
        } else {
            tv_email.setText("Not Available");
        }
        if (obj.getGender() != null) {
            tv_gender.setText(obj.getGender());
        } else {
            tv_gender.setText("Not Available");
        }
        if (obj.getEmployeetype() != null) {
            tv_employeetype.setText(obj.getEmployeetype());
        } else {
            tv_employeetype.setText("Not Available");
        }
        if (obj.getLocaladdress() != null) {
            tv_locationaddress.setText(obj.getLocaladdress());
        } else {
            tv_locationaddress.setText("Not Available");
        }
        if (obj.getDepartmentname() != null) {
            tv_department_name.setText(obj.getDepartmentname());
        } else {
            tv_department_name.setText("Not Available");
        }

        //image
        if (obj.getProfilephoto() != null) {
            card_img.setVisibility(View.VISIBLE);
            tv_first_letter.setVisibility(View.GONE);

            // Any non-null photo value, even an empty one, takes this branch and hides the letter
            // badge; Glide shows ic_staff while the image loads.
            Glide.with(getContext()).load(obj.getProfilephoto())
                    .apply(RequestOptions.placeholderOf(R.drawable.ic_staff))
                    .into(img_profile);
        } else {
            card_img.setVisibility(View.GONE);
            tv_first_letter.setVisibility(View.VISIBLE);
            // The badge takes the first character of the name: for staffname Ram it reads R, and
            // for a null or empty name it is blank, so substring is never called on an empty
            // string.
            tv_first_letter.setText(obj.getStaffname() != null && !obj.getStaffname().isEmpty()
                    ? obj.getStaffname().substring(0, 1) : "");
        }


    }

    @OnClick(R.id.img_close)
    public void close() {
        // Removes the sheet in a new transaction; commit schedules the removal rather than doing
        // it immediately.
        getActivity().getSupportFragmentManager().beginTransaction().remove(fragment).commit();
    }

    @OnClick(R.id.img_call)
    public void makeCall() {
        // The guard checks the record rather than the text view, so a missing number never dials
        // the Not Available text.
        if (obj.getMobilenumber() == null) {
            return;
        }
        // ACTION_DIAL opens the dialer with the number filled in and needs no call permission; the
        // user still places the call.
        Intent callIntent = new Intent(Intent.ACTION_DIAL);
        callIntent.setData(Uri.parse("tel:" + tv_phone.getText().toString()));
        startActivity(callIntent);
    }

    @OnClick(R.id.img_email)
    public void sendEmail() {
        if (obj.getEmail() == null) {
            return;
        }
        // The recipient comes from tv_email, which holds the record's address because the null
        // case returned above. The later setType replaces text/plain, so the chooser lists apps
        // handling message/rfc822; when none exists, the toast is shown instead.
        Intent intent = new Intent(android.content.Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{tv_email.getText().toString()});
        intent.setType("message/rfc822");
        try {
            startActivity(Intent.createChooser(intent, "Send email using..."));
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(getContext(), "No email clients installed.", Toast.LENGTH_SHORT).show();
        }
    }
}

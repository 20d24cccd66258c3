/*
 * Screen that loads the school's profile through OrganizationProfilePresenter and lets the user
 * call, email or open the website using the values it shows. activityCreated builds the presenter,
 * localizes the labels and then starts a request. The presenter answers through onResponseSuccess
 * or onResponseError, which switch between the profile layout and the loader/error overlay, and
 * the error view's retry button repeats the same request. The contact actions read back the text
 * in the TextViews, so they use whatever the last successful response filled in.
 */
package com.jalvivio.schoolapp.organizationprofile;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.customviews.CustomErrorView;
import com.jalvivio.schoolapp.utils.language.NepaliLanguage;
import com.wang.avi.AVLoadingIndicatorView;

import de.hdodenhof.circleimageview.CircleImageView;

public class OrganizationProfileActivity extends BaseActivity implements OrganizationProfileContractor.View {

    @BindView(R.id.img_profile)
    CircleImageView img_profile;

    @BindView(R.id.tv_org_name)
    TextView tv_org_name;

    @BindView(R.id.tv_municipality_district)
    TextView tv_municipality_district;

    @BindView(R.id.tv_provision)
    TextView tv_provision;

    @BindView(R.id.tv_ward)
    TextView tv_ward;

    @BindView(R.id.tv_phone)
    TextView tv_phone;

    @BindView(R.id.tv_email)
    TextView tv_email;

    @BindView(R.id.tv_website)
    TextView tv_website;

    @BindView(R.id.error_view)
    CustomErrorView errorView;

    @BindView(R.id.loader)
    AVLoadingIndicatorView loader;

    @BindView(R.id.layout_loaders)
    RelativeLayout layout_loaders;

    @BindView(R.id.layout_profile)
    RelativeLayout layout_profile;

    @BindView(R.id.label_contact_number)
    TextView label_contact_number;
    @BindView(R.id.label_email_address)
    TextView label_email_address;
    @BindView(R.id.label_website)
    TextView label_website;

    /**
     * Created in activityCreated, so requestData must not run before that.
     */
    OrganizationProfilePresenter presenter;
    @Override
    protected void activityCreated() {
        pageTitle("School Profile", true);
        // The activity serves the presenter both as the view callback and as its context.
        presenter = new OrganizationProfilePresenter(this, getActivityContext());
        setupViews();
        requestData();
        // Retry goes through requestData, which first resets the overlay to its loading state.
        errorView.retry.setOnClickListener(view -> {
            requestData();
        });
    }

    private void setupViews() {
        // Only the stored value "nepali" swaps the three contact labels, and any other value keeps
        // the layout's default text. equals is called on the stored value, so it has to be
        // non-null.
        if (getPref(SharedKeys.SelectedLanguage).equals("nepali")) {
            label_contact_number.setText(NepaliLanguage.contactNumber);
            label_email_address.setText(NepaliLanguage.emailAddress);
            label_website.setText(NepaliLanguage.website);

        }
    }

    public void requestData() {
        // Loading state hides the profile and shows the overlay with the spinner visible and the
        // error view hidden. onResponseError reuses the same overlay but hides the spinner and
        // shows the error.
        layout_profile.setVisibility(View.GONE);
        loader.setVisibility(View.VISIBLE);
        errorView.setVisibility(View.GONE);
        layout_loaders.setVisibility(View.VISIBLE);
        presenter.requestOrganizationProfile();
    }

    @Override
    public void onResponseSuccess(OrganizationProfileObject organizationProfileObject) {
        // Hiding the whole overlay removes both the spinner and any earlier error in one step.
        layout_loaders.setVisibility(View.GONE);
        layout_profile.setVisibility(View.VISIBLE);
        // Glide shows the placeholder school logo until the logo URL finishes loading.
        Glide.with(getApplicationContext())
                .load(organizationProfileObject.getLogo())
                .apply(RequestOptions.placeholderOf(R.drawable.ic_temp_school_logo))
                .into(img_profile);
        tv_org_name.setText(organizationProfileObject.getOrganizationname());
        // Municipality and district are joined as "municipality, district", and a null part prints
        // as the text "null".
        tv_municipality_district.setText(organizationProfileObject.getMunicipalityname()+", "+organizationProfileObject.getDistrictname());
        tv_provision.setText("Province "+organizationProfileObject.getProvisionname());
        tv_ward.setText("Ward no : "+organizationProfileObject.getWardname());
        tv_email.setText(organizationProfileObject.getEmail());
        tv_website.setText(organizationProfileObject.getWebsite());
        tv_phone.setText(organizationProfileObject.getPhone());

    }

    @Override
    public void onResponseError(String errorMessage, int errorCode, boolean hasButton) {
        layout_profile.setVisibility(View.GONE);
        layout_loaders.setVisibility(View.VISIBLE);
        loader.setVisibility(View.GONE);
        errorView.setVisibility(View.VISIBLE);
        // hasButton decides whether the retry button shows. The presenter passes a drawable id as
        // errorCode, not a response code.
        errorView.setupViewWithButton(errorCode, errorMessage, hasButton,"Try Again");
    }

    @Override
    public int myLayout() {
        return R.layout.activity_organization_profile;
    }


    @OnClick(R.id.callLayout)
    public void makeCall(){
        Intent intent=new Intent(Intent.ACTION_DIAL);
        // Dials whatever number the phone TextView currently shows, and ACTION_DIAL only opens the
        // dialer without placing the call.
        intent.setData(Uri.parse("tel:"+tv_phone.getText().toString()));
        startActivity(intent);
    }

    @OnClick(R.id.emailLayout)
    public void sendEmail(){
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.setType("text/plain");
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{tv_email.getText().toString()});
        // The second setType replaces text/plain, so the chooser offers apps that handle
        // message/rfc822.
        emailIntent.setType("message/rfc822");

        try {
            startActivity(Intent.createChooser(emailIntent,
                    "Send email using..."));
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(getActivityContext(),
                    "No email clients installed.",
                    Toast.LENGTH_SHORT).show();
        }

    }

    @OnClick(R.id.websiteLayout)
    public void openWebsite(){
        // The website text is parsed exactly as shown, and a failure to find a handler falls
        // through to the toast below.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(tv_website.getText().toString()));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(getActivityContext(),
                    "Unable to open the website.",
                    Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    @OnClick(R.id.img_go_back)
    public void goBack() {
        // Going back only finishes this activity.
        finish();
    }

    @Override
    public Activity getActivityContext() {
        return this;
    }
}

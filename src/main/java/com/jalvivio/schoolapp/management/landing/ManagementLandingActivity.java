/*
 * Runs the management user's landing screen: a navigation drawer, a tab strip tied to a ViewPager,
 * and a drawer header showing the stored name, photo and role. On creation it builds the views,
 * then asks ManagementLandingPresenter for the tab list, which comes straight back through
 * tabMenuResponse. It also asks CheckUpdatePresenter to check for a newer release, which reports
 * back through onNewUpdateAvailable. Drawer taps go to the presenter by menu id, and a failed
 * logout comes back through onLogoutError. The tabObjects list is shared by the pager setup, the
 * tab icons and the tab-title listener, so its positions must match the tab positions.
 */
package com.jalvivio.schoolapp.management.landing;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.CardView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity;
import com.jalvivio.schoolapp.checkupdate.CheckUpdateContractor;
import com.jalvivio.schoolapp.checkupdate.CheckUpdatePresenter;
import com.jalvivio.schoolapp.events.EventsActivity;
import com.jalvivio.schoolapp.multiplelogin.MultipleLoginSelectorActivity;
import com.jalvivio.schoolapp.notification.NotificationActivity;
import com.jalvivio.schoolapp.parent.landing.TablandingObject;
import com.jalvivio.schoolapp.profile.management.ManagementProfileActivity;
import com.jalvivio.schoolapp.utils.SectionsPageAdapter;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.SharedPrefsHelper;
import com.jalvivio.schoolapp.utils.customdialogs.AppUpdateDialog;
import com.jalvivio.schoolapp.utils.customdialogs.CustomProgressDialog;
import com.jalvivio.schoolapp.utils.customdialogs.OkDialog;
import com.jalvivio.schoolapp.utils.customdialogs.yesnodialog.CustomYesNoDialog;
import com.jalvivio.schoolapp.utils.customdialogs.yesnodialog.OnDialogSelect;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements both the landing view and the update-check view, so the same instance is handed to
 * both presenters as their callback target.
 */
public class ManagementLandingActivity extends BaseActivity
        implements NavigationView.OnNavigationItemSelectedListener, ManagementLandingContractor.View, CheckUpdateContractor.View {

    @BindView(R.id.drawer_layout)
    DrawerLayout drawer;
    @BindView(R.id.nav_view)
    NavigationView navigationView;
    @BindView(R.id.img_nav)
    ImageView img_nav;
    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.layout_school_name_logo)
    RelativeLayout layout_school_name_logo;
    @BindView(R.id.tv_current_tab_title)
    TextView tv_current_tab_title;
    /**
     * Holds the presenter's tab list in order. Index i here is page i of the pager and tab i of
     * the strip, which the tab listener relies on to look up titles.
     */
    List<TablandingObject> tabObjects = new ArrayList<>();
    /**
     * Created in setupViews before requestTabs runs, because tabMenuResponse adds fragments to it
     * at once.
     */
    SectionsPageAdapter viewpagerAdapter;
    ManagementLandingPresenter presenter;
    CheckUpdatePresenter checkUpdatePresenter;

    @Override
    public int myLayout() {
        return R.layout.activity_landing_management;
    }

    @Override
    protected void activityCreated() {
        pageTitle("", false);
        presenter = new ManagementLandingPresenter(this, this);
        checkUpdatePresenter = new CheckUpdatePresenter(this, getActivityContext());
        // setupViews must come before requestTabs: the presenter calls tabMenuResponse
        // immediately, and that needs the adapter already created and attached to the pager.
        setupViews();
        presenter.requestTabs();
        checkUpdatePresenter.checkUpdate();
        // Added after the tabs are built, so this listener only sees selections made from now on.
        tabListeners();
    }

    private void setupViews() {
        // The app bar is resized first so it also leaves room for the status bar (see
        // setAppBarHeight).
        setAppBarHeight();
        viewpagerAdapter = new SectionsPageAdapter(getSupportFragmentManager());
        viewPager.setAdapter(viewpagerAdapter);

        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer,
                null, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);

        // A null tint list keeps each menu icon's own colours instead of tinting them all one
        // colour.
        navigationView.setItemIconTintList(null);

        // The menu is cleared before inflating so only one language's items are present.
        navigationView.getMenu().clear();

        // Only the exact stored value "nepali" picks the Nepali menu; a missing preference
        // defaults to "" and picks the English one.
        if ((SharedPrefsHelper.getSharedPreferences(getApplicationContext(), SharedKeys.SelectedLanguage, "")).equals("nepali")) {
            navigationView.inflateMenu(R.menu.landing_menu_management_nepali);
        } else {
            navigationView.inflateMenu(R.menu.landing_menu_management);
        }

        View headerView = navigationView.getHeaderView(0);
        TextView tv_name = headerView.findViewById(R.id.tv_teachername);
        TextView tv_login_type = headerView.findViewById(R.id.tv_logintype);
        CardView cv = headerView.findViewById(R.id.card_img);
        LinearLayout layout_current_role = headerView.findViewById(R.id.layout_current_role);
        ImageView img_drop_down = headerView.findViewById(R.id.img_multiple_drop_down);
        // Only the value "y" shows the drop-down arrow and makes the role row open
        // MultipleLoginSelectorActivity; otherwise the arrow is hidden and the row gets no click
        // listener.
        if (getPref(SharedKeys.IsMultipleLogin).equals("y")) {
            img_drop_down.setVisibility(View.VISIBLE);
            layout_current_role.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(getActivityContext(), MultipleLoginSelectorActivity.class));
                }
            });
        } else {
            img_drop_down.setVisibility(View.GONE);
        }

        tv_login_type.setText("Management");


        // First and last name are joined with one space, so if both are missing the header shows a
        // single space.
        tv_name.setText((SharedPrefsHelper.getSharedPreferences(getApplicationContext(), SharedKeys.FirstName, ""))
                + " " + SharedPrefsHelper.getSharedPreferences(getApplicationContext(), SharedKeys.LastName, ""));
        CircleImageView img_profile = headerView.findViewById(R.id.img_user);
        // The stored photo is centre-cropped into the circular image, and ic_staff is shown as a
        // placeholder until it loads.
        Glide.with(getApplicationContext()).
                load(SharedPrefsHelper.getSharedPreferences(getApplicationContext(), SharedKeys.ProfilePhoto, ""))
                .apply(RequestOptions.centerCropTransform())
                .apply(RequestOptions.placeholderOf(R.drawable.ic_staff))
                .into(img_profile);
        cv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), ManagementProfileActivity.class));
            }
        });

        img_nav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the drawer from the left edge; this icon is the way the drawer is opened
                // from the screen's own toolbar area.
                drawer.openDrawer(Gravity.LEFT);
            }
        });

    }

    /**
     * Returning true marks the item as selected in the drawer. The drawer is closed after the
     * presenter acts, whichever screen or dialog that starts.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();
        presenter.onNavigationItemSelected(id);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }


    /**
     * The stored list is replaced, not appended to. Pages are built before icons because
     * createTabIcons reads tabs.getTabAt(i), and those tabs exist only after createViewPagers has
     * called setupWithViewPager.
     */
    @Override
    public void tabMenuResponse(List<TablandingObject> tabObjects) {
        this.tabObjects.clear();
        this.tabObjects.addAll(tabObjects);
        createViewPagers();
        createTabIcons(tabObjects);
    }

    /**
     * Dismisses the progress dialog the presenter showed when logout started, then shows the error
     * text in an OK dialog.
     */
    @Override
    public void onLogoutError(String err) {
        CustomProgressDialog.dismissDialog();
        new OkDialog(err, getActivityContext());
    }

    /**
     * Gives each tab a custom view from custom_landing_tab and sets its image from the
     * TablandingObject at the same index in the stored list.
     */
    private void createTabIcons(List<TablandingObject> tabObjects) {
        for (int i = 0; i < this.tabObjects.size(); i++) {
            tabs.getTabAt(i).setCustomView((RelativeLayout) LayoutInflater.from(this).inflate(R.layout.custom_landing_tab, null));
            ImageView child = tabs.getTabAt(i).getCustomView().findViewById(R.id.img_tab);
            child.setImageResource(this.tabObjects.get(i).getImage());
        }
        ImageView img = tabs.getTabAt(0).getCustomView().findViewById(R.id.img_tab);

    }


    /**
     * Adds one page per tab object with its title, in list order, then notifies the adapter so the
     * pager sees the new page count. setupWithViewPager then creates one tab per page.
     */
    private void createViewPagers() {
        for (int i = 0; i < tabObjects.size(); i++) {
            viewpagerAdapter.addFragment(tabObjects.get(i).getFragment(), tabObjects.get(i).getTitle());
        }
        viewpagerAdapter.notifyDataSetChanged();
        tabs.setupWithViewPager(viewPager);
    }


    private void tabListeners() {
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 (Home) shows the school name and logo block; any other tab hides it
                // and shows that tab's title. For example, selecting position 2 shows the third
                // tab object's title, "Class Routine" in English.
                if (tab.getPosition() == 0) {
                    tv_current_tab_title.setVisibility(View.GONE);
                    layout_school_name_logo.setVisibility(View.VISIBLE);
                } else {
                    tv_current_tab_title.setVisibility(View.VISIBLE);
                    layout_school_name_logo.setVisibility(View.GONE);
                    tv_current_tab_title.setText(tabObjects.get(tab.getPosition()).getTitle());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @OnClick(R.id.img_events)
    public void openEvents() {
        startActivity(new Intent(getApplicationContext(), EventsActivity.class));
    }

    /**
     * super.onBackPressed() is not called, so the back key never closes the screen by itself; the
     * activity finishes only through onYes, and onNo leaves it open.
     */
    @Override
    public void onBackPressed() {
        CustomYesNoDialog dialog = new CustomYesNoDialog(ManagementLandingActivity.this,
                "Do you want to exit the app?", new OnDialogSelect() {
            @Override
            public void onYes() {
                ManagementLandingActivity.this.finish();
            }

            @Override
            public void onNo() {

            }
        });
    }

    @OnClick(R.id.img_notification)
    public void openNotification() {
        startActivity(new Intent(getApplicationContext(), NotificationActivity.class));
    }

    /**
     * The height is the status bar height plus 68dp. For example, a 48px status bar at density 2.0
     * gives 48 + 136 = 184px.
     */
    private void setAppBarHeight() {
        AppBarLayout mAppbar = findViewById(R.id.appbar);
        CoordinatorLayout.LayoutParams lp = new CoordinatorLayout.LayoutParams(
                CoordinatorLayout.LayoutParams.MATCH_PARENT,
                getStatusBarHeight() + dpToPx(68)
        );
        mAppbar.setLayoutParams(lp);
    }

    private int getStatusBarHeight() {
        int result = 0;
        // getIdentifier returns 0 when the system has no such dimension, so result stays 0 and
        // only the 68dp part is used.
        int resourceId = getResources()
                .getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    private int dpToPx(int dp) {
        // Rounds to the nearest pixel; for example, 68dp at density 1.5 gives 102px.
        return Math.round(dp * (getResources().getDisplayMetrics().density));
    }

    @Override
    public void onNewUpdateAvailable(String version) {
        AppUpdateDialog.showDialog(version, getActivityContext());
    }

    /**
     * Both presenters and the dialogs use this instance as their Activity.
     */
    @Override
    public Activity getActivityContext() {
        return this;
    }

}

/*
 * Runs the teacher's landing screen. activityCreated creates the landing and update presenters and
 * calls setupViews. setupViews sizes the app bar, attaches an empty pager adapter, builds the
 * drawer menu in the saved language and fills the drawer header from preferences. requestTabs then
 * calls tabMenuResponse, which fills the pager and sets each tab's icon. tabObjects is the state
 * the tab listener shares with the pager, so positions in the two must line up. Drawer item
 * choices are passed to the presenter by id. The update check answers through
 * onNewUpdateAvailable.
 */
package com.jalvivio.schoolapp.teacher.teacherlanding;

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
import com.jalvivio.schoolapp.profile.teacher.TeacherProfileActivity;
import com.jalvivio.schoolapp.utils.SectionsPageAdapter;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.customdialogs.AppUpdateDialog;
import com.jalvivio.schoolapp.utils.customdialogs.CustomProgressDialog;
import com.jalvivio.schoolapp.utils.customdialogs.OkDialog;
import com.jalvivio.schoolapp.utils.customdialogs.yesnodialog.CustomYesNoDialog;
import com.jalvivio.schoolapp.utils.customdialogs.yesnodialog.OnDialogSelect;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Landing screen for the teacher role: tabs for home, homework, the teacher's routine and exam
 * routine, and a drawer to the teacher's other screens. Shares the management landing's layout.
 */
public class TeacherLandingActivity extends BaseActivity
        implements NavigationView.OnNavigationItemSelectedListener, TeacherLandingContractor.View, CheckUpdateContractor.View {

    /**
     * These fields are set by TeacherLandingActivity_ViewBinding and nulled again by its unbind.
     */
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
     * Same order as the pager, so a tab's position finds its title here.
     */
    List<TablandingObject> tabObjects = new ArrayList<>();
    SectionsPageAdapter viewpagerAdapter;
    TeacherLandingPresenter presenter;
    CheckUpdatePresenter checkUpdatePresenter;

    @Override
    public int myLayout() {
        return R.layout.activity_landing_management;
    }

    @Override
    protected void activityCreated() {
        pageTitle("", false);
        presenter = new TeacherLandingPresenter(this, getActivityContext());
        checkUpdatePresenter = new CheckUpdatePresenter(this, getActivityContext());
        // The adapter must exist before requestTabs, which answers synchronously.
        setupViews();
        presenter.requestTabs();
        // A newer version, if found, comes back through onNewUpdateAvailable.
        checkUpdatePresenter.checkUpdate();
        // The listener is added after the tabs exist, so selections made while the tabs are built
        // don't reach it. The header's first state comes from the layout.
        tabListeners();
    }

    private void setupViews() {
        setAppBarHeight();
        viewpagerAdapter = new SectionsPageAdapter(getSupportFragmentManager());
        viewPager.setAdapter(viewpagerAdapter);

        // No toolbar is passed, so the toggle shows no hamburger button of its own. img_nav opens
        // the drawer instead.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer,
                null, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);
        // A null tint list keeps each menu icon's own colours.
        navigationView.setItemIconTintList(null);

        // Clearing first means only one menu is inflated, never both languages stacked.
        navigationView.getMenu().clear();
        // Only the exact value "nepali" picks the Nepali menu; any other value gets the English
        // one.
        if (getPref(SharedKeys.SelectedLanguage).equals("nepali")) {
            navigationView.inflateMenu(R.menu.teacher_landing_menu_nepali);
        } else {
            navigationView.inflateMenu(R.menu.teacher_landing_menu);
        }

        // Assumes the navigation view has a header at index 0; the lookups below read views inside
        // it.
        View headerView = navigationView.getHeaderView(0);
        TextView tv_name = headerView.findViewById(R.id.tv_teachername);
        TextView tv_login_type = headerView.findViewById(R.id.tv_logintype);
        CardView cv = headerView.findViewById(R.id.card_img);
        LinearLayout layout_current_role = headerView.findViewById(R.id.layout_current_role);
        ImageView img_drop_down = headerView.findViewById(R.id.img_multiple_drop_down);

        // The role switch is offered only when the login had several roles.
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

        // The role label is a fixed English string whatever language is selected.
        tv_login_type.setText("Teacher");
        // Example: first name A and last name B show as "A B".
        tv_name.setText(getPref(SharedKeys.FirstName) + " " + getPref(SharedKeys.LastName));

        CircleImageView img_profile = headerView.findViewById(R.id.img_user);
        // Loads the saved photo URL into the circular view, cropped to fill it, with the staff
        // icon as placeholder.
        Glide.with(getApplicationContext())
                .load(getPref(SharedKeys.ProfilePhoto))
                .apply(RequestOptions.centerCropTransform())
                .apply(RequestOptions.placeholderOf(R.drawable.ic_staff))
                .into(img_profile);
        cv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), TeacherProfileActivity.class));
            }
        });

        img_nav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                drawer.openDrawer(GravityCompat.START);
            }
        });
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // The presenter decides what each menu id opens. The drawer closes whatever the id, and
        // returning true marks the item as selected.
        presenter.onNavigationItemSelected(item.getItemId());
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void tabMenuResponse(List<TablandingObject> tabObjects) {
        // The caller's list is copied into this list rather than kept.
        this.tabObjects.clear();
        this.tabObjects.addAll(tabObjects);
        // The pager must be filled before the icons are set: setupWithViewPager rebuilds the tabs.
        createViewPagers();
        createTabIcons();
    }

    @Override
    public void onLogoutError(String message) {
        CustomProgressDialog.dismissDialog();
        // The message is then shown in a dialog with a single OK button.
        new OkDialog(message, getActivityContext());
    }

    private void createViewPagers() {
        // Pages are added in list order, with each object's title, so page i matches
        // tabObjects.get(i).
        for (int i = 0; i < tabObjects.size(); i++) {
            viewpagerAdapter.addFragment(tabObjects.get(i).getFragment(), tabObjects.get(i).getTitle());
        }
        viewpagerAdapter.notifyDataSetChanged();
        // Rebuilds the tabs from the adapter, one per page, with the adapter's titles as text.
        tabs.setupWithViewPager(viewPager);
    }

    private void createTabIcons() {
        for (int i = 0; i < tabObjects.size(); i++) {
            // Each tab gets its own inflated custom layout. getTabAt(i) relies on the tab count
            // equalling tabObjects.size().
            tabs.getTabAt(i).setCustomView((RelativeLayout) LayoutInflater.from(this).inflate(R.layout.custom_landing_tab, null));
            ImageView child = tabs.getTabAt(i).getCustomView().findViewById(R.id.img_tab);
            child.setImageResource(tabObjects.get(i).getImage());
        }
    }

    /**
     * Tab 0 shows the school name and logo; the others show their own title instead.
     */
    private void tabListeners() {
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Example: selecting position 2 shows tabObjects.get(2)'s title and hides the logo
                // block.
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

    @OnClick(R.id.img_notification)
    public void openNotification() {
        startActivity(new Intent(getApplicationContext(), NotificationActivity.class));
    }

    /**
     * An open drawer closes first; otherwise the app is left only after the user confirms.
     */
    @Override
    public void onBackPressed() {
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            // The dialog shows when constructed. Yes finishes only this activity, and No leaves
            // the screen as it is.
            new CustomYesNoDialog(getActivityContext(), "Do you want to exit the app?", new OnDialogSelect() {
                @Override
                public void onYes() {
                    finish();
                }

                @Override
                public void onNo() {

                }
            });
        }
    }

    /**
     * Status bar height plus 68dp, as on the management landing.
     */
    private void setAppBarHeight() {
        AppBarLayout mAppbar = findViewById(R.id.appbar);
        // Example: a 48px status bar at density 2 gives 48 + round(68 × 2) = 184px of height.
        CoordinatorLayout.LayoutParams lp = new CoordinatorLayout.LayoutParams(
                CoordinatorLayout.LayoutParams.MATCH_PARENT,
                getStatusBarHeight() + Math.round(68 * getResources().getDisplayMetrics().density)
        );
        mAppbar.setLayoutParams(lp);
    }

    private int getStatusBarHeight() {
        // Looks up the system dimension by name; if the id is not found, 0 is returned as the
        // height.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? getResources().getDimensionPixelSize(resourceId) : 0;
    }

    @Override
    public void onNewUpdateAvailable(String version) {
        // The version string reported by the update check goes straight to the dialog.
        AppUpdateDialog.showDialog(version, getActivityContext());
    }

    @Override
    public Activity getActivityContext() {
        // The activity itself is the context given to presenters and dialogs.
        return this;
    }
}

/*
 * Runs the parent's main screen: a side drawer of links and a tab strip over a ViewPager whose
 * pages come from ParentLandingPresenter. onCreate binds the views and builds the drawer and its
 * header from values in shared preferences. It then starts an update check and asks the presenter
 * for tabs, and the presenter answers within that call through tabMenuResponse, which fills the
 * pager and the tab icons. The tabObjects list is shared by the page builder and the tab-selection
 * listener, and both index it by tab position, so it must stay in the adapter's order. Drawer taps
 * go to the presenter, which opens screens or runs logout.
 */
package com.jalvivio.schoolapp.parent.landing;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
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
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.checkupdate.CheckUpdateContractor;
import com.jalvivio.schoolapp.checkupdate.CheckUpdatePresenter;
import com.jalvivio.schoolapp.childselection.ChildSelectionActivity;
import com.jalvivio.schoolapp.events.EventsActivity;
import com.jalvivio.schoolapp.multiplelogin.MultipleLoginSelectorActivity;
import com.jalvivio.schoolapp.notification.NotificationActivity;
import com.jalvivio.schoolapp.profile.parent.ParentProfileActivity;
import com.jalvivio.schoolapp.utils.SectionsPageAdapter;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.SharedPrefsHelper;
import com.jalvivio.schoolapp.utils.customdialogs.AppUpdateDialog;
import com.jalvivio.schoolapp.utils.customdialogs.CustomProgressDialog;
import com.jalvivio.schoolapp.utils.customdialogs.OkDialog;
import com.jalvivio.schoolapp.utils.customdialogs.yesnodialog.CustomYesNoDialog;
import com.jalvivio.schoolapp.utils.customdialogs.yesnodialog.OnDialogSelect;
import com.jalvivio.schoolapp.utils.customviews.ActiveButton;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the view for two presenters, the landing one and the update check, and also listens
 * for drawer item taps.
 */
public class ParentLandingActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, ParentLandingContractor.View, CheckUpdateContractor.View {


    /**
     * ButterKnife.bind in onCreate fills these bound fields, so they are null before that call and
     * again after the binding is unbound.
     */
    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawer;
    @BindView(R.id.nav_view)
    NavigationView navigationView;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @BindView(R.id.img_nav)
    ImageView img_nav;

    @BindView(R.id.img_switch_role)
    ImageView img_switch_role;
    @BindView(R.id.layout_school_name_logo)
    RelativeLayout layout_school_name_logo;
    @BindView(R.id.tv_current_tab_title)
    TextView tv_current_tab_title;

    /**
     * Both presenters are created in onCreate, after the views are bound, and they receive this
     * activity as their view.
     */
    ParentLandingPresenter presenter;
    CheckUpdatePresenter checkUpdatePresenter;
    /**
     * Holds the tab fragments in order; createViewPagers only ever appends to it.
     */
    SectionsPageAdapter viewpagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_landing);
        // Binding must come before setupViews, because setupViews reads the bound drawer,
        // navigation view, pager and nav button.
        ButterKnife.bind(this);
        setupViews();
        // The activity is passed twice: once as the callback view and once as the Activity the
        // presenter uses to start screens and read preferences.
        presenter = new ParentLandingPresenter(this, this);
        checkUpdatePresenter = new CheckUpdatePresenter(this, this);
        // Any update message comes back through onNewUpdateAvailable.
        checkUpdatePresenter.checkUpdate();
        // requestTabs calls tabMenuResponse before it returns, so the pager and tabs are already
        // filled when tabListeners attaches the selection listener on the next line.
        presenter.requestTabs();
        tabListeners();
    }


    /**
     * Builds the drawer, its menu and its header from stored preferences and wires the click
     * handlers; it needs the bound views and runs once from onCreate.
     */
    private void setupViews() {
        viewpagerAdapter = new SectionsPageAdapter(getSupportFragmentManager());
        viewPager.setAdapter(viewpagerAdapter);

        // No toolbar is given to the toggle, so the img_nav click listener at the end of this
        // method is what opens the drawer.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, null, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);
        // A null tint list turns off icon tinting, so menu icons keep their own colours.
        navigationView.setItemIconTintList(null);
        // Items from the layout are cleared before one language-specific menu is inflated, so the
        // drawer never shows both sets.
        navigationView.getMenu().clear();

        // Only the exact stored value "nepali" picks the Nepali menu; a missing key reads as ""
        // and gives the English menu.
        if (SharedPrefsHelper.getSharedPreferences(getApplicationContext(), SharedKeys.SelectedLanguage, "").equals("nepali"))
            navigationView.inflateMenu(R.menu.landing_menu_parent_nepali);

        else
            navigationView.inflateMenu(R.menu.landing_menu_parent);

        View headerView = navigationView.getHeaderView(0);
        ActiveButton button = headerView.findViewById(R.id.btn_change_student);

        CircleImageView userImage = headerView.findViewById(R.id.img_user);
        TextView studentName = headerView.findViewById(R.id.tv_student_name);

        CardView profileCard = headerView.findViewById(R.id.card_img);
        ImageView dropDown = headerView.findViewById(R.id.img_multiple_drop_down);
        LinearLayout currentRoleLayout = headerView.findViewById(R.id.layout_current_role);

        // The drop-down arrow is shown only when IsMultipleLogin is stored as "y".
        if (SharedPrefsHelper.getSharedPreferences(getApplicationContext(), SharedKeys.IsMultipleLogin, "").equals("y"))
            dropDown.setVisibility(View.VISIBLE);

        else
            dropDown.setVisibility(View.GONE);


        // The preference is read again at click time, so the tap does nothing unless the account
        // still has multiple logins when it is tapped.
        currentRoleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (SharedPrefsHelper.getSharedPreferences(getApplicationContext(), SharedKeys.IsMultipleLogin, "").equals("y")) {

                    startActivity(new Intent(getApplicationContext(), MultipleLoginSelectorActivity.class));
                }
            }
        });


        String firstname = SharedPrefsHelper.getSharedPreferences(getApplicationContext(), SharedKeys.FirstName, "");
        String lastname = SharedPrefsHelper.getSharedPreferences(getApplicationContext(), SharedKeys.LastName, "");

        studentName.setText(SharedPrefsHelper.getSharedPreferences(this, SharedKeys.Studentname,""));

        // Loads the stored photo into the header avatar, centre-cropped, with the student icon as
        // a placeholder while it loads; an empty stored value leaves the placeholder.
        Glide.with(getApplicationContext()).load(SharedPrefsHelper.getSharedPreferences(getApplicationContext(), SharedKeys.Photo, ""))
                .apply(RequestOptions.centerCropTransform())
                .apply(RequestOptions.placeholderOf(R.drawable.ic_student))
                .into(userImage);

        // The switch-child button is hidden unless HasMultipleChildren is stored as "y"; otherwise
        // its label follows the selected language and a tap opens child selection.
        if (!SharedPrefsHelper.getSharedPreferences(getApplicationContext(), SharedKeys.HasMultipleChildren, "").equals("y"))
            button.setVisibility(View.GONE);
        else {
            if (SharedPrefsHelper.getSharedPreferences(getApplicationContext(), SharedKeys.SelectedLanguage, "").equals("nepali"))
                button.setupButtonText("बच्चा परिवर्तन");
            else
                button.setupButtonText("Switch Child");

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), ChildSelectionActivity.class);
                    intent.putExtra("condition", "landing");
                    startActivity(intent);
                }
            });
        }

        // A tap on the avatar card opens the parent profile.
        profileCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), ParentProfileActivity.class));
            }
        });

        img_nav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawer.openDrawer(Gravity.LEFT);
            }
        });
    }


    /**
     * Back closes an open drawer first. Otherwise it asks for confirmation, and only a yes
     * finishes the activity; a no leaves the user on this screen.
     */
    @Override
    public void onBackPressed() {
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            new CustomYesNoDialog(this, "Do you want to exit the app?", new OnDialogSelect() {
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
     * The presenter decides what the chosen item does, and the drawer is always closed afterwards.
     * Returning true marks the item as handled and selected.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        int id = item.getItemId();
        presenter.onNavigationItemSelected(id);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Copy of the presenter's tab list in pager order; tabListeners uses it to look up the title
     * for a selected position.
     */
    List<TablandingObject> tabObjects = new ArrayList<>();

    /**
     * Replaces the list's contents instead of the reference, so the listener always sees the
     * latest tabs.
     */
    @Override
    public void tabMenuResponse(List<TablandingObject> tabs) {
        tabObjects.clear();
        tabObjects.addAll(tabs);

        // The order matters: createViewPagers calls setupWithViewPager, which creates the tabs,
        // and createTabIcons then fetches them with getTabAt, which would find nothing if it ran
        // first.
        createViewPagers();
        createTabIcons(tabs);
    }

    /**
     * Removes the "Logging Out" progress dialog that the presenter showed before the request, then
     * shows the server's message in an OK dialog.
     */
    @Override
    public void onLogoutError(String message) {
        CustomProgressDialog.dismissDialog();
        new OkDialog(message, this);
    }


    /**
     * Gives tab i a custom view inflated from custom_landing_tab and sets its icon from the i-th
     * object. With five objects, tabs 0 to 4 each get their own icon, so it assumes the tab strip
     * has at least as many tabs as the list has entries.
     */
    private void createTabIcons(List<TablandingObject> tabObjects) {

        for (int i = 0; i < tabObjects.size(); i++) {
            tabs.getTabAt(i).setCustomView((RelativeLayout) LayoutInflater.from(this).inflate(R.layout.custom_landing_tab, null));
            ImageView imageView = tabs.getTabAt(i).getCustomView().findViewById(R.id.img_tab);
            imageView.setImageResource(tabObjects.get(i).getImage());
        }
    }

    /**
     * Adds each object's fragment and title to the adapter in list order and signals the change.
     * It then links the tab strip to the pager, which builds one tab per adapter page.
     */
    private void createViewPagers() {

        for (int i = 0; i < tabObjects.size(); i++) {
            viewpagerAdapter.addFragment(tabObjects.get(i).getFragment(), tabObjects.get(i).getTitle());
        }

        viewpagerAdapter.notifyDataSetChanged();
        tabs.setupWithViewPager(viewPager);
    }

    /**
     * Swaps the header for the selected tab. Position 0 shows the school name and logo; any other
     * position shows that tab's title instead. For example, choosing position 2 in English shows
     * "Class Routine".
     */
    private void tabListeners() {
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                if (tab.getPosition() != 0) {
                    tv_current_tab_title.setVisibility(View.VISIBLE);
                    layout_school_name_logo.setVisibility(View.GONE);
                    tv_current_tab_title.setText(tabObjects.get(tab.getPosition()).getTitle());
                } else {
                    tv_current_tab_title.setVisibility(View.GONE);
                    layout_school_name_logo.setVisibility(View.VISIBLE);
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


    /**
     * The binding class attaches this method to the img_events view through a debouncing click
     * listener.
     */
    @OnClick(R.id.img_events)
    public void openEvents() {

        startActivity(new Intent(getApplicationContext(), EventsActivity.class));
    }

    /**
     * The binding class attaches this method to the img_notification view in the same way.
     */
    @OnClick(R.id.img_notification)
    public void openNotification() {

        startActivity(new Intent(getApplicationContext(), NotificationActivity.class));
    }

    /**
     * Shows the message from the update check in the app-update dialog.
     */
    @Override
    public void onNewUpdateAvailable(String message) {

        AppUpdateDialog.showDialog(message, this);
    }
}

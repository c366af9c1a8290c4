/*
 * Runs the app's main screen: a three-page ViewPager with its own tab labels, a side navigation
 * drawer that opens feature screens, and ad slots. onCreate builds the data binding, registers the
 * connectivity receiver from API 24, lifts all StrictMode checks on the main thread, starts two
 * services and fills the pager. After that, the page listener and highlightTab keep exactly one
 * tab label styled as selected. The drawer opens from onClick, closes after every navigation
 * choice, and the back key closes it before anything else. The receiver field is shared: onCreate
 * registers it and onDestroy removes it.
 */
package com.lorvono.booster.optimizer.activity;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.ads.ScanUtils;
import app.binding2.MainActivityBinding;
import app.screens.BaseActivity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lorvono.booster.optimizer.service.MonitorService;
import com.lorvono.booster.optimizer.service.UpdateService;
import com.lorvono.booster.optimizer.util.ConnectivityReceiver;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;

import ui.iptools.dnslookup.HomeFragment;
import ui.iptools.dnslookup.OverviewFragment;
import ui.iptools.dnslookup.ToolsFragment;

public class MainActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Set in onCreate, and every other method reads views through it, so none of them may run
     * before onCreate.
     */
    MainActivityBinding binding;
    /**
     * Created on every API level but registered only from API 24. On older versions, the
     * unregister call in onDestroy therefore always ends in the caught exception.
     */
    ConnectivityReceiver connectivityReceiver;

    /**
     * Changing the page this way also fires the page listener added in onCreate, so the highlight
     * follows. Choosing the page already shown does not fire it.
     */
    public void selectTab(int position) {
        binding.viewPager.setCurrentItem(position);
    }

    /**
     * Turns the drawer item ID into a launch of one feature screen, or into a call to shareApp or
     * openInPlayStore. An ID that matches no branch launches nothing.
     */
    @Override public boolean onNavigationItemSelected(MenuItem item) {

        int id = item.getItemId();
        if (id == R.id.navPermission_manager) {
            startActivity(new Intent(MainActivity.this, PermissionActivity.class));
        } else if (id == R.id.navJunkCleaner) {
            startActivity(new Intent(MainActivity.this, JunkCleanActivity.class));
        } else if (id == R.id.navPhoneBooster) {
            startActivity(new Intent(MainActivity.this, PhoneBoosterActivity.class));
        } else if (id == R.id.nav_battery_usage) {
            startActivity(new Intent(MainActivity.this, BatteryUsageActivity.class));
        } else if (id == R.id.nav_morse_code) {
            startActivity(new Intent(MainActivity.this, MorseCodeActivity.class));
        } else if (id == R.id.action_settings) {
            startActivity(new Intent(MainActivity.this, SettingsActivity.class));
        } else if (id == R.id.nav_share) {
            shareApp();
        } else if (id == R.id.nav_rate) {
            openInPlayStore();
        }

        // The drawer closes for every item, even an unmatched one. Returning true marks the item
        // as handled.
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Styles only the given label and never resets the others, so callers other than the first one
     * in onCreate must clear the previous highlight first, as onPageSelected does.
     */
    public void highlightTab(TextView textView) {
        textView.setTextColor(getResources().getColor(R.color.white));
        textView.setBackground(getResources().getDrawable(R.drawable.tab_bg_selected));
    }

    @Override public void onBackPressed() {
        // The first back press only closes an open drawer. Only a press with the drawer closed
        // falls through to the normal back handling.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override protected void onDestroy() {
        // The receiver unregisters itself on its first broadcast; one that got none is removed
        // here, and one already gone makes unregisterReceiver throw, which is ignored.
        try {
            unregisterReceiver(connectivityReceiver);
        } catch (IllegalArgumentException e) {
        }
        super.onDestroy();
    }

    public void onClick(View view) {
        // Only the menu image is handled; a click from any other view does nothing.
        switch (view.getId()) {
            case R.id.imgMenu:
                binding.drawerLayout.openDrawer(GravityCompat.START);
                break;
        }
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // The layout's expressions reach this activity through the binding, so the activity must
        // be set before they are used.
        binding.setActivity(this);

        connectivityReceiver = new ConnectivityReceiver();
        // From API 24, apps receive CONNECTIVITY_ACTION only through a receiver registered at
        // runtime like this one. A failure here is printed and onCreate goes on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                registerReceiver(connectivityReceiver,
                        new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        try {

            // permitAll turns off every StrictMode check for the main thread, so disk or network
            // work later on this thread is not flagged.
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Both services are started again on every onCreate, including recreation. For a service
        // that is already running, startService only delivers another start command.
        startService(new Intent(this, MonitorService.class));
        startService(new Intent(this, UpdateService.class));
        ScanUtils.loadFullScreen(this);
        ScanUtils.showBanner(this, binding.contentLayout);

        // The order of addFragment fixes the page indexes: 0 Home, 1 Tools, 2 OverviewFragment
        // under the Manager title. The switch in onPageSelected depends on this same order.
        MainPagerAdapter adapter = new MainPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new HomeFragment(), getString(R.string.Home));
        adapter.addFragment(new ToolsFragment(), getString(R.string.Tools));
        adapter.addFragment(new OverviewFragment(), getString(R.string.Manager));
        binding.viewPager.setAdapter(adapter);

        // The pager starts on page 0 without calling onPageSelected, so the first label is
        // highlighted by hand.
        highlightTab(binding.firstTextView);

        binding.navigationView.setNavigationItemSelectedListener(this);
        // A null tint list shows the drawer icons in their own colours instead of a shared tint.
        binding.navigationView.setItemIconTintList(null);

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override public void onPageScrolled(int i, float v, int i1) {

            }

            @Override public void onPageScrollStateChanged(int state) {
            }

            // All three labels are reset to dim text on a white background, then the one for the
            // page is highlighted. The mapping is 0 to firstTextView, 1 to fourthTextView and 2 to
            // secondTextView, so selecting the Tools page (1) highlights fourthTextView.
            @Override public void onPageSelected(int position) {
                binding.firstTextView.setTextColor(getResources().getColor(R.color.dim_black));
                binding.fourthTextView.setTextColor(getResources().getColor(R.color.dim_black));
                binding.secondTextView.setTextColor(getResources().getColor(R.color.dim_black));
                binding.firstTextView.setBackground(getResources().getDrawable(R.drawable.tab_bg_white));
                binding.fourthTextView.setBackground(getResources().getDrawable(R.drawable.tab_bg_white));
                binding.secondTextView.setBackground(getResources().getDrawable(R.drawable.tab_bg_white));

                switch (position) {

                    case 0: highlightTab(binding.firstTextView); break;
                    case 1: highlightTab(binding.fourthTextView); break;
                    case 2: highlightTab(binding.secondTextView); break;
                }
            }

        });
    }

    /**
     * Keeps two parallel lists that addFragment keeps at the same length, so index i in both
     * belongs to the same page.
     */
    class MainPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        public MainPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override public Fragment getItem(int position) {
            // The position must lie from 0 to getCount() - 1, or the list throws
            // IndexOutOfBoundsException.
            return fragments.get(position);
        }

        @Override public int getCount() {
            return fragments.size();
        }

        /**
         * All pages are added in onCreate before the adapter is attached, so the pager reads the
         * full count on its first layout.
         */
        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }

        @Override public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }
}

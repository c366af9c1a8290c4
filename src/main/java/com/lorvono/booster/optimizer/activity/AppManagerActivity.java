/*
 * Hosts a two-page pager of AppManagerFragment instances, installed apps first and system apps
 * second. A banner, an interstitial and a highlighted first tab button are set up around it.
 */
package com.lorvono.booster.optimizer.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.binding2.AppManagerBinding;
import app.ads.ScanUtils;
import app.screens.BaseActivity;
import app.cleaner.core.ui.fragment.AppManagerFragment;

public class AppManagerActivity extends BaseActivity {
    AppManagerBinding binding;
    private AppPagerAdapter pagerAdapter;

    public class AppPagerAdapter extends FragmentPagerAdapter {
        /**
         * The titles are read through the outer activity when the adapter is built, so it can only
         * be created once the activity has resources, as in onCreate. Their count sets the page
         * count, 2.
         */
        private final String[] titles = new String[]{AppManagerActivity.this.getString(R.string.tm_installed_apps), AppManagerActivity.this.getString(R.string.system_apps)};

        @Override
        public CharSequence getPageTitle(int position) {
            return this.titles[position];
        }

        @Override
        public int getCount() {
            return this.titles.length;
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls this only when no fragment exists yet for a position. The
            // position, 0 or 1, is passed under the key position and is the only thing that makes
            // the two pages differ here.
            Fragment fragment = new AppManagerFragment();
            Bundle b = new Bundle();
            b.putInt("position", position);
            fragment.setArguments(b);
            return fragment;
        }

        public AppPagerAdapter(FragmentManager fm) {
            super(fm);
        }
    }

    public void selectTab(int idx) {
        binding.viewPager.setCurrentItem(idx);
    }

    public void styleSelectedTab(TextView tv) {
        tv.setTextColor(getResources().getColor(R.color.white));
        tv.setBackground(getResources().getDrawable(R.drawable.tab_bg_selected));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_app_manager);
        binding.setActivity(this);
        ScanUtils.showBanner(this, binding.rootLayout);
        setupToolbar(true, getResources().getString(R.string.toolbar_app_manager));
        this.pagerAdapter = new AppPagerAdapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(this.pagerAdapter);
        // A limit of 2 keeps both pages in memory, so switching tabs does not rebuild either
        // fragment.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.viewPager.addOnPageChangeListener(new PageChangeListener(this));
        ScanUtils.showInterstitial(this);
        styleSelectedTab(binding.firstButton);
    }
}

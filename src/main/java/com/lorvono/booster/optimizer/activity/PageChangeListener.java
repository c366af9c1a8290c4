package com.lorvono.booster.optimizer.activity;

import androidx.viewpager.widget.ViewPager;

import antihackspy.boosterforandroid.wifidoctor.R;

/**
 * Moves the app manager's tab highlight to the button of the page shown.
 */
class PageChangeListener implements ViewPager.OnPageChangeListener {
    final AppManagerActivity activity;

    PageChangeListener(AppManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        // Both tabs are reset first, so only the tab of the current page stays highlighted.
        activity.binding.firstButton.setTextColor(activity.getResources().getColor(R.color.dim_black));
        activity.binding.secondButton.setTextColor(activity.getResources().getColor(R.color.dim_black));
        activity.binding.firstButton.setBackground(activity.getResources().getDrawable(R.drawable.tab_bg_white));
        activity.binding.secondButton.setBackground(activity.getResources().getDrawable(R.drawable.tab_bg_white));
        switch (position) {
            case 0:
                activity.styleSelectedTab(activity.binding.firstButton);
                break;
            case 1:
                activity.styleSelectedTab(activity.binding.secondButton);
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}

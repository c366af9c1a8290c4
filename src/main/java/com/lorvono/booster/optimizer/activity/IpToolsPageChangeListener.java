package com.lorvono.booster.optimizer.activity;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.viewpager.widget.ViewPager;

/**
 * Page listener of the IP tools pager: on a tab change it closes the keyboard the previous tool's
 * host field had opened.
 */
public class IpToolsPageChangeListener implements ViewPager.OnPageChangeListener {
    private final IpToolsActivity activity;

    public IpToolsPageChangeListener(IpToolsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}

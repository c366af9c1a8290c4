/*
 * Supplies the fragments for two tabs: the permission tab at position 0 and the apps tab at 1. The
 * caller fixes the tab count.
 */
package app.list;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import ui.iptools.dnslookup.AppsTabFragment;
import ui.iptools.dnslookup.PermissionTabFragment;

public class TabPagerAdapter extends FragmentPagerAdapter {
    private int count = 0;

    public TabPagerAdapter(FragmentManager fm, int count) {
        super(fm);
        this.count = count;
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public Fragment getItem(int position) {
        // Positions other than 0 and 1 return null, so the count given must not exceed 2.
        switch (position) {
            case 0:
                return new PermissionTabFragment();
            case 1:
                return new AppsTabFragment();
        }
        return null;
    }
}

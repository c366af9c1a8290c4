package app.ads;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragments and titles are parallel lists kept the same length by addFragment, so an index valid for
 * one is valid for the other.
 */
public class TabPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments = new ArrayList();
    private final List<String> titles = new ArrayList();

    @Override // b.h.a.q
    public CharSequence getPageTitle(int i) {
        return this.titles.get(i);
    }

    public TabPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Tabs appear in the order added, and none can be removed.
     */
    public void addFragment(Fragment fragment, String title) {
        this.fragments.add(fragment);
        this.titles.add(title);
    }

    @Override // b.h.a.q
    public int getCount() {
        return this.fragments.size();
    }

    @Override // b.h.a.q
    public Fragment getItem(int i) {
        return this.fragments.get(i);
    }
}

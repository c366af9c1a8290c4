package app.ads;

import b.h.a.h_2;
import b.h.a.q;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragments and titles are parallel lists kept the same length by addTab, so an index valid for
 * one is valid for the other.
 */
public class TabPagerAdapter extends q {
    private final List<b.h.a.c_2> fragments = new ArrayList();
    private final List<String> titles = new ArrayList();

    @Override // b.h.a.q
    public CharSequence d(int i) {
        return this.titles.get(i);
    }

    public TabPagerAdapter(h_2 fm) {
        super(fm);
    }

    /**
     * Tabs appear in the order added, and none can be removed.
     */
    public void addTab(b.h.a.c_2 fragment, String title) {
        this.fragments.add(fragment);
        this.titles.add(title);
    }

    @Override // b.h.a.q
    public int c() {
        return this.fragments.size();
    }

    @Override // b.h.a.q
    public b.h.a.c_2 m(int i) {
        return this.fragments.get(i);
    }
}

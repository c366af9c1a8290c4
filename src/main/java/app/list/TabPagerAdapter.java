package app.list;

import ui.iptools.dnslookup.AppsTabFragment;
import ui.iptools.dnslookup.PermissionTabFragment;

public class TabPagerAdapter extends b.h.a.o {
    private int count = 0;

    public TabPagerAdapter(b.h.a.h_2 fm, int count) {
        super(fm);
        this.count = count;
    }

    @Override
    public int c() {
        return count;
    }

    /**
     * Only positions 0 and 1 have a fragment. Any other position gives null, so a count above 2
     * yields null pages.
     */
    @Override
    public b.h.a.c_2 m(int position) {
        switch (position) {
            case 0:
                return new PermissionTabFragment();
            case 1:
                return new AppsTabFragment();
        }
        return null;
    }
}

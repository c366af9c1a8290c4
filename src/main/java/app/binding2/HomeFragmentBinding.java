/*
 * Binds the home fragment's layout, twelve option rows inside a scroll view. The constructor maps
 * thirteen slots, passes the twelve rows to the base class and clears every tag. It then creates
 * one click listener per row with ids 1 to 12 and sets bit 2, so the first executeBindings pass
 * attaches each listener to the row of the same number. Every listener id leads onItemClick to the
 * presenter's onOptionClick with the tapped view. The presenter is read when the click arrives, so
 * setPresenter only sets bit 1 and notifies property id 1. dirtyFlags is shared between the
 * setters and the binding pass and guarded by the object's lock.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.listener.ClickListener;
import ui.iptools.dnslookup.HomeFragment;

public class HomeFragmentBinding extends HomeBindingBase implements ClickListener.Callback {
    /**
     * Starts at -1, but the constructor sets it to 2 before the first rebind. After that, bit 1
     * marks a new presenter and bit 2 marks the pending listener setup.
     */
    private long dirtyFlags = -1;
    /**
     * Holds slot 0 of the bindings array, the root of the layout.
     */
    private final ScrollView scrollRoot;
    private final View.OnClickListener optionClickListener6;
    private final View.OnClickListener optionClickListener4;
    private final View.OnClickListener optionClickListener12;
    private final View.OnClickListener optionClickListener2;
    private final View.OnClickListener optionClickListener10;
    private final View.OnClickListener optionClickListener8;
    private final View.OnClickListener optionClickListener7;
    private final View.OnClickListener optionClickListener5;
    private final View.OnClickListener optionClickListener3;
    private final View.OnClickListener optionClickListener1;
    private final View.OnClickListener optionClickListener11;
    private final View.OnClickListener optionClickListener9;

    public HomeFragmentBinding(DataBindingComponent bindingComponent, View view) {
        // There is no idMap, so all thirteen views are found by their binding tags: slot 0 is the
        // scroll view and slots 1 to 12 are the rows.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 13, null));
    }

    private HomeFragmentBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 1 to 12 are the option rows, handed to the base class in this order. The casts
        // must match the positions of its constructor's parameters, since Java binds arguments by
        // position.
        super(bindingComponent, view, 0,
                (LinearLayout) bindings[11],
                (LinearLayout) bindings[6],
                (LinearLayout) bindings[12],
                (LinearLayout) bindings[9],
                (LinearLayout) bindings[5],
                (LinearLayout) bindings[7],
                (LinearLayout) bindings[10],
                (LinearLayout) bindings[1],
                (LinearLayout) bindings[2],
                (LinearLayout) bindings[4],
                (LinearLayout) bindings[8],
                (LinearLayout) bindings[3]);
        // Clears the tags that mapBindings used to locate these views, now that they are held in
        // fields.
        this.optionLayout11.setTag(null);
        this.optionLayout6.setTag(null);
        this.optionLayout12.setTag(null);
        this.optionLayout9.setTag(null);
        this.optionLayout5.setTag(null);
        this.optionLayout7.setTag(null);
        this.optionLayout10.setTag(null);
        this.optionLayout1.setTag(null);
        this.optionLayout2.setTag(null);
        this.optionLayout4.setTag(null);
        this.optionLayout8.setTag(null);
        this.optionLayout3.setTag(null);
        this.scrollRoot = (ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        // Stores the binding on the root view under the dataBinding id so it can be fetched from
        // that view later.
        view.setTag(R.id.dataBinding, this);
        // Each listener carries the number of its row. The order of creation here does not matter,
        // because executeBindings pairs listener n with optionLayout n.
        this.optionClickListener6 = new ClickListener(this, 6);
        this.optionClickListener4 = new ClickListener(this, 4);
        this.optionClickListener12 = new ClickListener(this, 12);
        this.optionClickListener2 = new ClickListener(this, 2);
        this.optionClickListener10 = new ClickListener(this, 10);
        this.optionClickListener8 = new ClickListener(this, 8);
        this.optionClickListener7 = new ClickListener(this, 7);
        this.optionClickListener5 = new ClickListener(this, 5);
        this.optionClickListener3 = new ClickListener(this, 3);
        this.optionClickListener1 = new ClickListener(this, 1);
        this.optionClickListener11 = new ClickListener(this, 11);
        this.optionClickListener9 = new ClickListener(this, 9);
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        // Schedules the first pass, which attaches the listeners because bit 2 is now set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit is set, including right after setPresenter, even though
            // that bit attaches nothing new.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter running during the pass
        // sets a fresh bit and requests another pass rather than being lost.
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Listeners are attached only when bit 2 was set, and only the constructor sets it.
        if ((j & 2) != 0) {
            this.optionLayout11.setOnClickListener(this.optionClickListener11);
            this.optionLayout6.setOnClickListener(this.optionClickListener6);
            this.optionLayout12.setOnClickListener(this.optionClickListener12);
            this.optionLayout9.setOnClickListener(this.optionClickListener9);
            this.optionLayout5.setOnClickListener(this.optionClickListener5);
            this.optionLayout7.setOnClickListener(this.optionClickListener7);
            this.optionLayout10.setOnClickListener(this.optionClickListener10);
            this.optionLayout1.setOnClickListener(this.optionClickListener1);
            this.optionLayout2.setOnClickListener(this.optionClickListener2);
            this.optionLayout4.setOnClickListener(this.optionClickListener4);
            this.optionLayout8.setOnClickListener(this.optionClickListener8);
            this.optionLayout3.setOnClickListener(this.optionClickListener3);
        }
    }


    @Override
    public void setPresenter(HomeFragment homeFragment) {
        // onItemClick reads this field on each tap, so the new presenter takes effect on the next
        // click without reattaching listeners.
        this.presenter = homeFragment;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int i, View view) {
        HomeFragment homeFragment;
        // Ids 1 to 12 all call onOptionClick with the tapped view, so the presenter can only tell
        // rows apart by that View. A null presenter or any other id drops the click.
        switch (i) {
            case 1:
                homeFragment = this.presenter;
                if (homeFragment != null) {
                    homeFragment.onOptionClick(view);
                    return;
                }
                return;
            case 2:
                homeFragment = this.presenter;
                if (homeFragment != null) {
                    homeFragment.onOptionClick(view);
                    return;
                }
                return;
            case 3:
                homeFragment = this.presenter;
                if (homeFragment != null) {
                    homeFragment.onOptionClick(view);
                    return;
                }
                return;
            case 4:
                homeFragment = this.presenter;
                if (homeFragment != null) {
                    homeFragment.onOptionClick(view);
                    return;
                }
                return;
            case 5:
                homeFragment = this.presenter;
                if (homeFragment != null) {
                    homeFragment.onOptionClick(view);
                    return;
                }
                return;
            case 6:
                homeFragment = this.presenter;
                if (homeFragment != null) {
                    homeFragment.onOptionClick(view);
                    return;
                }
                return;
            case 7:
                homeFragment = this.presenter;
                if (homeFragment != null) {
                    homeFragment.onOptionClick(view);
                    return;
                }
                return;
            case 8:
                homeFragment = this.presenter;
                if (homeFragment != null) {
                    homeFragment.onOptionClick(view);
                    return;
                }
                return;
            case 9:
                homeFragment = this.presenter;
                if (homeFragment != null) {
                    homeFragment.onOptionClick(view);
                    return;
                }
                return;
            case 10:
                homeFragment = this.presenter;
                if (homeFragment != null) {
                    homeFragment.onOptionClick(view);
                    return;
                }
                return;
            case 11:
                homeFragment = this.presenter;
                if (homeFragment != null) {
                    homeFragment.onOptionClick(view);
                    return;
                }
                return;
            case 12:
                homeFragment = this.presenter;
                if (homeFragment != null) {
                    homeFragment.onOptionClick(view);
                    return;
                }
                return;
            default:
                return;
        }
    }
}

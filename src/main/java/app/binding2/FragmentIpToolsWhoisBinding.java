/*
 * Binds the fragment layout used with WhoisFragment. mapBindings fills seven slots: five views go
 * to ListSpinnerBaseBinding (a list, a Lottie progress view, a spinner, a result text and a host
 * input), and the root LinearLayout and an ImageView are held here. The ImageView gets one click
 * listener, attached on the first executeBindings because the constructor sets dirty bit 0x2. A
 * tap calls the presenter's onActionClick once a presenter has been set through setPresenter.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.listener.ClickListener;

import com.lorvono.booster.optimizer.widget.DTextView;

import ui.iptools.dnslookup.WhoisFragment;

public class FragmentIpToolsWhoisBinding  extends ListSpinnerBaseBinding implements ClickListener.Callback {

    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2 to 6 come from these ids; slots 0 and 1, the root layout and the ImageView, are
        // found through binding tags.
        sViewsWithIds.put(R.id.tvResult, 2);
        sViewsWithIds.put(R.id.lvWhoIs, 3);
        sViewsWithIds.put(R.id.pbProgress, 4);
        sViewsWithIds.put(R.id.spDsn, 5);
        sViewsWithIds.put(R.id.txtHostOrIpAddress, 6);
    }
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.view.View.OnClickListener mCallback1;

    public FragmentIpToolsWhoisBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sViewsWithIds));
    }

    private FragmentIpToolsWhoisBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in ListSpinnerBaseBinding's order: list (slot 3), progress animation (4),
        // spinner (5), result text (2), then input (6).
        super(bindingComponent, root, 0 , (android.widget.ListView) bindings[3],(com.airbnb.lottie.LottieAnimationView) bindings[4]
                ,(android.widget.Spinner) bindings[5],(DTextView) bindings[2],(com.lorvono.booster.optimizer.widget.DAutoCompleteTextView) bindings[6]
        );
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (ImageView) bindings[1];
        // Clears the binding tag that located the ImageView; the click listener is set on it
        // later, in executeBindings.
        mboundView1.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Id 1 is the only source id this binding creates, so onItemClick does not test it.
        mCallback1 = new ClickListener(this, 1);
        // bit 0x2 makes the next executeBindings attach the click listener
        synchronized(this)
        {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Ignores sourceId because only one listener exists. It reads presenter at tap time, so a
     * click before setPresenter is dropped.
     */
    @Override
    public final void onItemClick(int sourceId, View view)
    {
            // presenter
            WhoisFragment presenter = this.presenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull)
            {
                presenter.onActionClick();
            }
        }

    @Override
    protected void executeBindings()
    {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 from setPresenter alone leads to no view work here; only 0x2 attaches the
        // listener.
        if ((dirtyFlags & 0x2L) != 0) {

                        this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setPresenter(WhoisFragment Presenter) {
        // The new presenter takes effect on the next tap, because onItemClick reads the field
        // directly rather than waiting for a rebind.
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

}

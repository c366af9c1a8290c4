// Stand-in for the data-binding runtime (androidx.databinding): the base of every generated binding.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import antihackspy.boosterforandroid.wifidoctor.R;

public abstract class ViewDataBinding {

  private static final Handler MAIN = new Handler(Looper.getMainLooper());

  private final View mRoot;

  private boolean mPendingRebind;

  private boolean mIsExecutingPendingBindings;

  private final Runnable mRebindRunnable = new Runnable() {
    @Override
    public void run() {
      synchronized (ViewDataBinding.this) {
        mPendingRebind = false;
      }
      executePendingBindings();
    }
  };

  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    mRoot = root;
  }

  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
      SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    mapBindings(root, bindings, viewsWithIds, true);
    return bindings;
  }

  private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
    if (!isRoot && view.getTag(R.id.dataBinding) instanceof ViewDataBinding) {
      return;
    }
    Object tag = view.getTag();
    String tagText = tag instanceof String ? (String) tag : null;
    boolean isBound = false;
    if (isRoot && tagText != null && tagText.startsWith("layout")) {
      int underscore = tagText.lastIndexOf('_');
      if (underscore > 0 && isNumber(tagText, underscore + 1)) {
        int index = Integer.parseInt(tagText.substring(underscore + 1));
        if (index < bindings.length && bindings[index] == null) {
          bindings[index] = view;
        }
        isBound = true;
      }
    } else if (tagText != null && tagText.startsWith("binding_") && isNumber(tagText, "binding_".length())) {
      int index = Integer.parseInt(tagText.substring("binding_".length()));
      if (index < bindings.length && bindings[index] == null) {
        bindings[index] = view;
      }
      isBound = true;
    }
    if (!isBound && view.getId() > 0 && viewsWithIds != null) {
      int index = viewsWithIds.get(view.getId(), -1);
      if (index >= 0 && bindings[index] == null) {
        bindings[index] = view;
      }
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
      }
    }
  }

  private static boolean isNumber(String text, int start) {
    if (start >= text.length()) {
      return false;
    }
    for (int i = start; i < text.length(); i++) {
      if (!Character.isDigit(text.charAt(i))) {
        return false;
      }
    }
    return true;
  }

  protected abstract void executeBindings();

  public abstract boolean hasPendingBindings();

  protected void requestRebind() {
    synchronized (this) {
      if (mPendingRebind) {
        return;
      }
      mPendingRebind = true;
    }
    MAIN.post(mRebindRunnable);
  }

  public void notifyPropertyChanged(int fieldId) {
  }

  public void executePendingBindings() {
    if (mIsExecutingPendingBindings) {
      requestRebind();
      return;
    }
    if (!hasPendingBindings()) {
      return;
    }
    mIsExecutingPendingBindings = true;
    executeBindings();
    mIsExecutingPendingBindings = false;
  }

  public void setLifecycleOwner(Object lifecycleOwner) {
  }

  public View getRoot() {
    return mRoot;
  }
}

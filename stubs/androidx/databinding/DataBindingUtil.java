// Stand-in for the data-binding runtime (androidx.databinding): inflates a layout and binds it through
// the app's app.binding.LayoutBinderMapper.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding.LayoutBinderMapper;

public final class DataBindingUtil {

  private DataBindingUtil() {
  }

  public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
    activity.setContentView(layoutId);
    ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
    return bindChildren(content, 0, layoutId);
  }

  public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
      boolean attachToParent) {
    int start = attachToParent && parent != null ? parent.getChildCount() : 0;
    View view = inflater.inflate(layoutId, parent, attachToParent);
    return attachToParent ? bindChildren(parent, start, layoutId) : bind(view, layoutId);
  }

  private static <T extends ViewDataBinding> T bindChildren(ViewGroup parent, int start, int layoutId) {
    int count = parent.getChildCount() - start;
    if (count == 1) {
      return bind(parent.getChildAt(start), layoutId);
    }
    View[] views = new View[count];
    for (int i = 0; i < count; i++) {
      views[i] = parent.getChildAt(start + i);
    }
    return bind(views, layoutId);
  }

  @SuppressWarnings("unchecked")
  private static <T extends ViewDataBinding> T bind(View view, int layoutId) {
    DataBinderMapper mapper = new LayoutBinderMapper();
    ViewDataBinding binding = mapper.getDataBinder(null, view, layoutId);
    for (int i = 0; binding == null && i < mapper.collectDependencies().size(); i++) {
      binding = mapper.collectDependencies().get(i).getDataBinder(null, view, layoutId);
    }
    return (T) binding;
  }

  @SuppressWarnings("unchecked")
  private static <T extends ViewDataBinding> T bind(View[] views, int layoutId) {
    DataBinderMapper mapper = new LayoutBinderMapper();
    ViewDataBinding binding = mapper.getDataBinder(null, views, layoutId);
    for (int i = 0; binding == null && i < mapper.collectDependencies().size(); i++) {
      binding = mapper.collectDependencies().get(i).getDataBinder(null, views, layoutId);
    }
    return (T) binding;
  }
}

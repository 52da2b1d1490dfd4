package androidx.databinding;

import android.view.View;

/**
 * Base of the stand-ins for the data-binding mappers that the app collects from libraries that
 * no served artifact holds: those libraries have no binding layouts, so it maps none.
 */
public class EmptyDataBinderMapper extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}

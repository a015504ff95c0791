package j0;

import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dradevo.smsforward.R;

/**
 * View binding for layout/item_ads_push.xml, written by hand in the shape the Android build would generate.
 */
public class ItemAdsPushBinding extends ViewDataBinding {
  public final FrameLayout root;

  public final FrameLayout adRoot;

  /** Called by com.dradevo.smsforward.DataBinderMapperImpl for a view tagged "layout/item_ads_push_0". */
  public ItemAdsPushBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    this.root = (FrameLayout) root;
    this.adRoot = (FrameLayout) root.findViewById(R.id.ad_root);
    root.setTag(null);
    setRootTag(root);
  }

  @Override
  public FrameLayout getRoot() {
    return root;
  }

  /** The layout binds no expressions, so there is nothing to execute. */
  @Override
  protected void executeBindings() {
  }

  @Override
  public void invalidateAll() {
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /** The layout declares no variables. */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}

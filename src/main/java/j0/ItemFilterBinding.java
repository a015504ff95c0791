package j0;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dradevo.smsforward.R;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding for layout/item_filter.xml, written by hand in the shape the Android build would generate.
 * FilterListAdapter creates it with new ItemFilterBinding() and sets the fields itself.
 */
public class ItemFilterBinding extends ViewDataBinding {
  public FrameLayout root;

  public SwitchCompat enableSwitch;

  public MaterialCardView filterCard;

  public TextView filterName;

  public ImageView imgTypeView;

  public ImageView more;

  public ItemFilterBinding() {
    super((Object) null, null, 0);
  }

  /** Called by com.dradevo.smsforward.DataBinderMapperImpl for a view tagged "layout/item_filter_0". */
  public ItemFilterBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    this.root = (FrameLayout) root;
    this.enableSwitch = (SwitchCompat) root.findViewById(R.id.enableSwitch);
    this.filterCard = (MaterialCardView) root.findViewById(R.id.filter_card);
    this.filterName = (TextView) root.findViewById(R.id.filter_name);
    this.imgTypeView = (ImageView) root.findViewById(R.id.img_type_view);
    this.more = (ImageView) root.findViewById(R.id.more);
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

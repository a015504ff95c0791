package j0;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dradevo.smsforward.R;

/**
 * View binding for layout/fragment_send_results.xml, written by hand in the shape the Android build would generate.
 * SendResultsFragment passes (byte) 4 as a last argument; a binding has no variants, so it is not
 * used.
 */
public class FragmentSendResultsBinding extends ViewDataBinding {
  public final ConstraintLayout root;

  public final TextView empty;

  public final RecyclerView recyclerView;

  public FragmentSendResultsBinding(ConstraintLayout root, TextView empty, RecyclerView recyclerView, byte variant) {
    super((Object) null, root, 0);
    this.root = root;
    this.empty = empty;
    this.recyclerView = recyclerView;
  }

  /** Called by com.dradevo.smsforward.DataBinderMapperImpl for a view tagged "layout/fragment_send_results_0". */
  public FragmentSendResultsBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    this.root = (ConstraintLayout) root;
    this.empty = (TextView) root.findViewById(R.id.empty);
    this.recyclerView = (RecyclerView) root.findViewById(R.id.recycler_view);
    root.setTag(null);
    setRootTag(root);
  }

  @Override
  public ConstraintLayout getRoot() {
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

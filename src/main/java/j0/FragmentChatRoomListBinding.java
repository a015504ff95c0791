package j0;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dradevo.smsforward.R;

/**
 * View binding for layout/fragment_chat_room_list.xml, written by hand in the shape the Android build would generate.
 */
public class FragmentChatRoomListBinding extends ViewDataBinding {
  public final ConstraintLayout root;

  public final TextView emptyView;

  public final RecyclerView recyclerView;

  public FragmentChatRoomListBinding(ConstraintLayout root, TextView emptyView, RecyclerView recyclerView) {
    super((Object) null, root, 0);
    this.root = root;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

  /** Called by com.dradevo.smsforward.DataBinderMapperImpl for a view tagged "layout/fragment_chat_room_list_0". */
  public FragmentChatRoomListBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    this.root = (ConstraintLayout) root;
    this.emptyView = (TextView) root.findViewById(R.id.empty);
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

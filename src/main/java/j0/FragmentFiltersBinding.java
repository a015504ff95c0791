/*
 * Holds the views of the filter list screen: an empty-state text, a floating action button, a
 * search view inside a card, two buttons and the list. The first constructor takes ready-made
 * views. The second looks each one up under the given root with findViewById and does no null
 * check, so an absent id leaves that field null. The layout binds no expressions, so the rebind
 * methods have nothing to do.
 */
package j0;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dradevo.smsforward.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * View binding for layout/fragment_filters.xml, written by hand in the shape the Android build would generate.
 */
public class FragmentFiltersBinding extends ViewDataBinding {
  public final ConstraintLayout root;

  public final TextView empty;

  public final FloatingActionButton fab;

  public final SearchView filterSearch;

  public final MaterialButton recipientList;

  public final RecyclerView recyclerView;

  public final MaterialButton remoteFeatures;

  public final MaterialCardView searchCard;

  public FragmentFiltersBinding(ConstraintLayout root, TextView empty, FloatingActionButton fab, SearchView filterSearch, MaterialButton recipientList, RecyclerView recyclerView, MaterialButton remoteFeatures, MaterialCardView searchCard) {
    // No binding component and zero observed fields, since nothing in the layout is observed.
    super((Object) null, root, 0);
    this.root = root;
    this.empty = empty;
    this.fab = fab;
    this.filterSearch = filterSearch;
    this.recipientList = recipientList;
    this.recyclerView = recyclerView;
    this.remoteFeatures = remoteFeatures;
    this.searchCard = searchCard;
  }

  /** Called by com.dradevo.smsforward.DataBinderMapperImpl for a view tagged "layout/fragment_filters_0". */
  public FragmentFiltersBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    this.root = (ConstraintLayout) root;
    this.empty = (TextView) root.findViewById(R.id.empty);
    this.fab = (FloatingActionButton) root.findViewById(R.id.fab);
    this.filterSearch = (SearchView) root.findViewById(R.id.filter_search);
    this.recipientList = (MaterialButton) root.findViewById(R.id.recipient_list);
    this.recyclerView = (RecyclerView) root.findViewById(R.id.recycler_view);
    this.remoteFeatures = (MaterialButton) root.findViewById(R.id.remote_features);
    this.searchCard = (MaterialCardView) root.findViewById(R.id.search_card);
    // Clears the layout tag and stores this binding on the root through setRootTag, so the binding
    // can later be found from the view.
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
    // Schedules a rebind whose executeBindings does nothing.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Always false: with no expressions there is never work pending.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // False means that no observed field change requires a rebind.
    return false;
  }

  /** The layout declares no variables. */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returning false reports the variable id as not accepted.
    return false;
  }
}

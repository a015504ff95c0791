package com.dradevo.smsforward.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dradevo.smsforward.R;

/**
 * View binding for layout/fragment_results.xml, written by hand in the shape the Android build would generate.
 * ResultFragment inflates it through DataBindingUtil.inflate and sets callback.
 */
public class FragmentResultsBinding extends ViewDataBinding {
  public final LinearLayout root;

  public final TextView empty;

  public final RecyclerView resultList;

  /** The click callback ResultFragment hands to the layout (the fragment itself). */
  public Object callback;

  /** Called by com.dradevo.smsforward.DataBinderMapperImpl for a view tagged "layout/fragment_results_0". */
  public FragmentResultsBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    this.root = (LinearLayout) root;
    this.empty = (TextView) root.findViewById(R.id.empty);
    this.resultList = (RecyclerView) root.findViewById(R.id.result_list);
    root.setTag(null);
    setRootTag(root);
  }

  @Override
  public LinearLayout getRoot() {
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

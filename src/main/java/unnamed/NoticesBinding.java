/*
 * Holds the views of the notices screen's layout in final fields so callers reach them without
 * lookups by id; the constructor only stores the five views it is given, and getRoot hands back
 * root, the layout's top view.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for layout/activity_notices.xml, written by hand in the shape the Android build would generate.
 */
public final class NoticesBinding implements ViewBinding {
  public final CoordinatorLayout root;

  public final TextView emptyView;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  /**
   * A second CoordinatorLayout field beside root; getRoot never returns this one.
   */
  public final CoordinatorLayout rootLayout;

  public NoticesBinding(CoordinatorLayout root, TextView emptyView, ProgressBar progressBar, RecyclerView recyclerView, CoordinatorLayout rootLayout) {
    this.root = root;
    this.emptyView = emptyView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return root;
  }
}

/*
 * Holds the five views of one inflated dialog layout, with the ScrollView as the root that getRoot
 * returns.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for layout/dialog_prevent_repeated_sending.xml, written by hand in the shape the Android build would generate.
 */
public final class DialogBinding implements ViewBinding {
  public final ScrollView root;

  public final LinearLayout blockList;

  public final RadioButton condition;

  public final TextView empty;

  public final RadioButton off;

  /**
   * Each view is stored exactly as passed and nothing is checked for null. A null argument
   * therefore only shows up when a caller uses that field.
   */
  public DialogBinding(ScrollView root, LinearLayout blockList, RadioButton condition, TextView empty, RadioButton off) {
    this.root = root;
    this.blockList = blockList;
    this.condition = condition;
    this.empty = empty;
    this.off = off;
  }

  @Override
  public ScrollView getRoot() {
    return root;
  }
}

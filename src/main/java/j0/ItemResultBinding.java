/*
 * Holds the views of one send-result row: content, sender and recipient texts, receive and send
 * times, a status card, a SIM card, a type image holder and a ConstraintLayout Flow helper. One
 * constructor takes the views directly. The other finds them with findViewById under the root
 * without null checks, then clears the root tag and registers itself with setRootTag.
 */
package j0;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dradevo.smsforward.R;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding for layout/item_result.xml, written by hand in the shape the Android build would generate.
 */
public class ItemResultBinding extends ViewDataBinding {
  public final LinearLayout root;

  public final TextView content;

  public final TextView from;

  public final LinearLayout fromOuter;

  /**
   * Typed as ConstraintLayout and filled from R.id.primary_recipient_info, not from an id matching
   * the field name.
   */
  public final ConstraintLayout recipientInfoCard;

  public final TextView receiveTime;

  public final MaterialCardView resultStatusCard;

  /**
   * A ConstraintLayout Flow helper; Flow is a View subclass, so findViewById returns it like any
   * other view.
   */
  public final Flow resultTimeFlow;

  /**
   * In the second constructor this is the same object as root, because the root view is assigned
   * to both fields.
   */
  public final LinearLayout mainLayout;

  public final TextView sendTime;

  public final MaterialCardView simInfoCard;

  public final TextView to;

  public final FrameLayout typeImageRoot;

  public ItemResultBinding(LinearLayout root, TextView content, TextView from, LinearLayout fromOuter, ConstraintLayout recipientInfoCard, TextView receiveTime, MaterialCardView resultStatusCard, Flow resultTimeFlow, LinearLayout mainLayout, TextView sendTime, MaterialCardView simInfoCard, TextView to, FrameLayout typeImageRoot) {
    // No binding component and no observed fields.
    super((Object) null, root, 0);
    this.root = root;
    this.content = content;
    this.from = from;
    this.fromOuter = fromOuter;
    this.recipientInfoCard = recipientInfoCard;
    this.receiveTime = receiveTime;
    this.resultStatusCard = resultStatusCard;
    this.resultTimeFlow = resultTimeFlow;
    this.mainLayout = mainLayout;
    this.sendTime = sendTime;
    this.simInfoCard = simInfoCard;
    this.to = to;
    this.typeImageRoot = typeImageRoot;
  }

  /** Called by com.dradevo.smsforward.DataBinderMapperImpl for a view tagged "layout/item_result_0". */
  public ItemResultBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // A root that is not a LinearLayout throws ClassCastException here.
    this.root = (LinearLayout) root;
    this.content = (TextView) root.findViewById(R.id.content);
    this.from = (TextView) root.findViewById(R.id.from);
    this.fromOuter = (LinearLayout) root.findViewById(R.id.from_outer);
    this.recipientInfoCard = (ConstraintLayout) root.findViewById(R.id.primary_recipient_info);
    this.receiveTime = (TextView) root.findViewById(R.id.receive_time);
    this.resultStatusCard = (MaterialCardView) root.findViewById(R.id.result_status_card);
    this.resultTimeFlow = (Flow) root.findViewById(R.id.result_time_flow);
    // mainLayout gets no lookup of its own; it is the root itself.
    this.mainLayout = (LinearLayout) root;
    this.sendTime = (TextView) root.findViewById(R.id.send_time);
    this.simInfoCard = (MaterialCardView) root.findViewById(R.id.sim_info_card);
    this.to = (TextView) root.findViewById(R.id.to);
    this.typeImageRoot = (FrameLayout) root.findViewById(R.id.type_image_root);
    // Clearing the tag and then calling setRootTag stores this binding on the root view.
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
    // Requests a rebind, which runs an empty executeBindings.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Nothing is ever pending, since no expressions are bound.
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

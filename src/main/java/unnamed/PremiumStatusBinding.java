/*
 * Inflates the premium status screen and looks up each of its views once, so callers reach them
 * through typed fields. inflate builds the view tree and then calls bind. bind either returns a
 * binding that holds all nine child references or throws at the first view it cannot find. The
 * features block is bound as a separate LayoutPremiumFeaturesBinding inside this one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.dradevo.smsforward.R;
import com.dradevo.smsforward.databinding.LayoutPremiumFeaturesBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding for layout/activity_premium_status.xml, written by hand in the shape the Android build would generate.
 */
public final class PremiumStatusBinding implements ViewBinding {
  /**
   * The top view of the layout, which bind requires to be a ScrollView.
   */
  public final ScrollView root;

  public final LottieAnimationView animationView;

  public final MaterialButton changePurchase;

  public final TextView currentState;

  public final MaterialCardView currentStateCardView;

  /**
   * The included features layout, already bound, so its own views are reached through this field.
   */
  public final LayoutPremiumFeaturesBinding premiumFeaturesRoot;

  public final TextView privacy;

  public final MaterialButton subscriptionManagement;

  public final LinearLayout subscriptionRoot;

  public final TextView terms;

  public PremiumStatusBinding(ScrollView root, LottieAnimationView animationView, MaterialButton changePurchase, TextView currentState, MaterialCardView currentStateCardView, LayoutPremiumFeaturesBinding premiumFeaturesRoot, TextView privacy, MaterialButton subscriptionManagement, LinearLayout subscriptionRoot, TextView terms) {
    this.root = root;
    this.animationView = animationView;
    this.changePurchase = changePurchase;
    this.currentState = currentState;
    this.currentStateCardView = currentStateCardView;
    this.premiumFeaturesRoot = premiumFeaturesRoot;
    this.privacy = privacy;
    this.subscriptionManagement = subscriptionManagement;
    this.subscriptionRoot = subscriptionRoot;
    this.terms = terms;
  }

  @Override
  public ScrollView getRoot() {
    return root;
  }

  public static PremiumStatusBinding inflate(LayoutInflater inflater) {
    // Inflates the layout with no parent, so the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  public static PremiumStatusBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent so it gets that parent's layout params, but it is never
    // attached here. It is added by hand only when attachToParent is true; that path needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_premium_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Finds each view by id; the first one missing is named in the exception. */
  public static PremiumStatusBinding bind(View rootView) {
    // id always holds the id most recently looked up. After a break, the lookup that failed can
    // therefore be named by its resource name.
    int id = 0;
    // Every failed lookup leaves this labeled block through break. The only way out without an
    // exception is the return at its end.
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }
      id = R.id.change_purchase;
      MaterialButton changePurchase = ViewBindings.findChildViewById(rootView, id);
      if (changePurchase == null) {
        break missingId;
      }
      id = R.id.current_state;
      TextView currentState = ViewBindings.findChildViewById(rootView, id);
      if (currentState == null) {
        break missingId;
      }
      id = R.id.current_state_card_view;
      MaterialCardView currentStateCardView = ViewBindings.findChildViewById(rootView, id);
      if (currentStateCardView == null) {
        break missingId;
      }
      id = R.id.premium_features_root;
      // Unlike the other views, this one is found with findViewById and then handed to the nested
      // binding. That binding's own bind can throw for views missing from the included layout.
      View premiumFeaturesRoot_ = rootView.findViewById(id);
      if (premiumFeaturesRoot_ == null) {
        break missingId;
      }
      LayoutPremiumFeaturesBinding premiumFeaturesRoot = LayoutPremiumFeaturesBinding.bind(premiumFeaturesRoot_);
      id = R.id.privacy;
      TextView privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }
      id = R.id.subscription_management;
      MaterialButton subscriptionManagement = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionManagement == null) {
        break missingId;
      }
      id = R.id.subscription_root;
      LinearLayout subscriptionRoot = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionRoot == null) {
        break missingId;
      }
      id = R.id.terms;
      TextView terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }
      // rootView is cast to ScrollView at this point. Any other root type fails here with a
      // ClassCastException, not with the missing-view message.
      return new PremiumStatusBinding((ScrollView) rootView, animationView, changePurchase, currentState, currentStateCardView, premiumFeaturesRoot, privacy, subscriptionManagement, subscriptionRoot, terms);
    }
    // getResourceName turns the id into a full name such as package:id/terms for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

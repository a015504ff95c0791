/*
 * Holds the views of the native ad bar layout, each looked up by id under a NativeAdView root.
 * Both inflate overloads inflate the layout and pass the root to bind. bind finds each child in
 * turn, and if any is absent it throws, naming the first missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dradevo.smsforward.R;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdView;

/**
 * View binding for layout/native_ad_bar.xml, written by hand in the shape the Android build would generate.
 */
public final class NativeAdLayoutBinding implements ViewBinding {
  /**
   * The root comes from a cast in bind, so the layout's top element has to be a NativeAdView.
   */
  public final NativeAdView rootView;

  public final ImageView adAppIcon;

  public final TextView adCallToAction;

  public final LinearLayout adContent;

  public final View adCtaDivider;

  public final TextView adHeadline;

  public final TextView adLabel;

  /**
   * Takes views that have already been found; bind is the normal way to build one.
   */
  public NativeAdLayoutBinding(NativeAdView rootView, ImageView adAppIcon, TextView adCallToAction, LinearLayout adContent, View adCtaDivider, TextView adHeadline, TextView adLabel) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adCallToAction = adCallToAction;
    this.adContent = adContent;
    this.adCtaDivider = adCtaDivider;
    this.adHeadline = adHeadline;
    this.adLabel = adLabel;
  }

  @Override
  public NativeAdView getRoot() {
    return rootView;
  }

  /** Inflates without attaching; the parent only supplies the layout params. */
  public static NativeAdLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  public static NativeAdLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is always passed with false, so it only supplies layout params. Attaching happens
    // explicitly below, and only when asked; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.native_ad_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Finds each view by id; the first one missing is named in the exception. */
  public static NativeAdLayoutBinding bind(View rootView) {
    // id always holds the lookup in progress, so after a break it names the view that failed. For
    // example, if ad_content is absent, id is R.id.ad_content when control reaches the throw.
    int id = 0;
    // Only the path where every view is found returns from inside this block. Each break jumps
    // past the return to the throw.
    missingId: {
      id = R.id.ad_app_icon;
      ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }
      id = R.id.ad_call_to_action;
      TextView adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }
      id = R.id.ad_content;
      LinearLayout adContent = ViewBindings.findChildViewById(rootView, id);
      if (adContent == null) {
        break missingId;
      }
      id = R.id.ad_cta_divider;
      View adCtaDivider = ViewBindings.findChildViewById(rootView, id);
      if (adCtaDivider == null) {
        break missingId;
      }
      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }
      id = R.id.ad_label;
      TextView adLabel = ViewBindings.findChildViewById(rootView, id);
      if (adLabel == null) {
        break missingId;
      }
      // All six lookups succeeded; the cast to NativeAdView fails here if the root is some other
      // view type.
      return new NativeAdLayoutBinding((NativeAdView) rootView, adAppIcon, adCallToAction, adContent, adCtaDivider, adHeadline, adLabel);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

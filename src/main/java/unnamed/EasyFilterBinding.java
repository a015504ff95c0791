/*
 * Holds typed references to the easy-filter screen's views. inflate builds the layout and hands
 * its root to bind, which looks up each required child by id and builds the binding, so callers
 * reach the views through fields instead of repeated lookups. The root field is the inflated view
 * itself, cast to FrameLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dradevo.smsforward.R;

/**
 * View binding for layout/activity_easy_filter.xml, written by hand in the shape the Android build would generate.
 */
public final class EasyFilterBinding implements ViewBinding {
  /**
   * The inflated layout's top view, which getRoot returns.
   */
  public final FrameLayout root;

  public final ScrollView contentView;

  public final TextView emptyView;

  public final LinearLayout extraPresetList;

  public final TextView loadingText;

  public final LinearLayout loadingView;

  public final LinearLayout presetList;

  /**
   * bind calls this only after every lookup has succeeded, so on that path none of the arguments
   * is null.
   */
  public EasyFilterBinding(FrameLayout root, ScrollView contentView, TextView emptyView, LinearLayout extraPresetList, TextView loadingText, LinearLayout loadingView, LinearLayout presetList) {
    this.root = root;
    this.contentView = contentView;
    this.emptyView = emptyView;
    this.extraPresetList = extraPresetList;
    this.loadingText = loadingText;
    this.loadingView = loadingView;
    this.presetList = presetList;
  }

  @Override
  public FrameLayout getRoot() {
    return root;
  }

  public static EasyFilterBinding inflate(LayoutInflater inflater) {
    // With no parent, the layout is inflated unattached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  public static EasyFilterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is asked for, then adds the view by
    // hand, so bind receives the layout's root rather than the parent that inflate returns when
    // attaching.
    View root = inflater.inflate(R.layout.activity_easy_filter, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /** Finds each view by id; the first one missing is named in the exception. */
  public static EasyFilterBinding bind(View rootView) {
    // id holds the id of the last lookup, so after a break it names the view that was missing.
    int id = 0;
    // Any null lookup breaks out of this labelled block to the error path below; only completing
    // all six lookups returns normally.
    missingId: {
      id = R.id.content_view;
      ScrollView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }
      id = R.id.empty_view;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      id = R.id.extra_preset_list;
      LinearLayout extraPresetList = ViewBindings.findChildViewById(rootView, id);
      if (extraPresetList == null) {
        break missingId;
      }
      id = R.id.loading_text;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }
      id = R.id.loading_view;
      LinearLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      id = R.id.preset_list;
      LinearLayout presetList = ViewBindings.findChildViewById(rootView, id);
      if (presetList == null) {
        break missingId;
      }
      // rootView is cast to FrameLayout, so a layout whose root has another type fails here with a
      // ClassCastException.
      return new EasyFilterBinding((FrameLayout) rootView, contentView, emptyView, extraPresetList, loadingText, loadingView, presetList);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

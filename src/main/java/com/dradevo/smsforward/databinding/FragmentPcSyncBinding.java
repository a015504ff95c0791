/*
 * Holds the views of the PC sync fragment layout: an icon with its background frame, server info
 * text inside its own container, a refresh button, a loading bar and an OK button. Nothing here
 * inflates or binds; the caller supplies each view to the constructor, and getRoot returns the
 * root LinearLayout.
 */
package com.dradevo.smsforward.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/**
 * View binding for layout/fragment_pc_sync.xml, written by hand in the shape the Android build would generate.
 */
public final class FragmentPcSyncBinding implements ViewBinding {
  public final LinearLayout root;

  public final MaterialButton okButton;

  /**
   * ContentLoadingProgressBar delays showing and hiding to avoid brief flashes, so show() and
   * hide() may not take effect at once.
   */
  public final ContentLoadingProgressBar progress;

  public final ImageButton refreshButton;

  public final TextView serverInfo;

  public final LinearLayout serverInfoRoot;

  public final ImageView topIcon;

  public final FrameLayout topIconBg;

  public FragmentPcSyncBinding(LinearLayout root, MaterialButton okButton, ContentLoadingProgressBar progress, ImageButton refreshButton, TextView serverInfo, LinearLayout serverInfoRoot, ImageView topIcon, FrameLayout topIconBg) {
    this.root = root;
    this.okButton = okButton;
    this.progress = progress;
    this.refreshButton = refreshButton;
    this.serverInfo = serverInfo;
    this.serverInfoRoot = serverInfoRoot;
    this.topIcon = topIcon;
    this.topIconBg = topIconBg;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }
}

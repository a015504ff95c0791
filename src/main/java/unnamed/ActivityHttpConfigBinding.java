/*
 * Keeps the request-configuration screen's views as fields for the activity that inflates it: URL,
 * method choice, body and content type, headers, response check and the save and test buttons. The
 * class has no logic of its own; getRoot returns the top LinearLayout.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.dradevo.smsforward.ui.AdaptiveRadioGroup;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding for layout/activity_http_config.xml, written by hand in the shape the Android build would generate.
 */
public final class ActivityHttpConfigBinding implements ViewBinding {
  public final LinearLayout root;

  public final LinearLayout addHeader;

  public final LinearLayout allHeaders;

  public final TextInputLayout body;

  public final LinearLayout bodyTitle;

  /**
   * get and post are held apart from getOrPost, so a caller can check either button directly or
   * ask the RadioGroup for its checked id.
   */
  public final RadioButton get;

  public final RadioGroup getOrPost;

  public final TextView linkedNotice;

  public final RadioButton post;

  /**
   * A Material drop-down text field; postTypeLayout is kept as a separate TextInputLayout field.
   */
  public final MaterialAutoCompleteTextView postType;

  public final TextInputLayout postTypeLayout;

  /**
   * The app's own AdaptiveRadioGroup, not the platform RadioGroup used for getOrPost.
   */
  public final AdaptiveRadioGroup responseCheck;

  public final TextInputLayout responseKeyword;

  public final MaterialButton save;

  public final MaterialButton testSend;

  public final TextInputLayout url;

  public final ImageView urlMore;

  public final TextView urlSample;

  /**
   * Eighteen views, stored in field order without checks.
   */
  public ActivityHttpConfigBinding(LinearLayout root, LinearLayout addHeader, LinearLayout allHeaders, TextInputLayout body, LinearLayout bodyTitle, RadioButton get, RadioGroup getOrPost, TextView linkedNotice, RadioButton post, MaterialAutoCompleteTextView postType, TextInputLayout postTypeLayout, AdaptiveRadioGroup responseCheck, TextInputLayout responseKeyword, MaterialButton save, MaterialButton testSend, TextInputLayout url, ImageView urlMore, TextView urlSample) {
    this.root = root;
    this.addHeader = addHeader;
    this.allHeaders = allHeaders;
    this.body = body;
    this.bodyTitle = bodyTitle;
    this.get = get;
    this.getOrPost = getOrPost;
    this.linkedNotice = linkedNotice;
    this.post = post;
    this.postType = postType;
    this.postTypeLayout = postTypeLayout;
    this.responseCheck = responseCheck;
    this.responseKeyword = responseKeyword;
    this.save = save;
    this.testSend = testSend;
    this.url = url;
    this.urlMore = urlMore;
    this.urlSample = urlSample;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }
}

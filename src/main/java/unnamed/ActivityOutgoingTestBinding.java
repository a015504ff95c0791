/*
 * Keeps the outgoing-test screen's views as fields: four page layouts, step and number texts, the
 * rows phoneState, smsRead and smsSend, a progress bar, the result text and the OK button. Unlike
 * the other bindings here the root field is named rootView, and getRoot returns it as a
 * ScrollView.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/**
 * View binding for layout/activity_outgoing_test.xml, written by hand in the shape the Android build would generate.
 */
public final class ActivityOutgoingTestBinding implements ViewBinding {
  public final ScrollView rootView;

  public final MaterialButton buttonOk;

  public final TextView number1;

  public final LinearLayout number1Root;

  public final TextView number2;

  public final LinearLayout number2Root;

  /**
   * page1 to page4 are separate layouts; the binding switches none of them, so which page shows is
   * set by the screen.
   */
  public final LinearLayout page1;

  public final LinearLayout page2;

  public final LinearLayout page3;

  public final LinearLayout page4;

  public final LinearLayout phoneState;

  /**
   * ContentLoadingProgressBar delays show() and keeps the bar up a minimum time after hide(), so
   * brief work may never show it.
   */
  public final ContentLoadingProgressBar progress;

  public final TextView result;

  public final LinearLayout smsRead;

  public final LinearLayout smsSend;

  public final TextView step1;

  public final TextView step2;

  public final TextView step3;

  public final TextView subTitle;

  /**
   * Nineteen views, each stored as given in field order.
   */
  public ActivityOutgoingTestBinding(ScrollView rootView, MaterialButton buttonOk, TextView number1, LinearLayout number1Root, TextView number2, LinearLayout number2Root, LinearLayout page1, LinearLayout page2, LinearLayout page3, LinearLayout page4, LinearLayout phoneState, ContentLoadingProgressBar progress, TextView result, LinearLayout smsRead, LinearLayout smsSend, TextView step1, TextView step2, TextView step3, TextView subTitle) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.number1 = number1;
    this.number1Root = number1Root;
    this.number2 = number2;
    this.number2Root = number2Root;
    this.page1 = page1;
    this.page2 = page2;
    this.page3 = page3;
    this.page4 = page4;
    this.phoneState = phoneState;
    this.progress = progress;
    this.result = result;
    this.smsRead = smsRead;
    this.smsSend = smsSend;
    this.step1 = step1;
    this.step2 = step2;
    this.step3 = step3;
    this.subTitle = subTitle;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }
}

/*
 * Gives the configuration screen its views as fields: text inputs, connect and waiting controls,
 * status texts and the save and test buttons. Nothing is looked up or checked here; the
 * constructor keeps the views it gets and getRoot returns the top LinearLayout.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding for layout/activity_telegram_config.xml, written by hand in the shape the Android build would generate.
 */
public final class ActivityBinding2 implements ViewBinding {
  public final LinearLayout root;

  /**
   * alias, chatId and token are TextInputLayout wrappers; their typed text is reached through
   * getEditText(), while hints and errors go on the wrapper itself.
   */
  public final TextInputLayout alias;

  public final TextView botStatus;

  public final MaterialButton cancelWaiting;

  public final TextInputLayout chatId;

  public final MaterialButton connectChannel;

  public final MaterialButton connectGroup;

  public final MaterialButton connectPrivate;

  public final TextView connectStatus;

  public final TextView linkedNotice;

  public final MaterialButton openBotfather;

  public final MaterialButton pickRecent;

  public final MaterialButton save;

  public final ScrollView scroll;

  public final MaterialButton testSend;

  public final TextInputLayout token;

  /**
   * waiting, waitingText and cancelWaiting are separate fields; this class sets no visibility, so
   * showing or hiding them is up to the screen.
   */
  public final LinearLayout waiting;

  public final TextView waitingText;

  /**
   * Argument order matches the field order; swapping two views of the same type would still
   * compile and go unnoticed.
   */
  public ActivityBinding2(LinearLayout root, TextInputLayout alias, TextView botStatus, MaterialButton cancelWaiting, TextInputLayout chatId, MaterialButton connectChannel, MaterialButton connectGroup, MaterialButton connectPrivate, TextView connectStatus, TextView linkedNotice, MaterialButton openBotfather, MaterialButton pickRecent, MaterialButton save, ScrollView scroll, MaterialButton testSend, TextInputLayout token, LinearLayout waiting, TextView waitingText) {
    this.root = root;
    this.alias = alias;
    this.botStatus = botStatus;
    this.cancelWaiting = cancelWaiting;
    this.chatId = chatId;
    this.connectChannel = connectChannel;
    this.connectGroup = connectGroup;
    this.connectPrivate = connectPrivate;
    this.connectStatus = connectStatus;
    this.linkedNotice = linkedNotice;
    this.openBotfather = openBotfather;
    this.pickRecent = pickRecent;
    this.save = save;
    this.scroll = scroll;
    this.testSend = testSend;
    this.token = token;
    this.waiting = waiting;
    this.waitingText = waitingText;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }
}

/*
 * Reacts to the foreground-service switch. It saves the new state to preferences, then sends the
 * message service either the foreground action or the observer-finish action.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.dradevo.smsforward.MsgSendManagerService;
import com.dradevo.smsforward.R;

public final class ForegroundServiceToggleListener
    implements CompoundButton.OnCheckedChangeListener {
  public final SharedPreferences prefs;

  public final View view;

  public ForegroundServiceToggleListener(
      SharedPreferences sharedPreferences, View view) {
    this.prefs = sharedPreferences;
    this.view = view;
  }

  @Override
  public final void onCheckedChanged(
      CompoundButton compoundButton, boolean z) {
    compoundButton.getClass();
    SharedPreferences sharedPreferences = this.prefs;

    // commit writes synchronously, so the flag is stored before the intent below is sent.
    sharedPreferences.edit()
        .putBoolean("use_foreground_service", z)
        .commit();
    Context context = this.view.getContext();

    Intent intent = new Intent(context, MsgSendManagerService.class);
    // Turning the switch on starts the service through a helper and shows a guide dialog whose OK
    // button runs action 1 of DialogButtonAction.
    if (z) {
      intent.setAction(
          "com.dradevo.smsforward.ACTION.foreground");
      Utilities.startServiceSafely(context, intent);
      AlertDialogBuilder builder =
          new AlertDialogBuilder(context);
      builder.setTitle(R.string.use_foreground_service);
      builder.setMessage(R.string.use_foreground_service_guide);
      builder.setPositiveButton(android.R.string.ok, new DialogButtonAction((byte) 1))
          .show();
    } else {
      // Turning the switch off shows a long toast (duration 1 is Toast.LENGTH_LONG) and starts the
      // service with the finish action.
      intent.setAction(
          "com.dradevo.smsforward.ACTION_OBSERVER_FINISH");
      Toast.makeText(context,
          R.string.noti_disappears_after_3_seconds,
          1)
          .show();
      context.startService(intent);
    }
  }
}

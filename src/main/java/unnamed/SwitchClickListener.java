/*
 * Routes clicks from views and dialog buttons to one of many actions chosen by kind, each casting
 * the held target to the type it needs. The actions launch screens, step through a guide with
 * slide animations and record consent there, and log stats events on the IO dispatcher. They also
 * show a PIN-reset email confirmation dialog, reset a media player's track selection, and open
 * external links. Dialog clicks run the same switch with a null view.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.dradevo.smsforward.AddFilterActivity;
import com.dradevo.smsforward.AppGuideActivity;
import com.dradevo.smsforward.MainActivity;
import com.dradevo.smsforward.PermissionActivity;
import com.dradevo.smsforward.PinCodeActivity;
import com.dradevo.smsforward.R;
import com.dradevo.smsforward.RemoteReplyActivity;
import com.dradevo.smsforward.RewardedActivity;
import com.dradevo.smsforward.telegram.TelegramConfigActivity;
import com.dradevo.smsforward.ui.OutgoingTestActivity;
import com.dradevo.smsforward.ui.filter.NotiCompositionView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.util.Locale;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchClickListener implements View.OnClickListener, android.content.DialogInterface.OnClickListener {
  /**
   * Selects the action; any value other than 0 to 12 falls to the default branch.
   */
  public final byte kind;

  /**
   * Its runtime type must match the cast in the branch for kind, otherwise a ClassCastException is
   * thrown.
   */
  public final Object target;

  public SwitchClickListener(Object target, byte kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onClick(android.content.DialogInterface dialog, int which) {
    // Kinds 12 and default pass this null view on to their handlers.
    onClick((View) null);
  }

  @Override
  public final void onClick(View view) {
    switch (kind) {
      case 0: {
        AddFilterActivity activity = (AddFilterActivity) target;
        ActivityResultLauncher launcher = activity.outgoingForResult;
        // The launcher must be registered before this click; an unset one raises
        // UninitializedPropertyAccessException.
        if (launcher == null) {
          Intrinsics.throwUninitializedPropertyAccessException("outgoingForResult");
          throw null;
        }
        launcher.launch(new Intent(activity, OutgoingTestActivity.class));
        return;
      }
      case 1: {
        AppGuideActivity a = (AppGuideActivity) target;
        Handler guideHandler = AppGuideActivity.handler;
        // advance runs first, so pageIndex is read after the step. A positive index animates to
        // the next page; otherwise the guide finishes.
        a.advance();
        if (a.pageIndex > 0) {
          ViewGroup firstGroup = (ViewGroup) a.findViewById(R.id.first_one);
          ViewGroup secondGroup = (ViewGroup) a.findViewById(R.id.first_two);
          // The first group slides left by its own width while the second slides in from its width
          // to 0, both over 300 ms. For example, a width of 1080 moves each group 1080 pixels.
          Animation outAnim = new TranslateAnimation(0.0f, -((float) firstGroup.getWidth()), 0.0f, 0.0f);
          outAnim.setAnimationListener(new SlideOutListener(firstGroup));
          Animation inAnim = new TranslateAnimation((float) secondGroup.getWidth(), 0.0f, 0.0f, 0.0f);
          inAnim.setAnimationListener(new SlideInListener(secondGroup));
          outAnim.setDuration(300);
          inAnim.setDuration(300);
          firstGroup.startAnimation(outAnim);
          secondGroup.startAnimation(inAnim);
          return;
        }
        // The finishing flag and the disabled button let the finish path run only once, even with
        // repeated taps.
        if (!a.finishing) {
          a.finishing = true;
          a.nextButton.setEnabled(false);
          boolean exists = a.collectCheckBox.getVisibility() == 0;
          // a hidden checkbox counts as consent
          boolean isChecked = !exists || a.collectCheckBox.isChecked();
          SharedUtils3.setCrashlyticsConsent((Context) a, isChecked);
          // The checkbox value is logged only when the box was shown; otherwise null becomes
          // "hidden" below.
          Boolean valueOf = exists ? Boolean.valueOf(isChecked) : null;
          Bundle bundle = new Bundle();
          String str;
          if (valueOf == null || (str = valueOf.toString()) == null) {
            str = "hidden";
          }
          bundle.putString("collect", str);
          CoroutineLauncher.launch(Dispatchers2.io, null, null, new StatsTask(a.getApplicationContext(), "fr_guide_done", bundle, null, (byte) 0), 3);
          a.finishGuide();
        }
        return;
      }
      case 2: {
        DispatchingTask task1 = (DispatchingTask) target;
        task1.invoke();
        return;
      }
      case 3: {
        TelegramConfigActivity task = (TelegramConfigActivity) target;
        task.saveResult();
        return;
      }
      case 4: {
        MainActivity a = (MainActivity) target;
        RewardBannerState state = a.bannerState;
        state.getClass();
        Bundle bundle = new Bundle();
        // Lowercases with Locale.ROOT so the logged state name does not vary by device locale.
        String s = state.name().toLowerCase(Locale.ROOT);
        s.getClass();
        bundle.putString("state", s);
        bundle.putString("button", "ad");
        CoroutineLauncher.launch(Dispatchers2.io, null, null, new StatsTask(
              a.getApplicationContext(), "fr_banner_click", bundle, null, (byte) 0), 3);
        // The click is logged on the IO dispatcher before the rewarded screen starts, so logging
        // does not hold up the launch.
        a.startActivity(new Intent((Context) a, RewardedActivity.class));
        return;
      }
      case 5: {
        View compositionView = (NotiCompositionView) target;
        // Passes need type 32 and the only-finish flag to the permission screen.
        Intent intent = new Intent(compositionView.getContext(), PermissionActivity.class)
              .putExtra("extra_need_type", 32).putExtra("extra_only_finish", true);
        compositionView.getContext().startActivity(intent);
        return;
      }
      case 6: {
        PinCodeActivity activity = (PinCodeActivity) target;
        FirebaseUser account = FirebaseAuth.getInstance().getCurrentUser();
        String email;
        if (account != null) {
          email = account.getEmail();
        } else {
          email = null;
        }
        // Requires a signed-in user with a non-empty email; otherwise only a failure toast is
        // shown.
        if (email != null && email.length() != 0) {
          View dialogView = activity.getLayoutInflater()
                .inflate(R.layout.layout_contact_us_confirm_email, null);
          ((TextView) dialogView.findViewById(R.id.confirm_title)).setText(R.string.correct_email_address);
          ((TextView) dialogView.findViewById(R.id.email)).setText(email);
          ((TextView) dialogView.findViewById(R.id.confirm_notice)).setText(R.string.reset_pin_code_notice);
          ((TextView) dialogView.findViewById(R.id.confirm_notice2)).setText(R.string.reset_pin_code_notice2);
          ((TextView) dialogView.findViewById(R.id.select_number_tv))
                .setText(activity.getString(R.string.select_received_pin_code, email));
          AlertDialog.Builder builder = new AlertDialog.Builder(activity).setView(dialogView);
          // Back presses and outside taps do not close the dialog, so it ends through its buttons.
          builder.setCancelable(false);
          AlertDialog dialog = builder.create();
          // A mutable step starting at 1, shared with the OK-button listener along with the page,
          // progress and button views it switches between.
          kotlin.jvm.internal.Ref.IntRef step = new kotlin.jvm.internal.Ref.IntRef();
          step.element = 1;
          View page = dialogView.findViewById(R.id.page1);
          View progress = dialogView.findViewById(R.id.progressBar);
          View buttons = dialogView.findViewById(R.id.buttons);
          dialogView.findViewById(R.id.cancel_button).setOnClickListener(new ClickDispatcher(dialog, (byte) 12));
          dialogView.findViewById(R.id.ok_button)
                .setOnClickListener(new PinResetClickListener(step, page, progress, buttons, activity, email, dialogView, dialog));
        } else {
          Toast.makeText(activity, R.string.str_fail, 0).show();
        }
        return;
      }
      case 7: {
        ControlsView controls = ((AudioTrackAdapter) target).controlView;
        androidx.media3.common.Player player = controls.player;
        // Does nothing when there is no player or command 29 is unavailable.
        if (player != null && player.isCommandAvailable(29)) {
          androidx.media3.common.TrackSelectionParameters params = ((androidx.media3.common.Player) controls.player).getTrackSelectionParameters();
          androidx.media3.common.Player currentPlayer = controls.player;
          androidx.media3.common.TrackSelectionParameters current = params;
          androidx.media3.common.TrackSelectionParameters.Builder builder = current.buildUpon();
          // Clears overrides for track type 1 and re-enables that type, so selection returns to
          // automatic.
          builder.clearOverridesOfType(1);
          builder.setTrackTypeDisabled(1, false);
          androidx.media3.common.TrackSelectionParameters updated = builder.build();
          currentPlayer.setTrackSelectionParameters(updated);
          SettingsAdapter settings = controls.settingsAdapter;
          String string = controls.getResources().getString(R.string.exo_track_selection_auto);
          // Shows the auto label in row 1 of the settings list before the window closes.
          settings.subTexts[1] = string;
          controls.settingsWindow.dismiss();
        }
        return;
      }
      case 8: {
        RemoteReplyActivity activity = (RemoteReplyActivity) target;
        // Adds a number row and focuses its input when the row has an EditText.
        View editText = activity.addNumberRow().inputLayout.getEditText();
        if (editText != null) {
          editText.requestFocus();
        }
        return;
      }
      case 9:
        Utilities.openUrl((RewardedActivity) ((RewardNoticeHolder) target).primary, "https://app-site.example/?p=tos");
        return;
      case 10: {
        Context context = (TelegramConfigActivity) target;
        // Viewing fails when no app handles the link; that case shows a failure toast instead of
        // crashing.
        try {
          context.startActivity(new Intent("android.intent.action.VIEW",
                Uri.parse("https://t.me/BotFather")));
        } catch (ActivityNotFoundException e) {
          Toast.makeText(context, R.string.str_fail, 0).show();
        }
        return;
      }
      case 11:
        Utilities.openUrl((Context) target, "https://app-site.example/?p=privacy");
        return;
      case 12:
        // Passes the clicked view on, which is null when the click comes from a dialog.
        com.vungle.ads.internal.ui.view.k.a((com.vungle.ads.internal.o1) target, view);
        return;
      default:
        // Receives the same view, including null from dialog clicks.
        LibraryLambdaBodiesP.applovin_r_b((com.applovin.impl.r) target, view);
        return;
    }
  }
}

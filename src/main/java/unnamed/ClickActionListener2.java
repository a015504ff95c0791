/*
 * Gives one click listener several unrelated jobs, picked by the mode byte fixed at construction.
 * onClick reads that byte and casts the two stored objects to the types its branch expects, so the
 * caller must pair each mode with matching arguments or a ClassCastException follows. Depending on
 * the mode, it opens a rule editor, toggles an expandable section, shows an unlink popup, runs a
 * task and then closes a dialog, or shows a help entry.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;

import com.dradevo.smsforward.FilterSettings;
import com.dradevo.smsforward.R;
import com.dradevo.smsforward.ReplyFilterSettings;
import com.dradevo.smsforward.ui.SupportActivity;
import kotlin.jvm.functions.Function0;
import androidx.appcompat.app.ActionBar;
import kotlin.jvm.internal.Intrinsics;

public final class ClickActionListener2
    implements View.OnClickListener {
  /**
   * Picks the onClick branch: 0 to 3 have their own cases, and any other value takes the default
   * help-entry branch.
   */
  public final byte mode;

  /**
   * The second argument of the branch named by mode. Its type depends on that mode.
   */
  public final Object second;

  public final Object first;

  public ClickActionListener2(
      Object first, Object second, byte type) {
    this.mode = type;
    this.first = first;
    this.second = second;
  }

  @Override public final void onClick(View view) {
    byte type = this.mode;
    Object second = this.second;
    Object first = this.first;
    switch (type) {
      // Passes the rule to the editor with request code 1000.
      case 2:
          ReplyFilterSettings settings =
          (ReplyFilterSettings) first;
        RuleData ruleData = (RuleData) second;
        int noRequestCode = ReplyFilterSettings.NO_REQUEST_CODE;

        settings.openRuleEditor(
            ruleData, 1000);
        break;
      case 1:
        View chains1 = (View) first;

        ImageView viewById = (ImageView) second;

        // Visibility 0 is View.VISIBLE and 8 is View.GONE, so each click flips the section and
        // sets the arrow to point up while it is shown.
        if (chains1.getVisibility() == 0) {
          chains1.setVisibility(8);

          viewById.setImageResource(
              R.drawable.arrow_drop_down);
        } else {
          chains1.setVisibility(0);
          viewById.setImageResource(
              R.drawable.arrow_drop_up);
        }
        break;
      case 0:
          FilterSettings settings1 =
          (FilterSettings) first;
        ViewGroup viewGroup = (ViewGroup) second;
        int unsetCode = FilterSettings.UNSET_CODE;

        // The popup is anchored to the clicked view and holds a single unlink item, whose
        // selection FilterMenuClickListener handles with the settings and view group.
        PopupMenu popupMenu =
            new PopupMenu(settings1, view);
        popupMenu.getMenu()
            .add(R.string.rl_unlink);
        popupMenu.setOnMenuItemClickListener(
            new FilterMenuClickListener(settings1, viewGroup));
        popupMenu.show();
        break;
      case 3:
          TaskRunnable7 chains =
          (TaskRunnable7) first;
        RewardedDialogState dialogState = (RewardedDialogState) second;
        // The task runs before the dialog closes. Any exception from dismiss is dropped, so a
        // failed close does not undo the task.
        chains.run();
        try {
          android.app.Dialog popupWindow =
              dialogState.dialog;
          if (popupWindow != null) {
            popupWindow.dismiss();
          }
        } catch (Exception ignored) {
        }

        break;
      default:
          SendRequest2 sendRequest2 =
          (SendRequest2) first;
        SupportActivity tag = (SupportActivity) second;
        int defaultPosition = SupportActivity.DEFAULT_POSITION;

        String str = sendRequest2.note;

        Function0 function0 = sendRequest2.payload;

        // A non-null note wins and opens as a URL. Only when it is null does the payload build an
        // inline detail view, and if both are null the click does nothing.
        if (str != null) {
          Utilities.openUrl(tag,
              str);
        } else if (function0 != null) {
          ActionBar supportActionBar =
              tag.getSupportActionBar();
          if (supportActionBar != null) {
            supportActionBar.setTitle(tag.getString(sendRequest2.requestId));
          }

          ActivityBinding activityBinding =
              tag.binding;

          if (activityBinding == null) {
            // This call always throws, so the following throw null is never reached. It stands for
            // an unset lateinit binding.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }

          activityBinding.helpDetail.removeAllViews();
          ActivityBinding activityBinding1 =
              tag.binding;

          if (activityBinding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }

          activityBinding1.helpDetail.addView((View) function0.invoke());
          ActivityBinding activityBinding2 =
              tag.binding;

          if (activityBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }

          // Scrolls back to the top so a new entry is not shown at the previous entry's scroll
          // offset.
          activityBinding2.helpDetailRoot.scrollTo(0, 0);
          tag.setDetailVisible(true, true);
        }
        break;
    }
    return;
  }
}

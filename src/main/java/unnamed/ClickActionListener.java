/*
 * Routes one View click to one of several screen actions, picked by the kind byte fixed at
 * construction, with target cast to whatever type that kind expects. Most branches start an
 * activity, launch a launcher the target registered earlier, or dismiss or refresh something.
 * Kinds 0 to 10 have their own case, and any other value goes to a handler that also gets the
 * clicked view. Because the cast depends on kind, a mismatched kind and target pair only fails,
 * with ClassCastException, when the click happens.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.dradevo.smsforward.AddFilterActivity;
import com.dradevo.smsforward.FilterSettings;
import com.dradevo.smsforward.MainActivity;
import com.dradevo.smsforward.R;
import com.dradevo.smsforward.ReplyFilterSettings;
import com.dradevo.smsforward.RewardedActivity;
import com.dradevo.smsforward.bill.PremiumStatusActivity;
import com.dradevo.smsforward.bill.revenuecat.PayWallActivity;
import com.dradevo.smsforward.ui.ContactUsActivity;
import com.dradevo.smsforward.ui.SupportActivity;
import com.dradevo.smsforward.ui.filter.FilterListFragment;
import com.dradevo.smsforward.view.LocalAdActivity;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class ClickActionListener implements View.OnClickListener {

   /**
    * Picks the branch in onClick and never changes after construction.
    */
   public final byte kind;
   /**
    * Must match the type the chosen kind casts to, or the click throws ClassCastException.
    */
   public final Object target;

   public ClickActionListener(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      switch (kind) {
         case 0: {
            android.app.Dialog dialog = (android.app.Dialog) target;
            int mode = ContactUsActivity.MODE_DEFAULT;
            dialog.dismiss();
            return;
         }
         case 1: {
            FilterListFragment fragment = (FilterListFragment) target;
            try {
               // The launcher stays null until the fragment assigns it. Both that null check and
               // requireContext on a detached fragment throw, and the catch below swallows them,
               // so the click silently does nothing.
               ActivityResultLauncher activityResult = fragment.activityResult;
               if (activityResult == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("activityResult");
                  throw null;
               }
               activityResult.launch(new Intent(fragment.requireContext(), AddFilterActivity.class));
            } catch (Exception e) {
            }
            return;
         }
         case 2: {
            FilterSettings settings = (FilterSettings) target;
            int stability = FilterSettings.UNSET_CODE;
            settings.moveToPage(R.layout.filter_other_settings);
            return;
         }
         case 3: {
            LocalAdActivity activity = (LocalAdActivity) target;
            activity.openStore();
            return;
         }
         case 4: {
            MainActivity activity = (MainActivity) target;
            RewardBannerState bannerState = activity.bannerState;
            bannerState.getClass();
            Bundle bundle = new Bundle();
            // Locale.ROOT keeps the lowercased state name the same on every device locale, for
            // example with the Turkish dotless i.
            String state = bannerState.name().toLowerCase(Locale.ROOT);
            state.getClass();
            bundle.putString("state", state);
            bundle.putString("button", "subscribe");
            Context applicationContext = activity.getApplicationContext();
            // The coroutine gets the application context rather than the activity, so the task
            // keeps no reference to the activity that is about to start another screen.
            CoroutineLauncher.launch(Dispatchers2.appScope, null, null, new PaywallCoroutine(applicationContext, "fr_banner_click", bundle, null), 3);
            Intent intent = new Intent(activity, PayWallActivity.class);
            // Two boolean extras for PayWallActivity: the warning dialog is not skipped, and login
            // is required before the paywall.
            intent.putExtra("extra_skip_warning_dialog", false);
            intent.putExtra("extra_require_login_before_paywall", true);
            activity.startActivity(intent);
            return;
         }
         case 5: {
            NativeAdBarController controller = (NativeAdBarController) target;
            int stability = PayWallActivity.STABILITY;
            controller.activity.startActivity(new Intent(controller.activity, PayWallActivity.class));
            return;
         }
         case 6: {
            PaywallHelper revenueCatPaywall = ((PremiumStatusActivity) target).revenueCatPaywall;
            if (revenueCatPaywall == null) {
               Intrinsics.throwUninitializedPropertyAccessException("revenueCatPaywall");
               throw null;
            }
            // Posting defers the paywall launch until the current click dispatch has returned on
            // the view's thread.
            view.post(revenueCatPaywall::launch);
            return;
         }
         case 7: {
            PresetGridController controller = (PresetGridController) target;
            // Retry is logged first, then the controller switches back to its loading display.
            Logger3.log("PresetSection", "preset retry", null);
            controller.showLoading();
            return;
         }
         case 8: {
            ReplyFilterSettings settings = (ReplyFilterSettings) target;
            // The permission launcher must be registered before a click, otherwise the check below
            // throws.
            ActivityResultLauncher permissionRequest = settings.readPhoneStatePermissionForDualSimOption;
            if (permissionRequest == null) {
               Intrinsics.throwUninitializedPropertyAccessException("readPhoneStatePermissionForDualSimOption");
               throw null;
            }
            AppUtils2.requestPhoneStatePermission(settings, permissionRequest);
            return;
         }
         case 9:
            Utilities.openUrl((RewardedActivity) ((RewardNoticeHolder) target).primary, "https://vendor-site.example/?p=privacy");
            return;
         case 10: {
            Context context = (SupportActivity) target;
            int position = SupportActivity.DEFAULT_POSITION;
            context.startActivity(new Intent(context, ContactUsActivity.class));
            return;
         }
         default:
            // Any kind above 10, or below 0, ends here with both target and view.
            AppLovinLambdaBodies.r_a((com.applovin.impl.r) target, view);
            return;
      }
   }
}

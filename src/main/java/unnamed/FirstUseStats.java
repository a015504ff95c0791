/*
 * Collects first-use analytics during the fourteen days after install. It keeps counters and
 * once-only flags in the "first_use_stats" shared preferences and hands event bundles to
 * background coroutines. recordFirstMatch is the main path: it checks the install window, bumps
 * counters under the shared lock, and on the first match builds a bundle of result, channel, reply
 * flag and time since the first filter for sendStatsEvent. The install time is read once from the
 * package manager and cached. Exceptions in the two record methods are logged, not thrown.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Patterns;

import com.dradevo.smsforward.FilterNode;

import java.util.List;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public abstract class FirstUseStats {
   /**
    * Counter keys stored in the same preference file; recordFirstMatch increments cnt_match and
    * cnt_blocked from this set.
    */
   public static final List statKeys = CollectionsKt.listOf(new String[]{"cnt_rcv", "cnt_app_off", "cnt_match", "cnt_blocked", "cnt_ok", "cnt_fail", "cnt_wait"});
   /**
    * Guards the read-increment-write steps in recordFirstMatch so concurrent matches neither lose
    * counts nor both claim the first-match flag.
    */
   public static final Object lock = new Object();
   /**
    * -1 means not yet looked up; 0 means the lookup failed, which keeps isWithinFirstTwoWeeks
    * false.
    */
   public static volatile long cachedInstallTime = -1L;

   public static void recordFirstUse(Context context, String event, FilterNode filterNode) {
      try {
         // The application context is passed on so the background task does not keep a
         // shorter-lived context reachable.
         context = context.getApplicationContext();
         CoroutineLauncher.launch(Dispatchers2.backgroundScope, null, null, new CoroutineTask2(context, filterNode, event, null), 3);
      } catch (Exception e) {
         Logger3.logError("FirstUseStats", e);
      }

   }

   /**
    * A missing key reads as 0, so the first call stores 1; the update is not atomic, so concurrent
    * callers must hold the lock.
    */
   public static void incrementCount(SharedPreferences preferences, String key) {
      SharedPreferences.Editor editor = preferences.edit();
      editor.putInt(key, preferences.getInt(key, 0) + 1);
      editor.apply();
   }

   public static boolean isWithinFirstTwoWeeks(Context context) {
      // Two threads may both do the lookup, but both store the same install time, so the race does
      // no harm.
      if (cachedInstallTime < 0L) {
         long installTime;
         try {
            installTime = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
         } catch (Exception e) {
            installTime = 0L;
         }

         cachedInstallTime = installTime;
      }

      long firstInstall = cachedInstallTime;
      long now = System.currentTimeMillis();
      boolean within = true;
      if (firstInstall <= 0L) {
         within = false;
      } else {
         long elapsed = now - firstInstall;
         // 1209600000 ms is 14 × 24 × 60 × 60 × 1000, fourteen days; a negative elapsed time from
         // a clock set back counts as outside the window.
         if (elapsed < 0L || elapsed >= 1209600000L) {
            within = false;
         }
      }

      return within;
   }

   public static void sendStatsEvent(Context context, Bundle bundle, String eventName) {
      CoroutineLauncher.launch(Dispatchers2.backgroundScope, null, null, new PaywallCoroutine(context, eventName, bundle, null), 3);
   }

   /**
    * Returns true only for the call that first sets the flag; later calls see it set and return
    * false.
    */
   public static boolean markOnce(SharedPreferences preferences, String key) {
      if (preferences.getBoolean(key, false)) {
         return false;
      } else {
         SharedPreferences.Editor editor = preferences.edit();
         editor.putBoolean(key, true);
         editor.apply();
         return true;
      }
   }

   public static void recordFirstMatch(Context context, String result, FilterNode filterNode, String target) {
      try {
         context = context.getApplicationContext();
         if (isWithinFirstTwoWeeks(context)) {
            boolean firstMatch;
            synchronized(lock) {
               SharedPreferences preferences = context.getSharedPreferences("first_use_stats", 0);
               incrementCount(preferences, "cnt_match");
               // A "premium_only" result counts as both a match and a block.
               if (result.equals("premium_only")) {
                  incrementCount(preferences, "cnt_blocked");
               }

               // Claimed inside the lock, so only one thread can get true and send the event.
               firstMatch = markOnce(preferences, "first_match_done");
            }

            if (firstMatch) {
               Bundle bundle = new Bundle();
               bundle.putString("result", result);
               String channel;
               if (target == null || StringsKt.isBlank(target)) {
                  channel = "none";
               } else if (Patterns.EMAIL_ADDRESS.matcher(target).matches()) {
                  channel = "email";
               } else if (Utilities.isValidUrl(target)) {
                  channel = "http";
               } else if (FilterNode.isTelegramJson(target)) {
                  channel = "telegram";
               } else if (FilterNode.isPushEmailJson(target)) {
                  channel = "push";
               } else if (target.contains("SlAcK_WeBhOoK")) {
                  channel = "slack";
               } else {
                  channel = "sms";
               }

               bundle.putString("channel", channel);
               // Stored as the string "true" or "false" from option bit 0x40000 of the filter.
               bundle.putString("reply", String.valueOf(filterNode.hasOption(0x40000)));
               bundle.putString("since_filter", getFirstFilterDuration(context));
               sendStatsEvent(context, bundle, "fu_first_match");
            }
         }
      } catch (Exception e) {
         Logger3.logError("FirstUseStats", e);
      }

   }

   /**
    * Each probe has its own try, so one failing probe writes "error" under its own key while the
    * other three keys still get real values.
    */
   public static void addDeviceStatus(Context context, Bundle bundle) {
      String value;
      try {
         value = String.valueOf(AppHelpers.isPremiumActive(context, true, true));
      } catch (Exception e) {
         value = "error";
      }

      bundle.putString("has_time", value);

      try {
         value = String.valueOf(AppUtils2.hasPermissionGroup(2, context));
      } catch (Exception e) {
         value = "error";
      }

      bundle.putString("perm_sms", value);

      try {
         value = String.valueOf(AppUtils2.hasPermissionGroup(32, context));
      } catch (Exception e) {
         value = "error";
      }

      bundle.putString("perm_noti", value);

      try {
         value = String.valueOf(Utilities.isBatteryOptimizationIgnored(context));
      } catch (Exception e) {
         value = "error";
      }

      bundle.putString("battery_ok", value);
   }

   public static String getFirstFilterDuration(Context context) {
      // If first_filter_time was never stored, 0 is used as the start time.
      SharedPreferences preferences = context.getSharedPreferences("first_use_stats", 0);
      return CursorUtil.formatDuration(preferences.getLong("first_filter_time", 0L), System.currentTimeMillis());
   }
}

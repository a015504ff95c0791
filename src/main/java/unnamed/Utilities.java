/*
 * Static helpers shared across the app: theme selection, checks for phone numbers, e-mail
 * addresses and URLs, starting the message-sending service, a launch reminder notification, and
 * data migration after an app update. Most settings live in the SharedPreferences file named by
 * PrefNameProvider, which the reminder, service-start and migration methods read or write. Service
 * start goes through startForegroundOrService, whose path depends on API level, the
 * use_foreground_service flag and whether MsgSendManagerService is already in the foreground.
 * migrateToCurrentVersion compares a stored version code with a fixed one, runs each migration
 * step whose threshold the stored code is below in ascending order, then stores the new code.
 */
package unnamed;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.util.Patterns;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.dradevo.smsforward.FilterNode;
import com.dradevo.smsforward.MainActivity;
import com.dradevo.smsforward.MsgSendManagerService;
import com.dradevo.smsforward.R;
import com.dradevo.smsforward.WorkingTimeActivity;
import com.dradevo.smsforward.ui.attachment.AttachmentLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public abstract class Utilities {
    /**
     * A single worker thread, so submitted tasks run one at a time in submission order.
     */
    public static final ExecutorService backgroundExecutor = Executors.newSingleThreadExecutor();
    /**
     * Bound to the main looper, so posted runnables run on the UI thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static DialogState pendingDialog = null;

    /**
     * Maps the stored theme name onto AppCompat night modes: "Light" forces day (1) and "Black"
     * forces night (2). Any other value, null included, follows the system on API 29+ (-1) or the
     * battery saver below it (3).
     */
    public static void applyTheme(String str) {
        if ("Light".equals(str)) {
            AppCompatDelegate.setDefaultNightMode(1);
        } else if ("Black".equals(str)) {
            AppCompatDelegate.setDefaultNightMode(2);
        } else if (Build.VERSION.SDK_INT >= 29) {
            AppCompatDelegate.setDefaultNightMode(-1);
        } else {
            AppCompatDelegate.setDefaultNightMode(3);
        }
    }

    /**
     * Notifies when the stored launch time is at least 15 days (1296000000 ms) away from now. The
     * very first call only records the current time.
     */
    public static void showAppLaunchReminder(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        SharedPreferences shared = context.getSharedPreferences(PrefNameProvider.getPreferencesName(context), 0);
        long lastLaunchTime = shared.getLong("last_app_launch_time", -1L);
        if (lastLaunchTime == -1) {
            saveLastAppLaunchTime(currentTimeMillis, context);
            return;
        }
        // Math.abs makes a stored time lying in the future count as well.
        if (Math.abs(lastLaunchTime - currentTimeMillis) >= 1296000000L) {
            SharedPreferences pref = context.getSharedPreferences(PrefNameProvider.getPreferencesName(context), 0);
            // The reminder flag defaults to true and only gates the notification; the stored time
            // below advances either way.
            if (pref.getBoolean("notify_app_launch_reminder", true)) {
                NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                Intent intent = new Intent(context, MainActivity.class);
                intent.setAction("com.dradevo.smsforward.ACTION.request_app_launch");
                intent.addFlags(335577088);
                PendingIntent activity = PendingIntent.getActivity(context, 102930, intent, 201326592);
                NotificationBuilder builder = new NotificationBuilder(context, "smsforward_channel_03");
                builder.notification.icon = 2131231194;
                builder.notification.vibrate = null;
                builder.contentText = NotificationBuilder.limitCharSequence(context.getString(R.string.please_run_this_app_at_least));
                builder.setFlag(16, true);
                builder.contentIntent = activity;
                notificationManager.notify(1003, builder.build());
            }
            // Stores the old time plus one day (86400000 ms), not now. With the old time at day 0
            // and now at day 20, the next call still sees 19 days and notifies again, so each call
            // past the gap moves the stored time forward one day.
            saveLastAppLaunchTime(lastLaunchTime + 86400000, context);
        }
    }

    /**
     * Returns the slot of the first SubInfo whose number AppUtils4 considers equal to the given
     * one, logging the match. Returns -1 when no entry matches, or when the list is empty.
     */
    public static int findUpdateVersion(Context context, String number, String label, ArrayList arrayList) {
        Iterator<SubInfo> it = arrayList.iterator();
        while (it.hasNext()) {
            SubInfo next = it.next();
            String phoneNumber = next.phoneNumber;
            int slot = next.slot;
            if (AppUtils4.arePhoneNumbersEqual(context, number, phoneNumber)) {
                Logger3.log("dbupdate", label + " : " + number + "   " + slot, null);
                return slot;
            }
        }
        return -1;
    }

    /**
     * The whole sequence must match the pattern, not just a part of it.
     */
    public static boolean isEmailAddress(CharSequence target) {
        return Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    public static boolean isBatteryOptimizationIgnored(Context context) {
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return pm.isIgnoringBatteryOptimizations(context.getPackageName());
    }

    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public static boolean isKoreanLocale() {
        return "kr".equalsIgnoreCase(Locale.getDefault().getCountry());
    }

    /**
     * Null is rejected at once. Service codes are handled next, and everything else goes to the
     * platform phone pattern.
     */
    public static boolean isPhoneNumber(CharSequence str) {
        if (str == null) {
            return false;
        }
        try {
            // Strings starting with '#' or '*' pass only when the rest parses as a number: "*123"
            // is true and "#12a" is false. A lone "#" skips this branch and falls through to the
            // pattern.
            if (str.length() > 1 && (str.charAt(0) == '#' || str.charAt(0) == '*')) {
                String s = str.subSequence(1, str.length()).toString();
                try {
                    Double.parseDouble(s);
                    return true;
                } catch (NumberFormatException e) {
                    return false;
                }
            }
        } catch (Exception e) {
        }
        return Patterns.PHONE.matcher(str).matches();
    }

    /**
     * Only newlines are stripped, so "\n\n" counts as blank while " " does not; null counts as
     * blank through TextUtils.isEmpty.
     */
    public static boolean isBlank(String str) {
        return TextUtils.isEmpty(str) || TextUtils.isEmpty(str.replace("\n", ""));
    }

    public static boolean isValidUrl(CharSequence str) {
        if (str != null) {
            String s = str.toString();
            s.getClass();
            String normalized = TextReplacer.replaceAll(s, "a", "a", "a", "a", "a", "a");
            if (Patterns.WEB_URL.matcher(normalized).matches()) {
                return true;
            }
            String trim = normalized.trim();
            String lowercase = trim.toLowerCase(Locale.ROOT);
            if (!lowercase.startsWith("http://") && !lowercase.startsWith("https://")) {
                return false;
            }
            for (int i = 0; i < trim.length(); i++) {
                if (Character.isWhitespace(trim.charAt(i))) {
                    return false;
                }
            }
            String host = Uri.parse(trim).getHost();
            return host != null && !host.isEmpty();
        }
        return false;
    }

    /**
     * Formats only when the string passes isPhoneNumber and the default country is "kr". Otherwise
     * the input is returned unchanged, null included, since isPhoneNumber(null) is false.
     */
    public static String formatPhoneNumber(String str) {
        return (!isPhoneNumber(str) || !isKoreanLocale()) ? str : PhoneNumberUtils.formatNumber(str, Locale.getDefault().getCountry());
    }


    /**
     * Any Exception from the runnable is swallowed and shown as a long activity_not_found toast,
     * so the caller cannot tell that it failed.
     */
    public static void runSafely(Context context, Runnable runnable) {
        try {
            runnable.run();
        } catch (Exception e) {
            Toast.makeText(context, R.string.activity_not_found, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Starts with no delay and discards the success flag.
     */
    public static void startServiceSafely(Context context, Intent intent) {
        startForegroundOrService(context, intent, 0L);
    }

    public static boolean startForegroundOrService(Context context, Intent intent, long startDelay) {
        try {
            // This empty block waits until no other thread holds ServiceLock.LOCK, then continues
            // without holding it.
            synchronized (ServiceLock.LOCK) {
            }
            // Same gate as startForegroundServiceIfEnabled: below API 31 this path always runs,
            // while on 31+ it runs only when use_foreground_service is set (default false).
            if (Build.VERSION.SDK_INT < 31 || context.getSharedPreferences(PrefNameProvider.getPreferencesName(context), 0).getBoolean("use_foreground_service", false)) {
                // When the service is already in the foreground, the intent is handed over on
                // EventBus2 as "foreground_service_intent" instead of starting the service again.
                if (MsgSendManagerService.foregroundActive) {
                    Logger3.log("Utilities", "Send event instead of startForegroundService", null);
                    EventBus2.INSTANCE.post(intent, "foreground_service_intent", false);
                } else {
                    // On API 26+ the widget update runs before the foreground start.
                    if (Build.VERSION.SDK_INT >= 26) {
                        WidgetUpdater.update(context, null);
                    }
                    if (Build.VERSION.SDK_INT >= 26) {
                        ContextCompat.startForegroundService(context, intent);
                    } else {
                        context.startService(intent);
                    }
                }
            } else {
                // Otherwise the start is deferred to DelayedServiceStartTask on the background
                // dispatcher with the given delay, so a true result here only means the task was
                // launched.
                CoroutineLauncher.launch(Dispatchers2.background, null, null, new DelayedServiceStartTask(startDelay, context, intent, null), 3);
            }
            // True means no exception was thrown; any failure in the branches above is logged and
            // gives false.
            return true;
        } catch (Exception e) {
            Logger3.error("Utilities", e);
            return false;
        }
    }

    /**
     * True when an installed app, not a system app and not this one, may kill other apps'
     * processes (KILL_BACKGROUND_PROCESSES, as cleaners and boosters ask): then a force stop of
     * this app is put down to another app (BackgroundRunCallable kind 2), else to the battery saver.
     */
    public static boolean isOtherAppStopping(Context context) {
        try {
            for (android.content.pm.PackageInfo info : context.getPackageManager().getInstalledPackages(android.content.pm.PackageManager.GET_PERMISSIONS)) {
                // Skips packages with no requested permissions, this app itself, packages lacking
                // application info, and system packages.
                if (info.requestedPermissions == null || info.packageName.equals(context.getPackageName())
                        || info.applicationInfo == null || (info.applicationInfo.flags & android.content.pm.ApplicationInfo.FLAG_SYSTEM) != 0) {
                    continue;
                }
                for (String permission : info.requestedPermissions) {
                    if ("android.permission.KILL_BACKGROUND_PROCESSES".equals(permission)) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            // A failure while querying the package manager is logged, and the method then answers
            // false.
            Logger3.logError("BackgroundRun", e);
        }
        return false;
    }

    /**
     * Tries a Custom Tab first. On failure it falls back to ActionRunnable kind 14 inside
     * runSafely, so a second failure ends in the toast.
     */
    public static void openUrl(Context context, String url) {
        try {
            new CustomTabsIntent.Builder().build().launchUrl(context, Uri.parse(url));
        } catch (Exception e) {
            runSafely(context, new ActionRunnable(url, context, (byte) 14));
        }
    }

    public static void startForegroundServiceIfEnabled(Context context) {
        // On API 31+ without use_foreground_service set, this does nothing.
        if (Build.VERSION.SDK_INT < 31 || context.getSharedPreferences(PrefNameProvider.getPreferencesName(context), 0).getBoolean("use_foreground_service", false)) {
            SharedPreferences shared = context.getSharedPreferences(PrefNameProvider.getPreferencesName(context), 0);
            // setting_app_enable defaults to true, so only an explicit false keeps the service
            // from starting.
            if (shared.getBoolean("setting_app_enable", true)) {
                Intent intent = new Intent(context, MsgSendManagerService.class);
                intent.setAction("com.dradevo.smsforward.ACTION.foreground");
                startServiceSafely(context, intent);
            }
        }
    }

    /**
     * apply() writes to disk asynchronously, but the in-memory value is visible to later reads at
     * once.
     */
    public static void saveLastAppLaunchTime(long time, Context context) {
        SharedPreferences shared = context.getSharedPreferences(PrefNameProvider.getPreferencesName(context), 0);
        shared.edit().putLong("last_app_launch_time", time).apply();
    }

    public static void migrateToCurrentVersion(Context context) {
        final int VERSION_CODE = 20285;
        SharedPreferences pref = PrefNameProvider.getPreferences(context);
        int versionCode = pref.getInt("VERSION_CODE", 0);
        // A stored 0 means no code was saved yet: the current code is stamped and no migration
        // runs.
        if (versionCode == 0) {
            pref.edit().putInt("VERSION_CODE", VERSION_CODE).apply();
            return;
        }
        // Steps are cumulative. A stored 10008 skips the first two steps and runs every later one,
        // and each step has its own try, so one failing step does not stop the others.
        if (versionCode != 20285) {
            Logger3.log("Utilities", "updateVersion : " + versionCode + " -> " + VERSION_CODE, null);
            if (versionCode < 32) {
                try {
                    ArrayList filters = FilterNode.loadFilterList(context);
                    Iterator it = filters.iterator();
                    while (it.hasNext()) {
                        FilterNode node = (FilterNode) it.next();
                        // The first split rule becomes the JSON key and the second, or "" if
                        // absent, its value: rules [a, b] give {"a":"b"}. An empty list leaves the
                        // node untouched.
                        ArrayList filterList = FilterNode.splitFilterRules(node.getReplaceWord());
                        if (filterList.size() > 0) {
                            JSONObject obj = new JSONObject();
                            obj.put((String) filterList.get(0), filterList.size() > 1 ? filterList.get(1) : "");
                            node.setReplaceWord(obj.toString());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (versionCode < 10008) {
                try {
                    ArrayList arrayList = FilterNode.loadFilterList(context);
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        FilterNode node = (FilterNode) it.next();
                        AttachmentLayout.buildOrderJson(node);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (versionCode < 10037) {
                try {
                    ArrayList list = FilterNode.loadFilterList(context);
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        FilterNode node = (FilterNode) it.next();
                        String workingTime = node.getWorkingTime();
                        // An empty value gets the default: "T;" followed by eight "F_0,0;"
                        // segments.
                        if (TextUtils.isEmpty(workingTime)) {
                            node.setWorkingTime("T;F_0,0;F_0,0;F_0,0;F_0,0;F_0,0;F_0,0;F_0,0;F_0,0;");
                        } else if (workingTime.matches("([0-9]*)\\,([0-9]*)")) {
                            node.setWorkingTime((node.hasOption(64) ? "F;T_" : "T;F_") + workingTime + ";F_0,0;F_0,0;F_0,0;F_0,0;F_0,0;F_0,0;F_0,0;");
                        } else if (!WorkingTimeActivity.isValidData(workingTime)) {
                            node.setWorkingTime("T;F_0,0;F_0,0;F_0,0;F_0,0;F_0,0;F_0,0;F_0,0;F_0,0;");
                        }
                        String attachment = node.getAttachment();
                        // Attachments already containing "1000" are skipped, so a repeated run
                        // leaves them as they are.
                        if (!TextUtils.isEmpty(attachment) && !attachment.contains("1000")) {
                            String stringWithMediaDataState = node.getAttachment();
                            int typeUnknown = AttachmentLayout.TYPE_UNKNOWN;
                            if (TextUtils.isEmpty(stringWithMediaDataState)) {
                                stringWithMediaDataState = null;
                            } else {
                                try {
                                    JSONObject obj = new JSONObject(stringWithMediaDataState);
                                    String str = (String) obj.get("order");
                                    // Every "3" in the order string becomes "1000": "1,2,3" turns
                                    // into "1,2,1000".
                                    obj.put("order", str.replace("3", String.valueOf(1000)));
                                    stringWithMediaDataState = obj.toString();
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                            if (stringWithMediaDataState != null) {
                                node.setAttachment(stringWithMediaDataState);
                            }
                        }
                    }
                } catch (Exception e) {
                    Logger3.error("updateVersion", e);
                }
            }
            try {
                // When GmailSender reports a non-empty account name, pref_email_type is set to 1
                // by a blocking write; any exception here is ignored.
                if (versionCode < 10049 && !TextUtils.isEmpty(new GmailSender(context).getAccountName())) {
                    BlockingRunner.execute(new IntPrefWriter("pref_email_type", 1, null, (byte) 1));
                }
            } catch (Exception ignored) {}
            
            if (versionCode < 20086) {
                // Submitted to TaskDispatcher and not awaited.
                TaskDispatcher.INSTANCE.submit(new TaskRunner2(context, (byte) 21));
            }
            // The code is stamped only after the steps above, so a run cut off earlier repeats
            // them next time.
            pref.edit().putInt("VERSION_CODE", VERSION_CODE).apply();
            PrefBlock task = new PrefBlock("pref_version", null, (byte) 7);
            // Blocks the calling thread until pref_version has been read.
            int value = ((Number) BlockingRunner.runBlocking(EmptyCoroutineContext.INSTANCE, task)).intValue();
            // The value 2 marks the mail settings as migrated, and it is written before the
            // migration itself runs.
            if (value != 2) {
                BlockingRunner.execute(new IntPrefWriter("pref_version", 2, null, (byte) 1));
                String source;
                Context appContext = MailHelper.applicationContext;
                // MailHelper.applicationContext must already be set; otherwise Kotlin's
                // uninitialized-property exception is thrown.
                if (appContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("applicationContext");
                    throw null;
                }
                SharedPreferences sp = appContext.getSharedPreferences("pref_email_send_settings", Context.MODE_PRIVATE);
                Map<String, ?> all = sp.getAll();
                all.getClass();
                // Prefers pref_email_send_settings when it holds any entry (logged as "last");
                // otherwise it migrates from pref_smsforward_private ("old").
                if (!all.isEmpty()) {
                    MailHelper.migrateLegacyPrefs(sp);
                    source = "last";
                } else {
                    Context fallbackContext = MailHelper.applicationContext;
                    if (fallbackContext == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("applicationContext");
                        throw null;
                    }
                    sp = fallbackContext.getSharedPreferences("pref_smsforward_private", Context.MODE_PRIVATE);
                    sp.getClass();
                    MailHelper.migrateLegacyPrefs(sp);
                    source = "old";
                }
                Logger3.log("ESH", "updateOldVersion = ".concat(source), null);
            }
        }
    }
}

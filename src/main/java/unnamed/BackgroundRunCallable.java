/*
 * Bundles several zero-argument Kotlin callables into one function-reference class, and the kind
 * byte picks which body invoke runs. Each body casts the inherited receiver to its own type. Most
 * of the logic is in kind 2. It reads device signals, the app's recent exit history and stored
 * preferences, then picks an OemBackgroundState. It returns a non-cancelable AlertDialog
 * explaining background-run settings, or null when no prompt is due. Kinds 0, 1 and the default
 * branch are short: a content-capture session lookup, a logger call and a layout inflation.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.app.ApplicationExitInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.dradevo.smsforward.MainActivity;
import com.dradevo.smsforward.R;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The inherited arity, receiver, owner, name, signature and flags go to FunctionReference
 * unchanged, so reflection and equality behave like a normal Kotlin function reference.
 */
public final class BackgroundRunCallable extends FunctionReference implements Function0 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 are handled explicitly, and any other value falls
     * to the default branch.
     */
    public final byte kind;

    /**
     * The byte b is kept only as kind, and every other argument goes to the superclass.
     */
    public BackgroundRunCallable(int arity, Object receiver, Class owner, String name, String signature, int flags, byte b) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        // The receiver's runtime type must match the kind, or the cast in that branch throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                View view = (View) this.receiver;
                int sdk = Build.VERSION.SDK_INT;
                // Content-capture importance is set only on API 30 and above.
                if (sdk >= 30) {
                    androidx.core.view.ViewCompat.setImportantForContentCapture(view, 1);
                }
                // Sessions exist from API 29, so older devices or a null session give null.
                if (sdk >= 29) {
                    ContentCaptureSession session = view.getContentCaptureSession();
                    if (session != null) {
                        return androidx.core.view.contentcapture.ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
                    }
                }
                return null;
            case 1:
                ((FileLogger) this.receiver).perform();
                // Returns Unit so the result type matches a Kotlin function with no value.
                return Unit.INSTANCE;
            case 2: {
                MainActivity mainActivity = (MainActivity) this.receiver;
                // Read before any work so a dialog already shown by this activity suppresses a
                // second one.
                boolean dialogShown = mainActivity.backgroundRunDialogShown;
                long currentTimeMillis = System.currentTimeMillis();
                String settingsName = PrefNameProvider.getPrefsName(mainActivity);
                SharedPreferences prefs = mainActivity.getSharedPreferences(settingsName, 0);
                boolean isXiaomi;
                // A non-empty value in either system property sets isXiaomi, and an empty string
                // for both clears it.
                if (BackgroundRunHelper.systemProperty("ro.miui.ui.version.code").length() > 0 || BackgroundRunHelper.systemProperty("ro.mi.os.version.code").length() > 0) {
                    isXiaomi = true;
                } else {
                    isXiaomi = false;
                }
                // Tri-state: null means the auto-start mode could not be read or was an
                // unrecognized mode.
                Boolean boolCheck = null;
                AccessDecision accessDecision = AccessDecision.UNKNOWN;
                AccessDecision denied = AccessDecision.DENIED;
                if (isXiaomi) {
                    try {
                        Object systemService = mainActivity.getSystemService("appops");
                        AppOpsManager appOps = (AppOpsManager) systemService;
                        // Looked up by reflection with an int op code, and any failure (missing
                        // method, bad cast, null result) is caught below.
                        Method method = AppOpsManager.class.getMethod("checkOpNoThrow", int.class, int.class, String.class);
                        Object invoke = method.invoke(appOps, 10008, Integer.valueOf(android.os.Process.myUid()), mainActivity.getPackageName());
                        int intValue = ((Integer) invoke).intValue();
                        // AppOpsManager modes: 0 (allowed) becomes TRUE, 1 (ignored) and 2
                        // (errored) become FALSE, and other modes stay null.
                        if (intValue == 0) {
                            boolCheck = Boolean.TRUE;
                        } else if (intValue == 1 || intValue == 2) {
                            boolCheck = Boolean.FALSE;
                        }
                    } catch (Throwable e) {
                        // the auto-start state stays unknown
                    }
                    // The decision stays UNKNOWN when boolCheck is null, and also for every device
                    // where isXiaomi is false.
                    if (Intrinsics.areEqual(boolCheck, Boolean.TRUE)) {
                        accessDecision = AccessDecision.ALLOWED;
                    } else if (Intrinsics.areEqual(boolCheck, Boolean.FALSE)) {
                        accessDecision = denied;
                    } else if (boolCheck != null) {
                        Assertions.noWhenBranchMatched();
                        return null;
                    }
                }
                AccessDecision decision = accessDecision;
                Intent intent;
                // The generic OEM settings intent is searched only on devices where isXiaomi is
                // false; the other devices resolve their own intent later.
                if (isXiaomi) {
                    intent = null;
                } else {
                    intent = BackgroundRunHelper.findIntent(mainActivity, BackgroundRunHelper.oemIntents);
                }
                // The window starts at the last check or seven days ago, whichever is later; a
                // check three days ago covers three days, one ten days ago covers seven.
                long since = Math.max(prefs.getLong("bg_run_exit_checked_at", 0L), currentTimeMillis - 604800000L);
                int forceStops = 0;
                // ApplicationExitInfo requires API 30, so forceStops stays 0 on older devices.
                if (Build.VERSION.SDK_INT >= 30) {
                    try {
                        Object systemService2 = mainActivity.getSystemService("activity");
                        ActivityManager am = (ActivityManager) systemService2;
                        // Used below to skip exits caused by installing an app update.
                        long installTime = mainActivity.getPackageManager().getPackageInfo(mainActivity.getPackageName(), 0).lastUpdateTime;
                        List apiList = AndroidApis.historicalExitReasons(am, mainActivity.getPackageName(), 0);
                        Iterable infos = (Iterable) apiList;
                        ArrayList recentExits = new ArrayList<>();
                        for (Object element : infos) {
                            ApplicationExitInfo info = (ApplicationExitInfo) element;
                            // Keeps only exits of the main process that are newer than the window
                            // start, which drops entries already seen by an earlier check.
                            if (Intrinsics.areEqual(info.getProcessName(), mainActivity.getPackageName()) && info.getTimestamp() > since) {
                                recentExits.add(element);
                            }
                        }
                        // Every kept exit is logged, whatever its reason, before counting.
                        for (Object element : recentExits) {
                            ApplicationExitInfo info2 = (ApplicationExitInfo) element;
                            int reason = info2.getReason();
                            int importance = info2.getImportance();
                            String description = info2.getDescription();
                            StringBuilder sb = new StringBuilder();
                            Logger3.log("BackgroundRun", sb.append("exit reason=").append(reason).append(" importance=").append(importance).append(" desc=").append(description).toString(), null);
                        }
                        if (!recentExits.isEmpty()) {
                            int count = 0;
                            exits:
                            for (Object element : recentExits) {
                                ApplicationExitInfo info3 = (ApplicationExitInfo) element;
                                int reason = info3.getReason();
                                String desc = info3.getDescription();
                                long exitAt = info3.getTimestamp();
                                // 10 is ApplicationExitInfo.REASON_USER_REQUESTED
                                if (reason == 10) {
                                    if (desc == null) {
                                        desc = "";
                                    }
                                    // An exit whose description contains any ignored pattern,
                                    // case-insensitively, is skipped; a null description becomes
                                    // empty so contains cannot fail.
                                    for (Object pattern : (Iterable) BackgroundRunHelper.ignoredDescriptions) {
                                        if (StringsKt.contains(desc, (String) pattern, true)) {
                                            continue exits;
                                        }
                                    }
                                    if (installTime > 0L) {
                                        // exits within a minute of an app update are not counted
                                        long sinceUpdate = exitAt - installTime;
                                        // The window is inclusive from -60000 to 60000 ms: an exit
                                        // 30 s after the update is skipped, one 61 s after is
                                        // counted.
                                        if (-60000L <= sinceUpdate && sinceUpdate < 60001L) {
                                            continue;
                                        }
                                    }
                                    // Mirrors Kotlin's count overflow guard, and throws if the
                                    // counter wraps negative.
                                    if (++count < 0) {
                                        CollectionsKt.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                            // Assigned only after the loop ends, so an exception during counting
                            // leaves forceStops at 0.
                            forceStops = count;
                        }
                    } catch (Exception e) {
                        Logger3.logError("BackgroundRun", e);
                    }
                }
                // Stamped even when the exit query failed, so the next run only looks at exits
                // after this moment.
                prefs.edit().putLong("bg_run_exit_checked_at", currentTimeMillis).apply();
                boolean onceShown;
                // Also counts as shown when the need_to_show_miui preference is false on devices
                // where isXiaomi is true.
                if (prefs.getBoolean("bg_run_once_shown", false) || (isXiaomi && !prefs.getBoolean("need_to_show_miui", true))) {
                    onceShown = true;
                } else {
                    onceShown = false;
                }
                boolean hasOemIntent;
                if (intent != null) {
                    hasOemIntent = true;
                } else {
                    hasOemIntent = false;
                }
                long lastShown = prefs.getLong("bg_run_last_shown", 0L);
                OemBackgroundState prompt = OemBackgroundState.OEM_SETTINGS;
                OemBackgroundState particular = OemBackgroundState.XIAOMI_UNKNOWN;
                OemBackgroundState noPrompt = OemBackgroundState.NONE;
                OemBackgroundState state;
                // Precedence matters: an explicit denial on isXiaomi devices prompts even inside
                // the seven-day quiet period that the next branch enforces.
                if (dialogShown) {
                    state = noPrompt;
                } else if (isXiaomi && decision == denied) {
                    state = OemBackgroundState.XIAOMI_DENIED;
                } else if (lastShown > 0L && 0L <= currentTimeMillis - lastShown && currentTimeMillis - lastShown < 604800000L) {
                    state = noPrompt;
                } else if (isXiaomi) {
                    // Only a decision with ordinal 2 goes on to check the one-time prompt and the
                    // force-stop count.
                    int decisionOrdinal = decision.ordinal();
                    if (decisionOrdinal == 0) {
                        state = noPrompt;
                    } else if (decisionOrdinal == 1) {
                        state = OemBackgroundState.XIAOMI_DENIED;
                    } else if (decisionOrdinal != 2) {
                        Assertions.noWhenBranchMatched();
                        return null;
                    } else if (!onceShown) {
                        state = particular;
                    } else if (forceStops > 0) {
                        state = OemBackgroundState.FORCE_STOPPED;
                    } else {
                        state = noPrompt;
                    }
                } else if (hasOemIntent && !onceShown) {
                    state = prompt;
                } else if (forceStops > 0) {
                    state = OemBackgroundState.FORCE_STOPPED;
                } else {
                    state = noPrompt;
                }
                ComponentName component;
                String oemPackage;
                // The package name is used only in the log line below.
                if (intent != null && (component = intent.getComponent()) != null) {
                    oemPackage = component.getPackageName();
                } else {
                    oemPackage = null;
                }
                StringBuilder sb2 = new StringBuilder("evaluate xiaomi=");
                sb2.append(isXiaomi).append(" autoStart=").append(decision).append(" oem=");
                sb2.append(oemPackage).append(" forceStops=").append(forceStops).append(" prompt=");
                Logger3.log("BackgroundRun", sb2.append(state).toString(), null);
                // On devices where isXiaomi is true, the known intents are tried first, then a
                // generic auto-start action only if something can resolve it.
                if (state != noPrompt) {
                    if (isXiaomi) {
                        intent = BackgroundRunHelper.findIntent(mainActivity, BackgroundRunHelper.xiaomiIntents);
                        if (intent == null) {
                            String DEFAULT_CATEGORY = "android.intent.category.DEFAULT";
                            String ACTION_OP_AUTO_START = "miui.intent.action.OP_AUTO_START";
                            Intent intent2 = new Intent(ACTION_OP_AUTO_START).addCategory(DEFAULT_CATEGORY);
                            if (BackgroundRunHelper.canResolve(mainActivity, intent2)) {
                                intent = intent2;
                            }
                        }
                    }
                } else {
                    // With no prompt the intent is cleared, so no shortcut is offered.
                    intent = null;
                }
                int messageId;
                int ordinal = state.ordinal();
                // Returning null here tells the caller there is no dialog, and skips all the
                // preference writes below.
                if (ordinal == 0) {
                    return null;
                }
                if (ordinal == 1) {
                    messageId = R.string.bg_run_xiaomi_denied;
                } else if (ordinal == 2) {
                    messageId = R.string.support_body_7;
                } else if (ordinal == 3) {
                    messageId = R.string.bg_run_oem;
                } else if (ordinal == 4) {
                    // The message depends on whether Utilities.isOtherAppStopping reports another
                    // app, which selects OTHER_APP over BATTERY.
                    int ordinal2 = (Utilities.isOtherAppStopping(mainActivity) ? ForceStopReason.OTHER_APP : ForceStopReason.BATTERY).ordinal();
                    if (ordinal2 == 0) {
                        messageId = R.string.bg_run_force_stopped;
                    } else if (ordinal2 != 1) {
                        Assertions.noWhenBranchMatched();
                        return null;
                    } else {
                        messageId = R.string.bg_run_force_stopped_other_app;
                    }
                } else {
                    Assertions.noWhenBranchMatched();
                    return null;
                }
                View view2 = null;
                long show = System.currentTimeMillis();
                String settingsName1 = PrefNameProvider.getPrefsName(mainActivity);
                SharedPreferences store = mainActivity.getSharedPreferences(settingsName1, 0);
                // Restarts the seven-day quiet period checked above.
                SharedPreferences.Editor editor = store.edit().putLong("bg_run_last_shown", show);
                // Only the two one-time states are marked, so denial and force-stop prompts can
                // return after seven days.
                if (state == particular || state == prompt) {
                    editor.putBoolean("bg_run_once_shown", true);
                }
                editor.apply();
                // Set before the dialog is built so a repeated invoke on the same activity returns
                // null.
                mainActivity.backgroundRunDialogShown = true;
                if (intent != null) {
                    // The shortcut layout appears only when there is an intent for it to launch.
                    view2 = mainActivity.getLayoutInflater().inflate(R.layout.dialog_background_run_shortcut, null);
                }
                AlertDialogBuilder builder = new AlertDialogBuilder(mainActivity);
                builder.setTitle(R.string.bg_run_title);
                builder.setMessage(messageId);
                AlertDialogBuilder viewBuilder = builder.setView(view2);
                // Non-cancelable, so the dialog closes only through its buttons or the shortcut.
                viewBuilder.params.cancelable = false;
                androidx.appcompat.app.AlertDialog alert = viewBuilder.setPositiveButton(R.string.help, new DialogCancelListener(mainActivity, (byte) 1))
                        .setNegativeButton(R.string.str_close, new DialogDismissListener((byte) 1)).create();
                if (view2 != null && intent != null) {
                    // The listener gets the dialog as well as the intent, so it can act on the
                    // dialog when it launches the settings screen.
                    view2.findViewById(R.id.shortcut).setOnClickListener(new ShortcutClickListener(alert, mainActivity, intent, (byte) 1));
                }
                // Returned created but not shown; showing it is left to the caller.
                return alert;
            }
            default: {
                // Any unlisted kind is treated as the support-guide case and needs a
                // SupportLayoutHolder receiver.
                SupportLayoutHolder layoutHolder = (SupportLayoutHolder) this.receiver;
                View view3 = layoutHolder.inflater.inflate(R.layout.help_sms_send_failure_guide, null);
                return view3;
            }
        }
    }
}

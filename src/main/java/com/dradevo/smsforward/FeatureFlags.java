package com.dradevo.smsforward;

import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.util.Pair;


import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;

import unnamed.BackupManager;
import unnamed.ConfigFetchListener;
import unnamed.FeatureFlag;
import unnamed.FlagVisitor;
import unnamed.Logger3;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import unnamed.SwitchingCallback;

public class FeatureFlags {
    public static SharedPreferences prefs;
    public static final HashMap<String, Object> flagValues = new HashMap<>();
    public static final ArrayList<android.util.Pair<Field, String>> annotatedFields = new ArrayList<>();
    public static final ArrayList<android.util.Pair<Field, String>> immediateFields = new ArrayList<>();
    public static long lastReadTime = 0;

    /**
     * The visitor runs over every tagged field while holding the annotatedFields lock, so the
     * collection and the walk are not interleaved with another locked call.
     */
    public static void applyFlags(FlagVisitor visitor) {
        synchronized (annotatedFields) {
            collectFlagFields();
            for (android.util.Pair<Field, String> pair : annotatedFields) {
                android.util.Pair<Field, String> field = pair;
                visitor.visitField(field.second, field.first);
            }
        }
    }

    /**
     * Opens the preference file once, records the defaults once, then throttles the remote fetch.
     * Any exception from remote config is swallowed, and applyFlags with BackupManager still runs.
     */
    public static void loadFlags(ContextWrapper context) {
        if (prefs == null) {
            prefs = context.getSharedPreferences("feature_flags", 0);
        }

        // flagValues is filled only while empty, so it is built once per process and then handed
        // to remote config as defaults.
        if (flagValues.isEmpty()) {
            final HashMap<String, Object> map = new HashMap<>();
            applyFlags(new SwitchingCallback(map, (byte) 7));
            flagValues.putAll(map);
        }

        // The window is 10 * 60 * 1000 = 600000 ms on the since-boot clock. A lastReadTime of 0
        // means never read, so the first call always goes on.
        if (lastReadTime > 0 && SystemClock.elapsedRealtime() - lastReadTime < 10 * 60 * 1000) {
            Logger3.log("FeatureFlags", "skip read feature flag", null);
            return;
        }

        Logger3.log("FeatureFlags", "read feature flag", null);

        // The time is stamped before fetching, so a failing attempt still counts toward the
        // throttle.
        lastReadTime = SystemClock.elapsedRealtime();

        try {
            FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
            FirebaseRemoteConfigSettings settingsInit = new FirebaseRemoteConfigSettings.Builder().build();
            remoteConfig.setConfigSettingsAsync(settingsInit);
            remoteConfig.setDefaultsAsync(flagValues);
            remoteConfig.fetch().addOnSuccessListener(new ConfigFetchListener(remoteConfig, (byte) 2));
        } catch (Exception ignored) {
        }

        // It is stamped again so the 10-minute window runs from the end of this attempt.
        lastReadTime = SystemClock.elapsedRealtime();
        applyFlags(new BackupManager((byte) 19));
    }

    /**
     * Both flags must be true, and both default to true.
     */
    public static boolean isEasyModeNotiFilter() {
        return EASY_MODE_ENABLED && NEW_NOTI_COMPOSITION_FILTER;
    }

    /**
     * This returns at once when the list is already filled. Fields with immediately set are also
     * recorded in immediateFields. getFields gives no guaranteed order.
     */
    public static void collectFlagFields() {
        if (!annotatedFields.isEmpty()) {
            return;
        }
        for (Field field : FeatureFlags.class.getFields()) {
            FeatureFlag annotation = field.getAnnotation(FeatureFlag.class);
            if (annotation != null) {
                annotatedFields.add(new Pair<>(field, annotation.value()));
                if (annotation.immediately()) {
                    immediateFields.add(new Pair<>(field, annotation.value()));
                }
            }
        }
    }

    // Static fields
    @FeatureFlag(immediately = true, value = "DEFAULT_MMS_ENABLE")
    public static boolean DEFAULT_MMS_ENABLE = false;
    @FeatureFlag(immediately = true, value = "DEFENCE_RULE")
    public static boolean DEFENCE_RULE = true;

    /**
     * The remote key "AGE_SIGNAL2" differs from the field name.
     */
    @FeatureFlag(immediately = true, value = "AGE_SIGNAL2")
    public static boolean AGE_SIGNAL = true;

    @FeatureFlag(immediately = true, value = "AGE_SIGNAL_BY")
    public static boolean AGE_SIGNAL_BY = true;

    @FeatureFlag(immediately = true, value = "EASY_MODE_ENABLED")
    public static boolean EASY_MODE_ENABLED = true;

    @FeatureFlag(immediately = true, value = "NEW_NOTI_COMPOSITION_FILTER")
    public static boolean NEW_NOTI_COMPOSITION_FILTER = true;

    @FeatureFlag(immediately = true, value = "NEW_NOTI_DEDUP")
    public static boolean NEW_NOTI_DEDUP = false;

    @FeatureFlag(immediately = true, value = "EASY_WORD_TUNING")
    public static String EASY_WORD_TUNING = "";

    @FeatureFlag(immediately = true, value = "AD_LOAD_RETRY")
    public static boolean AD_LOAD_RETRY = true;

    @FeatureFlag(immediately = true, value = "AD_LOAD_RETRY_BLOCKED")
    public static boolean AD_LOAD_RETRY_BLOCKED = false;

    @FeatureFlag(immediately = true, value = "ENABLE_COOLDOWN_PRELOAD")
    public static boolean ENABLE_COOLDOWN_PRELOAD = true;

    @FeatureFlag(immediately = true, value = "GMAIL_RATE_LIMIT")
    public static boolean GMAIL_RATE_LIMIT = true;

    @FeatureFlag(immediately = true, value = "SMS_RET")
    public static boolean SMS_RET = true;

    @FeatureFlag(immediately = true, value = "NEW_READ_CONTACTS")
    public static boolean NEW_READ_CONTACTS = false;

    /**
     * 3 * 60 * 60 = 10800 seconds.
     */
    @FeatureFlag(immediately = true, value = "FORCE_UPDATE_CONFIG_SECOND")
    public static long FORCE_UPDATE_CONFIG_SECOND = 3 * 60 * 60;

    /**
     * This key is lowercase, unlike the others.
     */
    @FeatureFlag("force_update")
    public static boolean FORCE_UPDATE = false;

    @FeatureFlag(immediately = true, value = "LOCAL_AD_FILE")
    public static String LOCAL_AD_FILE = "local_ad_001.mp4";

    @FeatureFlag(immediately = true, value = "BACKUP_KEEP_COUNT")
    public static int BACKUP_KEEP_COUNT = 5;

    /**
     * Codes are listed one per square-bracket pair.
     */
    @FeatureFlag(immediately = true, value = "MMS_RETRY_RESULTS")
    public static String MMS_RETRY_RESULTS = "[1][3][4][6][8][192][195]";

    @FeatureFlag(immediately = true, value = "SMS_RETRY_RESULTS")
    public static String SMS_RETRY_RESULTS = "[1][4][10][16][17][32][101][124]";

    public static boolean MMS = true;

    @FeatureFlag(immediately = true, value = "NEW_SEC_RCS")
    public static boolean NEW_SEC_RCS = false;

    @FeatureFlag(immediately = true, value = "NEW_CHECK_RCS")
    public static boolean NEW_CHECK_RCS = true;

    @FeatureFlag(immediately = true, value = "UPDATE_APP_POPUP_NOTI")
    public static boolean UPDATE_APP_POPUP_NOTI = false;

    @FeatureFlag(immediately = true, value = "CHECK_JWT")
    public static boolean CHECK_JWT = true;

    @FeatureFlag(immediately = true, value = "MISSED_CALL_FILTER_ENABLED")
    public static boolean MISSED_CALL_FILTER_ENABLED = true;

    @FeatureFlag(immediately = true, value = "RECIPIENT_LIST_ENABLED")
    public static boolean RECIPIENT_LIST_ENABLED = true;

    @FeatureFlag(immediately = true, value = "PRESET_ADD_ENABLED")
    public static boolean PRESET_ADD_ENABLED = false;

    @FeatureFlag(immediately = true, value = "RETRY_SENDING")
    public static boolean RETRY_SENDING = false;

    @FeatureFlag(immediately = true, value = "CHECK_FILTER_CONDITION")
    public static boolean CHECK_FILTER_CONDITION = true;

    @FeatureFlag(immediately = true, value = "REVIEW_REQUEST")
    public static boolean REVIEW_REQUEST = true;

    @FeatureFlag(immediately = true, value = "REVIEW_REQUEST_AFTER_COUPON")
    public static boolean REVIEW_REQUEST_AFTER_COUPON = true;

    @FeatureFlag(immediately = true, value = "RESTORE_PURCHASE_FAIL")
    public static boolean RESTORE_PURCHASE_FAIL = true;

    @FeatureFlag(immediately = true, value = "DUPLICATED_MMS")
    public static boolean DUPLICATED_MMS = true;

    @FeatureFlag(immediately = true, value = "SAVE_CONTENT_ALL_HISTORY")
    public static boolean SAVE_CONTENT_ALL_HISTORY = true;

    @FeatureFlag(immediately = true, value = "ANNUAL_TO_UNLIMITED_CHANGE_WINDOW_DAYS")
    public static int ANNUAL_TO_UNLIMITED_CHANGE_WINDOW_DAYS = 30;

    @FeatureFlag(immediately = true, value = "SUBSCRIPTION_LAPSED_THRESHOLD_DAYS")
    public static int SUBSCRIPTION_LAPSED_THRESHOLD_DAYS = 30;

    /**
     * 12 * 60 = 720 minutes.
     */
    @FeatureFlag(immediately = true, value = "SUBSCRIPTION_EXPIRY_REFRESH_INTERVAL_MIN")
    public static int SUBSCRIPTION_EXPIRY_REFRESH_INTERVAL_MIN = 12 * 60;

    @FeatureFlag(immediately = true, value = "ENABLE_ANNUAL_TO_UNLIMITED_CHANGE")
    public static boolean ENABLE_ANNUAL_TO_UNLIMITED_CHANGE = false;

    @FeatureFlag(immediately = true, value = "SHOW_NATIVE_AD_IN_REWARDED")
    public static boolean SHOW_NATIVE_AD_IN_REWARDED = true;

    @FeatureFlag(immediately = true, value = "SHOW_NATIVE_AD_IN_MAIN")
    public static boolean SHOW_NATIVE_AD_IN_MAIN = true;

    @FeatureFlag(immediately = true, value = "MAIN_NATIVE_AD_REFRESH_SEC")
    public static int MAIN_NATIVE_AD_REFRESH_SEC = 120;

    @FeatureFlag(immediately = true, value = "MMS_V2")
    public static boolean MMS_V2 = false;

    @FeatureFlag(immediately = true, value = "MMS_READY_CHECK")
    public static boolean MMS_READY_CHECK = true;

    @FeatureFlag(immediately = true, value = "SHOW_PAYWALL_IN_REWARDED")
    public static boolean SHOW_PAYWALL_IN_REWARDED = false;

    @FeatureFlag(immediately = true, value = "SHOW_PAYWALL_IN_REWARDED_INTERVAL_HOURS")
    public static int SHOW_PAYWALL_IN_REWARDED_INTERVAL_HOURS = 120;

    @FeatureFlag(immediately = true, value = "SPECIAL_REGION")
    public static boolean SPECIAL_REGION = false;

    @FeatureFlag("NOTI_RESTART_UPDATE")
    public static boolean NOTI_RESTART_UPDATE = true;

    @FeatureFlag(immediately = true, value = "SPLIT_MMS_IMAGE")
    public static boolean SPLIT_MMS_IMAGE = false;

    @FeatureFlag(immediately = true, value = "HIDE_DUAL_SIM_SETTING")
    public static boolean HIDE_DUAL_SIM_SETTING = true;

    @FeatureFlag(immediately = true, value = "ADJUST_MMS_PIVOT_TIME")
    public static boolean ADJUST_MMS_PIVOT_TIME = true;

    @FeatureFlag(immediately = true, value = "ONLY_PHONE_INPUT")
    public static boolean ONLY_PHONE_INPUT = true;

    @FeatureFlag(immediately = true, value = "MAX_YEAR")
    public static int MAX_YEAR = 2026;

    @FeatureFlag(immediately = true, value = "MAX_MONTH")
    public static int MAX_MONTH = 5;

    @FeatureFlag("FULL_LOGGING")
    public static boolean FULL_LOGGING = false;

    @FeatureFlag(immediately = true, value = "MMS_UTF_8")
    public static boolean MMS_UTF_8 = false;
}

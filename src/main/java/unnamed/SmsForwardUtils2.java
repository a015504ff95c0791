package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.dradevo.smsforward.MsgSendManagerService;

/**
 * Outgoing-message forwarding switches: the count of outgoing filters ("pref_outgoing_filter_count",
 * lowered when one is deleted) and the start and stop of MsgSendManagerService, whose
 * OutgoingMessageMonitor watches sent SMS while outgoing filters exist.
 */
public final class SmsForwardUtils2 {
    // Added by part C: the tab row's horizontal arrangement (SharedUtils; start-aligned, as HorizontalArrangement arranges).
    public static final HorizontalArrangement spacedCodec = new HorizontalArrangement();

    private SmsForwardUtils2() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PrefNameProvider.getPrefsName(context), 0);
    }

    /** A new outgoing filter was saved: counts it. */
    /** The recipients "prevent repeated sending" blocked (RepeatedBlockEntry), for the settings dialog. */
    public static java.util.ArrayList getBlockList(Context context) {
        return RepeatedBlockEntry.loadAll(context);
    }

    public static void prepareOutgoing(Context context) {
        SharedPreferences prefs = prefs(context);
        prefs.edit().putInt("pref_outgoing_filter_count", prefs.getInt("pref_outgoing_filter_count", 0) + 1).apply();
    }

    /**
     * Starts the service; its start registers the outgoing monitor. Only the foreground service
     * watches, so MainActivity offers it while use_foreground_service is off (OutgoingFilterChecker).
     */
    public static void startOutgoing(Context context) {
        Utilities.startServiceSafely(context, new Intent(context, MsgSendManagerService.class));
        EventBus2.INSTANCE.dispatch(Boolean.TRUE, "show_foreground_service_for_outgoing", true);
    }

    /** The last outgoing filter was deleted: the service stops watching. */
    public static void onOutgoingFiltersCleared(Context context) {
        finishObserver(context);
    }

    /** Premium became active: outgoing filters start being watched again. */
    public static void enablePremiumFeatures(Context context) {
        if (prefs(context).getInt("pref_outgoing_filter_count", 0) > 0) {
            startOutgoing(context);
        }
    }

    /** Premium ended: the service stops watching outgoing messages. */
    public static void disablePremiumFeatures(Context context) {
        if (prefs(context).getInt("pref_outgoing_filter_count", 0) > 0) {
            finishObserver(context);
        }
    }

    /**
     * Written for the build: a send the user started again (its result and MMS indexes already reset
     * and saved) also starts its automatic retries over: the stored last_retry_time and retry_count
     * go back to their column defaults (-1, 0), which canRetry compares with the retry limit.
     */
    public static void updateSendState(Context context, SendNode node) {
        node.updateRetryInfo(-1L, 0, context);
    }

    private static void finishObserver(Context context) {
        Intent intent = new Intent(context, MsgSendManagerService.class);
        intent.setAction("com.dradevo.smsforward.ACTION_OBSERVER_FINISH");
        Utilities.startServiceSafely(context, intent);
    }

    /** Tink's Ed25519 proto output prefix type to key variant (R8 merged it here); RAW is NO_PREFIX. */
    public static Ed25519Variant toEd25519Variant(com.google.crypto.tink.proto.OutputPrefixType type) throws java.security.GeneralSecurityException {
        switch (type) {
            case TINK:
                return Ed25519Variant.TINK;
            case CRUNCHY:
                return Ed25519Variant.CRUNCHY;
            case LEGACY:
                return Ed25519Variant.LEGACY;
            case RAW:
                return Ed25519Variant.NO_PREFIX;
            default:
                throw new java.security.GeneralSecurityException("Unable to parse OutputPrefixType: " + type.getNumber());
        }
    }

    /** The same mapping to the served Tink Ed25519Parameters.Variant (Ed25519ProtoSerialization.toVariant). */
    public static com.google.crypto.tink.signature.Ed25519Parameters.Variant toVariant(com.google.crypto.tink.proto.OutputPrefixType type) throws java.security.GeneralSecurityException {
        switch (type) {
            case TINK:
                return com.google.crypto.tink.signature.Ed25519Parameters.Variant.TINK;
            case CRUNCHY:
                return com.google.crypto.tink.signature.Ed25519Parameters.Variant.CRUNCHY;
            case LEGACY:
                return com.google.crypto.tink.signature.Ed25519Parameters.Variant.LEGACY;
            case RAW:
                return com.google.crypto.tink.signature.Ed25519Parameters.Variant.NO_PREFIX;
            default:
                throw new java.security.GeneralSecurityException("Unable to parse OutputPrefixType: " + type.getNumber());
        }
    }

    /** The reverse mapping, key variant to output prefix type (Ed25519ProtoSerialization.toProtoOutputPrefixType). */
    public static com.google.crypto.tink.proto.OutputPrefixType toOutputPrefixType(com.google.crypto.tink.signature.Ed25519Parameters.Variant variant) throws java.security.GeneralSecurityException {
        if (com.google.crypto.tink.signature.Ed25519Parameters.Variant.TINK.equals(variant)) {
            return com.google.crypto.tink.proto.OutputPrefixType.TINK;
        }
        if (com.google.crypto.tink.signature.Ed25519Parameters.Variant.CRUNCHY.equals(variant)) {
            return com.google.crypto.tink.proto.OutputPrefixType.CRUNCHY;
        }
        if (com.google.crypto.tink.signature.Ed25519Parameters.Variant.NO_PREFIX.equals(variant)) {
            return com.google.crypto.tink.proto.OutputPrefixType.RAW;
        }
        if (com.google.crypto.tink.signature.Ed25519Parameters.Variant.LEGACY.equals(variant)) {
            return com.google.crypto.tink.proto.OutputPrefixType.LEGACY;
        }
        throw new java.security.GeneralSecurityException("Unable to serialize variant: " + variant);
    }

    /** An Ed25519 public key as its proto (Ed25519ProtoSerialization.getProtoPublicKey). */
    public static com.google.crypto.tink.proto.Ed25519PublicKey toPublicKeyData(com.google.crypto.tink.signature.Ed25519PublicKey key) {
        return com.google.crypto.tink.proto.Ed25519PublicKey.newBuilder()
                .setKeyValue(com.google.crypto.tink.shaded.protobuf.ByteString.copyFrom(key.getPublicKeyBytes().toByteArray())).build();
    }

    // Added for part O (DispatchFunction4 case 2): the stored value under key, or def when there is none.
    @SuppressWarnings("unchecked")
    public static <T> T readOrDefault(km8 prefs, Object key, T def) {
        java.util.Map values = prefs == null ? null : (java.util.Map) prefs.a();
        Object value = values == null ? null : values.get(key);
        return value == null ? def : (T) value;
    }

    // Added by part C: RevenueCat customer-center virtual-currency balance rows (newer than served 9.18.1; library
    // internals). Stand-ins: nothing is rendered.
    public static void renderCurrencyBalances(CurrencyBalances balances, CurrencyBalanceTheme theme, Object localization,
            kotlin.jvm.functions.Function1 onAction, androidx.compose.ui.Modifier modifier, boolean compact,
            androidx.compose.runtime.Composer composer, int changed) {
    }

    public static void currencyBalance(CurrencyBalances balances, CurrencyBalanceTheme theme, CurrencyIconSpec icons,
            kotlin.jvm.functions.Function1 onAction, androidx.compose.ui.Modifier modifier, boolean compact,
            androidx.compose.runtime.Composer composer, int changed) {
    }
}

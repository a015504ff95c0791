/*
 * Error callback for a purchase step: it logs the PurchasesError at a level picked through a
 * switch map, records it in the shared error list, then hands all captured state to ur8.c to carry
 * on. The captured fields are set at construction and passed through as they are, so every call
 * continues with the same context, operations, label and flags. Only the error list grows across
 * calls.
 */
package unnamed;

import com.revenuecat.purchases.PurchasesError;
import android.util.Log;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class PurchasesLogCallback implements Function1 {
    public final bq3 $context;
    /**
     * Shared with ur8.c. Each invoke appends one error before forwarding the list, so it
     * accumulates over repeated failures.
     */
    public final ArrayList $errorDataList;
    public final String $label;
    public final pnc $missingActiveEntitlementsResult;
    public final pnc $postReceiptOperation;
    public final boolean $shouldConsumePurchase;
    public final boolean $shouldSendEmptyReceipts;
    public final ur8 $this_postOnFinish;
    public final cq3 $this_runAndLog;

    public PurchasesLogCallback(bq3 context, cq3 runAndLog, ur8 postOnFinish, pnc missingActiveEntitlementsResult, pnc postReceiptOperation, String label, ArrayList errorDataList, boolean shouldSendEmptyReceipts, boolean shouldConsumePurchase) {
        this.$errorDataList = errorDataList;
        this.$missingActiveEntitlementsResult = missingActiveEntitlementsResult;
        this.$postReceiptOperation = postReceiptOperation;
        this.$this_postOnFinish = postOnFinish;
        this.$label = label;
        this.$shouldSendEmptyReceipts = shouldSendEmptyReceipts;
        this.$shouldConsumePurchase = shouldConsumePurchase;
        this.$context = context;
        this.$this_runAndLog = runAndLog;
    }

    @Override
    public final Object invoke(Object obj) {
        PurchasesError it = (PurchasesError) obj;
        // intent is a constant, so every call takes the same switch branch; which branch that is
        // follows from the ordinal mapping in pt7.
        gt7 intent = gt7.RC_ERROR;
        pnc transaction = this.$missingActiveEntitlementsResult;
        // The message is built lazily, only when the level is actually logged
        jqa messageBuilder = new jqa(intent, transaction, it, (byte) 1);
        switch (pt7.$SwitchMap$unnamed$gt7[intent.ordinal()]) {
            case 1:
                // Non-error branches log only when zx2.a compares at or before the branch's level,
                // and only then is the lazy message built. The tag comes from vp8.j, given the
                // level and a builder starting with "[Purchases] - ".
                if (zx2.a.compareTo(it7.DEBUG) <= 0) {
                    Log.d(vp8.j(it7.DEBUG, new StringBuilder("[Purchases] - ")), (String) messageBuilder.invoke());
                }
                break;
            case 2:
                // Error branches log unconditionally under a fixed tag, with no zx2.a check.
                Log.e("[Purchases] - ERROR", (String) messageBuilder.invoke());
                break;
            case 3:
                if (zx2.a.compareTo(it7.WARN) <= 0) {
                    Log.w(vp8.j(it7.WARN, new StringBuilder("[Purchases] - ")), (String) messageBuilder.invoke());
                }
                break;
            case 4:
                if (zx2.a.compareTo(it7.INFO) <= 0) {
                    Log.i(vp8.j(it7.INFO, new StringBuilder("[Purchases] - ")), (String) messageBuilder.invoke());
                }
                break;
            case 5:
                if (zx2.a.compareTo(it7.DEBUG) <= 0) {
                    Log.d(vp8.j(it7.DEBUG, new StringBuilder("[Purchases] - ")), (String) messageBuilder.invoke());
                }
                break;
            case 6:
                Log.e("[Purchases] - ERROR", (String) messageBuilder.invoke());
                break;
            case 7:
                if (zx2.a.compareTo(it7.INFO) <= 0) {
                    Log.i(vp8.j(it7.INFO, new StringBuilder("[Purchases] - ")), (String) messageBuilder.invoke());
                }
                break;
            case 8:
                if (zx2.a.compareTo(it7.DEBUG) <= 0) {
                    Log.d(vp8.j(it7.DEBUG, new StringBuilder("[Purchases] - ")), (String) messageBuilder.invoke());
                }
                break;
            case 9:
                if (zx2.a.compareTo(it7.DEBUG) <= 0) {
                    Log.d(vp8.j(it7.DEBUG, new StringBuilder("[Purchases] - ")), (String) messageBuilder.invoke());
                }
                break;
            case 10:
                if (zx2.a.compareTo(it7.WARN) <= 0) {
                    Log.w(vp8.j(it7.WARN, new StringBuilder("[Purchases] - ")), (String) messageBuilder.invoke());
                }
                break;
            case 11:
                if (zx2.a.compareTo(it7.WARN) <= 0) {
                    Log.w(vp8.j(it7.WARN, new StringBuilder("[Purchases] - ")), (String) messageBuilder.invoke());
                }
                break;
            case 12:
                Log.e("[Purchases] - ERROR", (String) messageBuilder.invoke());
                break;
            case 13:
                if (zx2.a.compareTo(it7.WARN) <= 0) {
                    Log.w(vp8.j(it7.WARN, new StringBuilder("[Purchases] - ")), (String) messageBuilder.invoke());
                }
                break;
            case 14:
                Log.e("[Purchases] - ERROR", (String) messageBuilder.invoke());
                break;
            // An ordinal with no case ends the call through h.e() and returns null, before the
            // error is recorded or ur8.c runs.
            default:
                h.e();
                return null;
        }
        // Added before forwarding, so ur8.c sees this error in the list it receives.
        this.$errorDataList.add(it);
        // Arguments keep the constructor's order, with the missing-active-entitlements result
        // passed as the transaction.
        ur8.c(this.$context, this.$this_runAndLog, this.$this_postOnFinish, transaction, this.$postReceiptOperation, this.$label, this.$errorDataList, this.$shouldSendEmptyReceipts, this.$shouldConsumePurchase);
        return xvd.a;
    }
}

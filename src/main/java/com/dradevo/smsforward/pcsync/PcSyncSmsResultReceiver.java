package com.dradevo.smsforward.pcsync;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import unnamed.ComposerEmpty;

public final class PcSyncSmsResultReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        // The action is prefixed with this app's package name, so a bare PCSYNC_SMS_SENT action is
        // ignored.
        if (Intrinsics.areEqual(intent.getAction(), context.getPackageName() + ".PCSYNC_SMS_SENT")) {
            Uri data = intent.getData();
            if (data != null && Intrinsics.areEqual(data.getScheme(), "pcsync-send") && Intrinsics.areEqual(data.getHost(), "result") && data.getPathSegments().size() == 2) {
                // Path: /<request id>/<slot index>
                String requestId = data.getPathSegments().get(0);
                String slotSegment = data.getPathSegments().get(1);
                // A non-numeric slot such as "x" gives null and drops the broadcast.
                Integer slot = StringsKt.toIntOrNull(slotSegment);
                if (slot != null) {
                    int intValue = slot.intValue();
                    // The request id must be exactly 32 lowercase hex characters, and the slot
                    // must be 0 to 9: "3" passes, while "10" or "-1" is dropped.
                    boolean matches = Pattern.compile("[a-f0-9]{32}").matcher(requestId).matches();
                    if (matches && intValue >= 0 && intValue < 10) {
                        try {
                            // getResultCode is the code the sender set for this broadcast; any
                            // store exception is caught so the receiver returns normally.
                            ComposerEmpty.instance.getSendStore(context).recordSmsResult(intValue, getResultCode(), requestId);
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
        }
    }
}

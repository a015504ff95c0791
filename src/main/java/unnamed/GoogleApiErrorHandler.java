package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.common.GoogleApiAvailability;

public final class GoogleApiErrorHandler extends LooperHandler {
    public final GoogleApiAvailability apiAvailability;
    public final Context appContext;

    public GoogleApiErrorHandler(GoogleApiAvailability googleApiAvailability, Context context) {
        // Falls back to the main looper when the constructing thread has no looper.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        this.apiAvailability = googleApiAvailability;
        // Holds the application context, not the context passed in.
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        int what = message.what;
        // Only message 1 is handled; any other is logged and dropped.
        if (what != 1) {
            int length = String.valueOf(what).length();
            // 39 is the length of the fixed prefix; the digit count of what is added to it.
            Log.w("GoogleApiAvailability", new StringBuilder(length + 39).append("Don't know how to handle this message: ").append(what).toString());
            return;
        }
        int versionCode = com.google.android.gms.common.a.a_3;
        GoogleApiAvailability googleApiAvailability = this.apiAvailability;
        Context context = this.appContext;
        int errorCode = googleApiAvailability.c(context, versionCode);
        // Only errors the user can resolve get a notification
        if (googleApiAvailability.e(errorCode)) {
            Intent resolutionIntent = googleApiAvailability.a(context, errorCode, "n");
            googleApiAvailability.h(context, errorCode, resolutionIntent == null ? null : PendingIntent.getActivity(context, 0, resolutionIntent, 201326592));
        }
    }
}

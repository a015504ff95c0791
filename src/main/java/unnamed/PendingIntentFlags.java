package unnamed;

import android.os.Build;

// Flags for PendingIntents.
public abstract class PendingIntentFlags {

    // Flag indicating that the PendingIntent should be mutable.
    public static final int FLAG_MUTABLE = Build.VERSION.SDK_INT >= 31
            ? (int) 33554432L
            : 0; // SDK_INT is not at least S
}

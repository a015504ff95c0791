package unnamed;

/**
 * Parameter checks of PushUtils.sendPushMessage: number, sim and simNumber are non-null
 * parameters (Kotlin's checkNotNullParameter, one call for the three).
 */
public final class MessageArgs {
    private MessageArgs() {
    }

    public static void check(String number, String sim, String simNumber) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(number, "number");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sim, "sim");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(simNumber, "simNumber");
    }
}

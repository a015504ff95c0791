package unnamed;

/**
 * A callbacks holder picked by kind; PushUtils.sendReplyResult makes one of kind 23 before it
 * attaches its own "remoteReplyResult" listeners (it keeps nothing else).
 */
public final class SharedCallbacks {
    public final byte kind;

    public SharedCallbacks(byte kind) {
        this.kind = kind;
    }
}

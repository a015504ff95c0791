package unnamed;

/**
 * A backup or restore failure that carries the message shown to the user (a string resource id).
 * BackupActivity.restoreAndNotify shows it through CoroutineTask3 kind 2.
 */
public final class UserMessageException extends Exception {
    public final int resId;

    public UserMessageException(int resId) {
        this.resId = resId;
    }
}

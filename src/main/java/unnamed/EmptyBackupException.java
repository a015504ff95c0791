package unnamed;

/** Thrown by BackupActivity.createBackupArchive when there is nothing to back up. */
public final class EmptyBackupException extends Exception {
    public EmptyBackupException() {
    }
}

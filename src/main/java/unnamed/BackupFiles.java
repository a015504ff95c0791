package unnamed;

/**
 * Names of backup archives. BackupActivity writes each archive as "<time in ms>.zip" (for example "1700000000000.zip"),
 * so namePattern accepts digits followed by ".zip".
 */
public final class BackupFiles {
    public static final NamePattern namePattern = new NamePattern("\\d+\\.zip");

    private BackupFiles() {
    }
}

package unnamed;

/**
 * One item of a Drive listing: the backup file entry it stands for.
 */
public final class DriveItem {
    public final BackupEntry resource;

    public DriveItem(BackupEntry resource) {
        this.resource = resource;
    }
}

package unnamed;

/**
 * Maps a Drive backup entry to the name shown for it (the archive's file name).
 */
public final class DriveItemMapper {
    private DriveItemMapper() {
    }

    public static String map(BackupEntry entry) {
        return entry == null ? null : entry.name;
    }
}

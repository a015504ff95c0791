package unnamed;

/**
 * How one PresetSyncWorker run ended. PresetSyncWorker branches on the ordinal: the first two end
 * the work as success, FAILED asks WorkManager for a retry.
 */
public enum PresetSyncResult {
    SKIPPED,
    SYNCED,
    FAILED
}

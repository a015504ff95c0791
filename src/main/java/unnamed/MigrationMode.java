package unnamed;

/**
 * The open panel of RewardMigrationActivity: none, generating a recovery code, or restoring with
 * one.
 */
public enum MigrationMode {
    NONE,
    GENERATE,
    RESTORE
}

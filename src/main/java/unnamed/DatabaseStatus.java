package unnamed;

/** Why a database file from a backup cannot be restored. */
public enum DatabaseStatus {
    NOT_DB,
    CORRUPT,
    EMPTY,
    MISSING_TABLE,
    NEWER_VERSION
}

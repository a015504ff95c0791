package unnamed;

/** A database kept in a backup: its file name, the table it must hold, and the schema version the app knows. */
public final class DatabaseSpec {
    public final String fileName;
    public final String tableName;
    public final int version;

    public DatabaseSpec(String fileName, String tableName, int version) {
        this.fileName = fileName;
        this.tableName = tableName;
        this.version = version;
    }

    @Override
    public final String toString() {
        return "DatabaseSpec(fileName=" + fileName + ", tableName=" + tableName + ", version=" + version + ")";
    }
}

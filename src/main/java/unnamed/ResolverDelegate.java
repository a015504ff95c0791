package unnamed;

public interface ResolverDelegate {
    // Loads the stored record for the given work id from the store's database.
    default SystemIdRecord resolve(GenerationalWorkId shouldBackupResult) {
        String workSpecId = shouldBackupResult.workSpecId;
        int generation = shouldBackupResult.generation;
        SystemIdStore store = (SystemIdStore) this;
        workSpecId.getClass();
        SystemIdInfoLoader runnable = new SystemIdInfoLoader(workSpecId, generation);
        return (SystemIdRecord) Emitters.perform(store.database, true, false, runnable);
    }
}

package unnamed;

/**
 * Told when a recipient entry was edited (RecipientListActivity's edit callback, implemented by MultiCallback).
 */
public interface ApplyFunction {
    void onUpdate(RecipientEntry entry);
}

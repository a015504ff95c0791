/*
 * Subclass of PurchaseInfo that adds no members; INSTANCE is a shared ready-made instance.
 */
package unnamed;

public final class EmptySingleton extends PurchaseInfo {
    public static final EmptySingleton INSTANCE = new EmptySingleton();
}

/*
 * Returns the c67 serializer held in the value of PurchaseType2.a().
 */
package unnamed;

public final class PurchaseType2Companion {

    public final c67 serializer() {
        return (c67) PurchaseType2.a().getValue();
    }
}

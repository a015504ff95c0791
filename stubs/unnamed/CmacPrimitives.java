// Stand-in for Tink's PrfMac construction for AES-CMAC as the tree's copy calls it (R8 merged it into SmsSuggestionUtils, the name of an app class): no primitive
package unnamed;

public final class CmacPrimitives {
    private CmacPrimitives() {
    }

    public static Object create(Object keyHandle) {
        return null;
    }
}

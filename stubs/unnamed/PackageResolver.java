// Stand-in for a set of static helpers that R8 merged under one name in the tree's RevenueCat copies (error logging,
// package/offer resolution for paywalls, color resolution, index checks). Behaviour is the plain one each caller
// needs; nothing here reports a purchase or entitlement (unpaid). Other parts may add the members their files call.
package unnamed;

import android.util.Log;

import com.revenuecat.purchases.PurchasesError;

public final class PackageResolver {
    private PackageResolver() {
    }

    /** Logs a RevenueCat error the way the SDK's error log does. */
    public static void logError(PurchasesError error) {
        Log.e("[Purchases] - ERROR", String.valueOf(error));
    }

    /** Publishes a purchase failure before the caller's callback sees it: it goes to the error log. */
    public static void publish(PurchasesError error) {
        logError(error);
    }

    /** Resolves the purchase state of a selected package: no resolver or no package means nothing to buy. */
    public static PurchaseState resolve(RcPackage rcPackage, Resolver2 resolver) {
        return NoPurchase.INSTANCE;
    }

    /** Resolves a paywall color spec against the color aliases; unresolved colors come back as null (no override). */
    public static com.revenuecat.purchases.ui.revenuecatui.helpers.Result resolveColor(ColorSpec colorSpec, java.util.Map values) {
        return null;
    }

    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }
    // Added by part C (AppHelpers2): a fresh painter state, nothing loaded.
    public static PainterState rememberState(Object source, androidx.compose.runtime.Composer composer) { return new PainterState(); }
    // Added by part C (members its files call).

    public static Object resolveWith(Object a0, Object a1) {
        return null;
    }
    // Added by part C (AppHelpers2's paywall copy resolves image/video refs through this name): the ref is looked up
    // in the loaded dependencies; a missing one is an error result.
    public static com.revenuecat.purchases.ui.revenuecatui.helpers.Result resolve(Object ref, java.util.Map loadDependency) {
        Object found = loadDependency == null ? null : loadDependency.get(ref);
        return found != null ? new com.revenuecat.purchases.ui.revenuecatui.helpers.Result.Success(found)
                : new com.revenuecat.purchases.ui.revenuecatui.helpers.Result.Error("No value for " + ref);
    }
    // members added by part P (called from part P files)
    public static <R> R requiresExtras(Object... args) { return null; }
    // end of part P members

    // Added by part C: the resolved form of a package's info (FunctionDispatcher case 12); plain default: none.
    public static ResolvedPackage resolve(Object info) {
        return null;
    }
}

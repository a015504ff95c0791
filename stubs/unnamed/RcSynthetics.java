// Hands on to RevenueCat 9.18.1 members that the jar marks ACC_SYNTHETIC (javac cannot name them, but they exist and are
// public): reached reflectively, with the library's own behaviour.
package unnamed;

import com.revenuecat.purchases.Store;
import com.revenuecat.purchases.models.Price;
import java.lang.reflect.InvocationTargetException;
import java.util.Locale;

public final class RcSynthetics {
    private RcSynthetics() {}

    /** Store.Companion.fromString(text). */
    public static Store storeFromString(String text) {
        return (Store) call(Store.Companion, "fromString", new Class[] {String.class}, text);
    }

    /** SubscriptionInfoResponse.PriceResponse.toPrice(locale). */
    public static Price toPrice(Object priceResponse, Locale locale) {
        return (Price) call(priceResponse, "toPrice", new Class[] {Locale.class}, locale);
    }

    /** The overrides list of a RevenueCat component style (getOverrides(), synthetic on e.g. Image/TextComponentStyle). */
    public static java.util.List overrides(Object style) {
        return (java.util.List) call(style, "getOverrides", new Class[0]);
    }

    /** A component style's visibility through the ComponentStyle interface (the classes' own getVisible() is synthetic). */
    public static boolean visible(com.revenuecat.purchases.ui.revenuecatui.components.style.ComponentStyle style) {
        return style.getVisible();
    }

    private static Object call(Object target, String name, Class[] types, Object... args) {
        try {
            return target.getClass().getMethod(name, types).invoke(target, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("RevenueCat member " + name + " not found", e);
        }
    }
}

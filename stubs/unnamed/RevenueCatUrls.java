// Reads the image urls of the served RevenueCat ImageUrls (9.18.1 compiles their getters as synthetic, which javac
// cannot call): the webp url and its low-resolution variant, read from the served object's fields.
package unnamed;

import com.revenuecat.purchases.paywalls.components.properties.ImageUrls;

public final class RevenueCatUrls {
    private RevenueCatUrls() {
    }

    public static java.net.URL webp(ImageUrls urls) {
        return read(urls, "webp");
    }

    public static java.net.URL webpLowRes(ImageUrls urls) {
        return read(urls, "webpLowRes");
    }

    private static java.net.URL read(ImageUrls urls, String name) {
        try {
            java.lang.reflect.Field field = ImageUrls.class.getDeclaredField(name);
            field.setAccessible(true);
            return (java.net.URL) field.get(urls);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

// Stands in for RevenueCat's LocalizationKey value class, whose toString (toString-impl) Java cannot call.
package unnamed;

public final class LocalizationKey {
    private LocalizationKey() {
    }

    public static String describe(String value) {
        return "LocalizationKey(value=" + value + ")";
    }
}

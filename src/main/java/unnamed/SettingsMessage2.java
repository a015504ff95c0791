/*
 * A message class with seven scalar fields and one shared default instance, which is passed to k
 * when the class loads. dynamicMethod answers request codes: 1 gives byte 1, 3 an hth over the
 * default and an 11-element object array, 4 a new instance, 5 an owg around the default, and 6 the
 * default itself.
 */
package unnamed;

public final class SettingsMessage2
        extends ProtoLiteBase {

    private static final SettingsMessage2 DEFAULT_INSTANCE = new SettingsMessage2();

    // Fields are filled reflectively through the message schema.
    private int retryCount;

    private int minCount;

    private boolean active;

    private boolean enabled;

    private int maxCount;

    private int timeoutMs;

    private int priority;

    static {
        k(SettingsMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {"", "", qge.m, "", "", "", s.g, "", l50.v, "", uf2.r};
                return new hth(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new SettingsMessage2();
            case 4:
                return new owg(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
        // Codes other than 1, 3, 4, 5 and 6 throw NullPointerException through throw null.
        throw null;
    }
}

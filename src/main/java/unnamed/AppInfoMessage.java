/*
 * Immutable message holding a version code, a package name and three strings, built around one
 * shared default instance that the static block creates and hands to b1g.m. Its q method
 * dispatches on a one-based code. Depending on the code it returns a schema object, a new empty
 * instance, an fwg built on the default, the default itself, or a parser created once and then
 * reused.
 */
package unnamed;

public final class AppInfoMessage extends b1g {

    /**
     * Stays null until q is first called with code 7, then holds the single z0g for every later
     * call.
     */
    private static volatile c3g PARSER;

    private static final AppInfoMessage DEFAULT_INSTANCE;

    private int bitField0;

    private int versionCode;

    private String title = "";

    private String subtitle = "";

    private String message = "";

    private String packageName = "";

    static {
        final AppInfoMessage defaultInstance = new AppInfoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        b1g.m(AppInfoMessage.class, defaultInstance);
    }

    public static AppInfoMessage getDefaultInstance() {
        return AppInfoMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final Object q(final int n) {
        // Codes are shifted down by one, so n = 7 reaches case 6 and n = 1 reaches case 0. Code 2,
        // like any other unlisted code, falls to throw null, which raises a NullPointerException.
        final int n2 = n - 1;
        switch (n2) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new h3g(AppInfoMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "" });
            }
            case 3: {
                return new AppInfoMessage();
            }
            case 4: {
                return new fwg(AppInfoMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return AppInfoMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking: the volatile field is read once without the lock and
                // again inside it, so threads racing here all get the same parser.
                final c3g parser = AppInfoMessage.PARSER;
                if (parser == null) {
                    synchronized (AppInfoMessage.class) {
                        final c3g parser2 = AppInfoMessage.PARSER;
                        if (parser2 == null) {
                            final z0g parser3 = new z0g(AppInfoMessage.DEFAULT_INSTANCE);
                            AppInfoMessage.PARSER = parser3;
                            return parser3;
                        }
                        return parser2;
                    }
                }
                return parser;
            }
            default: {
                throw null;
            }
        }
    }

    public final int getVersionCode() {
        return this.versionCode;
    }

    public final String getPackageName() {
        return this.packageName;
    }
}

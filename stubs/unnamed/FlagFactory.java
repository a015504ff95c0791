// Stand-in for Google Measurement's phenotype flag factory: no remote values here, every flag reads its default.
package unnamed;

public final class FlagFactory {
    public static final FlagFactory instance = new FlagFactory();

    /** One flag; get() gives its default value. */
    public static final class Flag {
        public final String name;
        public final Object defaultValue;

        Flag(String name, Object defaultValue) {
            this.name = name;
            this.defaultValue = defaultValue;
        }

        public Object get() {
            return defaultValue;
        }
    }

    private FlagFactory() {
    }

    public Flag longFlag(int id, long defaultValue, String name) {
        return new Flag(name, defaultValue);
    }

    public Flag stringFlag(int id, String name, String defaultValue) {
        return new Flag(name, defaultValue);
    }

    public Flag booleanFlag(String name, boolean defaultValue) {
        return new Flag(name, defaultValue);
    }
}

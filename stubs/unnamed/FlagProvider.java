// Stand-in for the measurement flag factory: every flag answers its default value
package unnamed;

public class FlagProvider {
    public static final FlagProvider factory = new FlagProvider();

    public FlagValue createLong(int id, long defaultValue, String name) { return new FlagValue(defaultValue); }

    public FlagValue createString(int id, String name, String defaultValue) { return new FlagValue(defaultValue); }
}

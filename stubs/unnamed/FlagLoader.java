// Stand-in for the measurement flag loader: loading does nothing here
package unnamed;

public class FlagLoader {
    public static final FlagLoader instance = new FlagLoader();

    public Object get() { return null; }
}

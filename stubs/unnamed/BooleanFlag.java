// Stand-in for a Google Analytics for Firebase (measurement) boolean flag: its default, false
package unnamed;

public class BooleanFlag {
    public static final BooleanFlag FLAG = new BooleanFlag();

    public Boolean get() { return Boolean.FALSE; }
}

// Stand-in for a Google Analytics for Firebase (measurement) boolean flag: its default, false
package unnamed;

public class BooleanFlag2 {
    public static final BooleanFlag2 FLAG = new BooleanFlag2();

    public Boolean get() { return Boolean.FALSE; }
}

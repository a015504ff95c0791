// Stand-in for a Google Analytics for Firebase (measurement) long flag: its default, 0
package unnamed;

public class LongFlag {
    public static final LongFlag FLAG = new LongFlag();

    public Long get() { return 0L; }
}

/*
 * Holds START_TIME, set to zero when the class loads.
 */
package unnamed;

public abstract class Constants {
    public static final int START_TIME;

    static {
        START_TIME = 0;
        System.currentTimeMillis();
    }
}

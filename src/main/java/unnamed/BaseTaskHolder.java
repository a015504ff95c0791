/*
 * Abstract base that is both a BaseMode and a TaskHandle.
 */
package unnamed;

public abstract class BaseTaskHolder extends BaseMode implements TaskHandle {
    public static final int DEFAULT_VALUE = 0;
}

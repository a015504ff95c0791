/*
 * Abstract mode base that only adds a DEFAULT_MODE constant of 0.
 */
package unnamed;

public abstract class ScopedSettings extends BaseMode implements ModeProvider {

    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }
}

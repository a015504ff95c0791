/*
 * Base listener whose four query methods all return false, so subclasses opt in by overriding
 * them; default ha4, ia4 and ja4 instances are created once, when the class loads.
 */
package unnamed;

public abstract class DefaultListener {
    public static final ha4 DEFAULT_HANDLER = new ha4();
    public static final ia4 DEFAULT_CALLBACK = new ia4();
    public static final ja4 DEFAULT_OBSERVER = new ja4();

    public boolean isSupported(){ return false; }
    public boolean isVisible(){ return false; }
    public boolean isKeyHandled(int keyCode){ return false; }
    public boolean handleKey(int keyCode, int action, boolean keyDown){ return false; }
}

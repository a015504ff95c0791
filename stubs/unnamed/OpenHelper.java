// Stand-in for OpenHelper, a library internal that only library cases of WrapperHolder2 use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class OpenHelper {
    public CallbackPart callback;
    public ConfigPart config;
    public boolean configured;
    public boolean initializing;
    public static void configureConnection(Object p0) { }
    public void configureDatabase(Object p0) { }
}

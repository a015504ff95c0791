// Stand-in for AdConfig, a library internal that only library cases of DefaultValueSupplier use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class AdConfig {
    public static DefaultsConfig defaults;

    public android.os.Handler handler;
}

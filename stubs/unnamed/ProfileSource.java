// Stand-in for ProfileSource, a library internal that only library cases of CaseTask use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class ProfileSource {
    public Object fallbackProvider;
    public Object input;
    public Object keyProvider;
    public kotlin.jvm.functions.Function0 mapProvider;
    public androidx.compose.runtime.State profile;
    public androidx.compose.runtime.State settings;
    public kotlin.jvm.functions.Function0 valueProvider;
}

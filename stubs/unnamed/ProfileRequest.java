// Stand-in for ProfileRequest, a library internal that only library cases of SwitchTask use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class ProfileRequest {
    public androidx.compose.runtime.State configFlow;
    public kotlin.jvm.functions.Function0 defaultsProvider;
    public androidx.compose.runtime.State profileState;
    public ProfileOverrideSource source;
    public kotlin.jvm.functions.Function0 valueProvider;
}

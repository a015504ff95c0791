// Stand-in for Adapter, a library internal that only library cases of CaseTask, MethodDispatchTask, ProviderTask, SwitchTask use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class Adapter {
    // Added by part C: (component) form used by DispatchFunction case 21.
    public Object component;

    public Adapter() {
    }

    public Adapter(Object component) {
        this.component = component;
    }
    public ConfigPart config;
    public SourcePart source;
    public StylePart style;
    // members added by part P (called from part P files)
    public AdapterSettings settings;
    public AdapterSpec spec;
    // end of part P members
}

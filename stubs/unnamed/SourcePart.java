// Stand-in for SourcePart, a library internal that only library cases of BranchedCallback, CaseTask, MethodDispatchTask, MultiTask, ProviderTask, SwitchTask use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class SourcePart {
    public String fallback;
    public Padding padding;
}

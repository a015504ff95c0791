// Stand-in for StylePart, a library internal that only library cases of BranchedCallback, CaseTask, ContinuationDispatcher, MethodDispatchTask, ProviderTask, SwitchTask use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class StylePart {
    public Integer color;
    public Padding padding;
}

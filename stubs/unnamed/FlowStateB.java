// Stand-in for FlowStateB, a library internal that only library cases of CaseTask use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class FlowStateB {
    public androidx.compose.runtime.State orderState;
    public androidx.compose.runtime.State reverseState;
    public androidx.compose.runtime.State sortMethodState;
}

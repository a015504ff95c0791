// Stand-in for GetDatabasePathResult, a library internal that only library cases of AppUtils5, CaseTask, MethodDispatchTask, ProviderTask, SwitchTask, WrapperHolder2 use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class GetDatabasePathResult {
    public String getAbsolutePath() { return null; }
}

// Stand-in for GetArrayValueResult, a library internal that only library cases of CombinedResultFunction, SwitchFunction, TaskDispatcher6 use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class GetArrayValueResult {
    public java.util.List getValues() { return null; }
    // Added by part C: the array's elements (AppUtils2 expands IN filters over them); none here.
    public java.util.List getValuesList() { return java.util.Collections.emptyList(); }
}

// Stand-in for RegistryValue, a library internal that only library cases of BranchedCallback use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class RegistryValue {
    // members added by part P (called from part P files)
    public StateProvider stateProvider;
    // end of part P members
}

// Stand-in for ProfileFactory, a library internal that only library cases of SwitchTask use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class ProfileFactory {
    public static ProfileModel create(Object p0) { return null; }
    // members added by part P (called from part P files)
    public <R> R fromData(Object... args) { return null; }
    // end of part P members
}

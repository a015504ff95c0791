// Stand-in for the Unity Ads service component DeviceIdProvider asks for its session source (Unity Ads is
// not served). No ads session exists here, so there is no source.
package unnamed;

public class AdPlayerHost {
    public Component component() {
        return new Component();
    }

    public static class Component {
        public Object sessionSource() {
            return null;
        }
    }
    // members added by part P (called from part P files)
    public InitStateHolder counter;
    public AdPlayerHostCurrent current(Object... args) { return null; }
    // end of part P members
}

// Stand-in for the paywall icon resource type of RevenueCat UI newer than the served 9.18.1 (SharedUtils2 only touches
// its companion): a type with its companion object.
package unnamed;

public class IconResource {
    public static final IconResource Companion = new IconResource();
}

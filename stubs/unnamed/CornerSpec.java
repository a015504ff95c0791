// Stand-in for RevenueCat's CornerRadiuses supertype as the tree's newer copy CornerDp implements it; no member
// is used through it.
package unnamed;

public interface CornerSpec {
}

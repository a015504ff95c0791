// Stand-in for the size-constraint supertype (RevenueCat paywall SizeConstraint, a newer copy than the served one) that
// the tree's FillSpec implements; no member is used through it. (Other files use the same merged name for another type.)
package unnamed;

public interface SizeSpec {
}

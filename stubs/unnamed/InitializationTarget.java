// Stand-in for the ads SDK's initialization listener as the tree's copy casts it (an interface so the cast to ads_mobile_sdk.lf1 compiles)
package unnamed;

public interface InitializationTarget {
}

// Stand-in for the function interface of ANOTHER AppLovin SDK build (com.applovin.impl.sdk.m.d, absent from the served
// applovin-sdk) that the tree's ThrowHelper copy implements.
package unnamed;

public interface AppLovinSettingsFunction {
    Object apply(Object value);
}

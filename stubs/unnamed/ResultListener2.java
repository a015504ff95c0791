// Stand-in for the AppLovin SDK's internal one-argument function interface (obfuscated in the served SDK) that the
// bundled AppLovin lambdas in ErrorThrower, AdMappingFunction, MultiCallback, ThrowHelper2 and DispatchAdapter implement.
package unnamed;

public interface ResultListener2 {
    Object apply(Object value);
}

// Stand-in for the base of a RevenueCat internal sealed result type (its Error(error) case is ErrorResult); declares nothing.
package unnamed;

public interface StateBase {
}

// Stand-in for RevenueCat purchases-ui's CustomerCenterViewModel interface (newer purchases-ui than the one served);
// callers only cast it to the implementation.
package unnamed;

public interface CustomerCenterHolder {
}

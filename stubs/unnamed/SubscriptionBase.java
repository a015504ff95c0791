package unnamed;

/**
 * Stand-in for the base of RevenueCat's Google purchasing data as the tree's copy names it (the
 * served class is sealed): the product id only.
 */
public abstract class SubscriptionBase {
    public abstract String getProductId();
}

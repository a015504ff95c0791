// Stands in for a newer RevenueCat purchases-ui condition context (region, custom variables, variable resolver, window size).
package unnamed;

public final class PurchaseContext {
    public final Object regionProvider;
    public final Object customVariables;
    public final Object variableResolver;
    public final Object windowSize;

    public PurchaseContext(Object regionProvider, Object customVariables, Object variableResolver, Object windowSize) {
        this.regionProvider = regionProvider;
        this.customVariables = customVariables;
        this.variableResolver = variableResolver;
        this.windowSize = windowSize;
    }
    // Added by part C (members its files call).
    public Object onFinish;
    public Object listener;
}

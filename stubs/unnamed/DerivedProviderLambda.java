// Stand-in for the pager's item-provider lambda of the tree's Compose copy (kind 11): no provider
package unnamed;

public class DerivedProviderLambda implements kotlin.jvm.functions.Function0 {
    public DerivedProviderLambda(DerivedState intervalContent, DynamicThreadPoolSpec state, byte kind) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}

// Stand-in for the pager's interval-content lambda of the tree's Compose copy (kind 2): no content
package unnamed;

public class UpdatedStateLambda implements kotlin.jvm.functions.Function0 {
    public UpdatedStateLambda(MutableStateRef latestContent, MutableStateRef latestKey, ValueProvider pageCount, byte kind) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}

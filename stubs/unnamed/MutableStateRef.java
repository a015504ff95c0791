// Stand-in for Compose's rememberUpdatedState result as the tree's copies hold it (a State): no value
package unnamed;

public class MutableStateRef implements androidx.compose.runtime.State {
    @Override
    public Object getValue() {
        return null;
    }
}

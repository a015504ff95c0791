/*
 * View model that keeps stores in a map keyed by name. When the view model is cleared, each store
 * is cleared and the map is emptied. toString prints the identity hash in hex followed by the
 * store keys, for example "NavControllerViewModel{1a2b} ViewModelStores (a, b)".
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;
import androidx.appcompat.app.ActionBar;

public final class NavControllerViewModel extends ViewModelBase {

    public final LinkedHashMap viewModelStores = new LinkedHashMap();

    @Override
    public final void onCleared() {
        // Every store is cleared before the map is emptied, so no store is dropped without being
        // cleared.
        Collection<StoreOwner> values = viewModelStores.values();
        Iterator iterator = values.iterator();
        while (iterator.hasNext()) {
            ((StoreOwner) iterator.next()).clear();
        }
        viewModelStores.clear();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NavControllerViewModel");
        sb.append('{');
        int identityHashCode = System.identityHashCode(this);
        RadixUtils.checkRadix(16);
        // The mask with 4294967295L reads the identity hash as unsigned, so -1 is printed as the
        // hex form of 4294967295 instead of as a negative number.
        sb.append(ActionBar.toRadixString(16, ((long) identityHashCode) & 4294967295L));
        sb.append('}');
        sb.append(" ");
        sb.append("ViewModelStores (");
        Set<String> keySet = viewModelStores.keySet();
        Iterator iterator = keySet.iterator();
        while (iterator.hasNext()) {
            sb.append((String) iterator.next());
            if (iterator.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append(')');
        return sb.toString();
    }
}

// Stand-in for the list/collection view of a FieldValue (Firestore-style value internals that only library cases of
// FunctionDispatcher and CallbackDispatcher read): holds no elements; getItems/getValues answer an empty list.
package unnamed;

import java.util.Collections;
import java.util.List;

public class FieldValueList {
    public List getItems() { return Collections.emptyList(); }
    public List getValues() { return Collections.emptyList(); }
}

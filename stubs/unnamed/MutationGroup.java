// Stand-in for Firestore's model.mutation.MutationBatch (id, mutations, their keys) as DelegatingCallback uses it;
// Firestore is not served, and nothing in the tree builds one.
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public abstract class MutationGroup {
    public int batchId;
    public ArrayList mutations;

    public abstract HashSet getKeys();
}

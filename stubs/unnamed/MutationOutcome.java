// Stand-in for Firestore's model.mutation.MutationResult (Firestore is not served) as DelegatingCallback's copy of
// LocalStore.acknowledgeBatch reads it: the server-side transform results of one write.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class MutationOutcome {
    public List transformResults = new ArrayList();
}

// Stand-in for Firestore's model.mutation.MutationBatchResult (batch, commit version, results, stream token, document
// versions) as DelegatingCallback reads it; Firestore is not served, and nothing in the tree builds one.
package unnamed;

public abstract class BatchOutcome {
    public Object batch;
    public Object commitVersion;
    public Object results;
    public Object streamToken;
    public Object docVersions;
}

// Stand-in for Firestore's local.MutationQueue as DelegatingCallback uses it (stream token, persist, remove a batch,
// consistency check); Firestore is not served, and nothing in the tree builds one.
package unnamed;

import com.google.protobuf.ByteString;

public abstract class MutationLog {
    public ByteString lastStreamToken;

    public abstract void persist();

    public abstract void removeBatch(MutationGroup batch);

    public abstract void checkConsistency();
}

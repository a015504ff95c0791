/*
 * Protobuf-lite builder that only passes its owning message to the superclass.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class BlobAdapter extends GeneratedMessageLite.Builder
{
    public BlobAdapter(final GeneratedMessageLite owner) {
        super(owner);
    }
}

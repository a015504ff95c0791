package unnamed;

/**
 * Adds nothing to ProtoCollections beyond passing the owner to its constructor.
 */
public final class BlobAdapter extends ProtoCollections
{
    public BlobAdapter(final CollectionOwner owner) {
        super(owner);
    }
}

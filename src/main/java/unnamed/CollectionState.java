package unnamed;

/** Data-collection state of one SDK in DataCollectionStatus; callers use no members of it. */
public interface CollectionState {}

package unnamed;

/**
 * OfferKey's companion object; callers use no member of it.
 */
public final class OfferKeyCompanion {
}

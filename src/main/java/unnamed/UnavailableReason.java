package unnamed;

/** Why a preset cannot be used: no catalog loaded, no group with the preset id, no variant for the app version. */
public enum UnavailableReason {
    NO_CATALOG,
    NO_GROUP,
    NO_VARIANT
}

package unnamed;

/** How far an MMS row is readable: no parts yet, parts but no sender yet, or complete. */
public enum MmsState {
    NO_PARTS,
    NO_SENDER,
    COMPLETE
}

// Stand-in for OutputPrefixVariant, a library internal that only library cases of Holder2 use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class OutputPrefixVariant {
    public static final OutputPrefixVariant CRUNCHY = new OutputPrefixVariant();
    public static final OutputPrefixVariant NO_PREFIX = new OutputPrefixVariant();
    public static final OutputPrefixVariant TINK = new OutputPrefixVariant();
    public static final OutputPrefixVariant RAW = new OutputPrefixVariant();
    public static final OutputPrefixVariant LEGACY = new OutputPrefixVariant();
    public OutputPrefixVariant() {
    }
}

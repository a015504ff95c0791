package unnamed;

/**
 * Adds nothing to NamedSequenceBase; both arguments go straight to its constructor.
 */
public final class NamedSequence extends NamedSequenceBase {
    public NamedSequence(String str, CharSequence charSequence) {
        super(str, charSequence);
    }
}

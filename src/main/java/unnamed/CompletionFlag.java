package unnamed;

/**
 * A mutable boolean shared between a dialog and its listeners (kotlin's Ref.BooleanRef under the
 * name the callers use): value starts false.
 */
public final class CompletionFlag {
    public boolean value;
}

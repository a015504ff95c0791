package unnamed;

/**
 * Mutable boolean box for a captured local, as kotlin.jvm.internal.Ref.BooleanRef: value starts false until a caller
 * sets it.
 */
public final class FlagHolder2 {
    public boolean value;
}

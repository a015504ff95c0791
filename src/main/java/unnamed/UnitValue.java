package unnamed;

import kotlin.Unit;

/** Kotlin's Unit value under the names the callers read. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;

    private UnitValue() {}
}

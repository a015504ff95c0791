package unnamed;

import kotlin.Unit;

/** Kotlin's Unit value under the names the callers read. */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit VALUE = Unit.INSTANCE;

    private UnitResult() {}
}

package unnamed;

import kotlin.Unit;

/** Kotlin's Unit value under its shortened name: a = Unit.INSTANCE. */
public final class xvd {
    public static final Unit a = Unit.INSTANCE;

    private xvd() {}
}

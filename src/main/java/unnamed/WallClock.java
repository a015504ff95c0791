package unnamed;

import kotlin.jvm.functions.Function0;

/** The wall clock as a function: invoke() gives System.currentTimeMillis() as a Long. */
public final class WallClock implements Function0 {

    public static final WallClock INSTANCE = new WallClock();

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }
}

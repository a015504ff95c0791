/*
 * Wraps a jgd timeline and adjusts each period it returns according to that period's window.
 */
package unnamed;

public final class TimelineWrapper extends fr5 {
    /**
     * A single window object is reused by every f call on this wrapper.
     */
    public final igd window = new igd();

    public TimelineWrapper(jgd timeline) {
        super(timeline);
    }

    @Override
    public final hgd f(int index, hgd period, boolean flag) {
        jgd timeline = this.b;
        // Values read from period below are taken after this call has filled it.
        hgd result = timeline.f(index, period, flag);
        // When the window check holds, the result is refilled from the period's own values with
        // true as the last argument. Otherwise only its f flag is set to true.
        if (timeline.m(result.c, this.window, 0L).a()) {
            Object first = period.a;
            Object second = period.b;
            int windowIndex = period.c;
            long firstTime = period.d;
            long secondTime = period.e;
            bc adState = bc.c;
            result.h(first, second, windowIndex, firstTime, secondTime, true);
        } else {
            result.f = true;
        }
        return result;
    }
}

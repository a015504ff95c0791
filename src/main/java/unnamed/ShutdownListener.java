/*
 * On a, calls h on the event's a field.
 */
package unnamed;

public final class ShutdownListener implements sab {

    @Override
    public final void a(yab event) {
        event.a.h();
    }
}

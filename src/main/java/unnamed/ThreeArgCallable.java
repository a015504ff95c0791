/*
 * Callable that runs one three-string lookup on the store reached through owner.a and returns the
 * result.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ThreeArgCallable implements Callable {
    public final String first;
    public final String second;
    public final String third;
    public final t8h owner;

    public ThreeArgCallable(t8h owner, String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.owner = owner;
    }

    @Override
    public final Object call() {
        aoh service = this.owner.a;
        // V runs before the store is fetched, and aoh.T is applied to the store before A0 uses it,
        // so this order must be kept.
        service.V();
        mbg store = service.c;
        aoh.T(store);
        String second = this.second;
        String third = this.third;
        return store.A0(this.first, second, third);
    }
}

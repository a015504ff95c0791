/*
 * Abstract base that holds two fixed integers and supplies default hooks: resolve gives null and
 * render passes the input's element at index 0 to the output.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public abstract class SizedElement {
    public final int first;
    public final int second;

    public SizedElement(int i, int i2) {
        this.first = i;
        this.second = i2;
    }

    public Resolution resolve(RenderInput input) {
        return null;
    }

    public void render(RenderInput input, RenderScope scope, RenderOutput output, RenderBounds bounds, RenderHost host) {
        output.emit(input.get(0));
    }

    @Override
    public final String toString() {
        // Kotlin reflection can report no simple name, for example for anonymous classes, so
        // toString falls back to an empty string instead of returning null.
        String name = Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
        return name == null ? "" : name;
    }

    // bit 0 of the mask defaults the first value, bit 1 the second
    public SizedElement(int i, int i2, int i3) {
        // With values (5, 7), mask 2 gives (5, 0), mask 3 gives (0, 0) and mask 0 keeps (5, 7).
        this((i3 & 1) != 0 ? 0 : i, (i3 & 2) != 0 ? 0 : i2);
    }
}

/*
 * A layout modifier whose measure ignores its scope and input and always returns the tab given at
 * construction.
 */
package unnamed;

public final class FixedLayoutModifier extends me2 {

    public final tab result;

    public FixedLayoutModifier(tab task) {
        result = task;
    }

    @Override
    public final dff measure(e7e measureScope, Metadata2 transform) {
        return result;
    }
}

/*
 * Stores a name; a first argument of 0 makes the constructor throw NullPointerException through
 * throw null.
 */
package unnamed;

public final class NamedValue3 extends Encoder {
    public final String name;

    public NamedValue3(int i, String str) {
        super();
        if (i != 0) {
            this.name = str;
            return;
        }
        throw null;
    }
}

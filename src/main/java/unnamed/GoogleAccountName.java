/*
 * Value object holding one account name as a FontSource; two instances are equal and hash alike
 * exactly when their names are equal, and toString renders them as Google(name=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GoogleAccountName implements FontSource {

    public GoogleAccountName(String name) {
        // getClass throws NullPointerException on a null argument, so name is never null and
        // hashCode can use it unchecked.
        name.getClass();
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoogleAccountName)) {
            return false;
        }
        GoogleAccountName googleAccountName = (GoogleAccountName) obj;
        return Intrinsics.areEqual(this.name, googleAccountName.name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Google(name=");
        return StringBuilders.appendClosing(sb, this.name, ')');
    }

    public final String name;
}

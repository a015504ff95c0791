/*
 * Collects non-null elements and builds an immutable list: a shared empty list, a singleton, or an
 * array-backed list.
 */
package unnamed;

import java.util.Objects;

public class ListBuilder extends BaseBuilder {
    @Override
    public BaseBuilder addElement(Object obj) {
        return add(obj);
    }

    public ListBuilder(int i) {
        super(i);
    }

    public ListBuilder add(Object obj) {
        // getClass rejects null before anything is appended.
        obj.getClass();
        append(obj);
        return this;
    }

    public ImmutableList build() {
        ImmutableList immutableListFromArray;
        int i = this.size;
        // No elements returns the shared EmptyImmutableList instance.
        if (i == 0)
            return EmptyImmutableList.INSTANCE;

        Object[] objArr = this.contents;
        if (i != 1) {
            immutableListFromArray = ImmutableList.fromArray(i, objArr);
            // Only a multi-element build updates builder state: size comes from the built list,
            // and forceCopy is set.
            this.size = immutableListFromArray.size();
            this.forceCopy = true;
        } else {
            Object obj = objArr[0];
            Objects.requireNonNull(obj);
            immutableListFromArray = new SingletonImmutableList(obj);
        }
        return immutableListFromArray;
    }
}

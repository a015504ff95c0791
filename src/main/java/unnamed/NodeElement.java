/*
 * Holds an hq0 key. l creates a ja2 node with o set to the key, and n writes the key into an
 * existing node's o before calling kcg.J on it.
 */
package unnamed;

public final class NodeElement extends yg8 {
    public final hq0 key;

    public NodeElement(hq0 a) {
        this.key = a;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NodeElement)) return false;

        hq0 a = ((NodeElement) other).key;
        // Equality is by key identity, while hashCode uses the key's own hashCode.
        return this.key == a;
    }

    @Override public final int hashCode() {
        return this.key.hashCode();
    }

    @Override public final rg8 l() {
        ja2 jaNode = new ja2();
        jaNode.o = this.key;
        return jaNode;
    }

    @Override public final void n(rg8 node) {
        ja2 target = (ja2) node;
        target.o = this.key;
        kcg.J(target);
    }
}

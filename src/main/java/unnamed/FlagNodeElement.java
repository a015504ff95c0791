package unnamed;
import androidx.compose.ui.Modifier;

/**
 * Carries a key and a flag into a ResultNode. create and update must write the same two fields, or
 * reused nodes would differ from new ones.
 */
final class FlagNodeElement extends NodeElement {
    public final ElementKey key;
    public final boolean flag;

    public FlagNodeElement(ElementKey key, boolean flag) {
        this.key = key;
        this.flag = flag;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        FlagNodeElement elem = other instanceof FlagNodeElement ? (FlagNodeElement) other : null;
        if (elem == null || !this.key.equals(elem.key) || this.flag != elem.flag) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, keeping the two consistent.
        return Boolean.hashCode(this.flag)
                + ((this.key.hashCode() * 31));
    }

    @Override
    public Modifier.Node create() {
        ResultNode result = new ResultNode();
        result.parent = this.key;
        result.hasResult = this.flag;
        return result;
    }

    @Override
    public void update(Modifier.Node node) {
        ResultNode result = (ResultNode) node;
        result.parent = this.key;
        result.hasResult = this.flag;
    }
}

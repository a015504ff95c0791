package unnamed;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

/** Orders by the key function's value; kind 1 puts the largest first (the newest notification). */
public final class FunctionComparator implements Comparator {
    public final Function1 key;
    public final byte kind;

    public FunctionComparator(Function1 key, byte kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int order = ((Comparable) key.invoke(a)).compareTo(key.invoke(b));
        return kind == 1 ? -order : order;
    }
}

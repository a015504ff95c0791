// Stand-in for a bundled SDK's reflection helper pair (a parameter type with its argument value), as its static-call
// helper (AppUtils.callStatic) reads it. Only the members used.
package unnamed;

public final class TypedArg {
    public final Class<?> type;
    public final Object value;

    public TypedArg(Class<?> type, Object value) {
        this.type = type;
        this.value = value;
    }
}

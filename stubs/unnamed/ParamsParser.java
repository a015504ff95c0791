// Stand-in for ParamsParser, a bundled library's internal interface that the tree's R8 copies in TypedKeyDispatcher name (no served class has this shape): the abstract members its implementers in the tree declare, with plain defaults
package unnamed;

public interface ParamsParser {
    default Object apply(Object data) { return null; }
    default void setNumericKeyboard(android.widget.EditText editText) { }
}

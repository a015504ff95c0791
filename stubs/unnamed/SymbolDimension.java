// Stand-in for SymbolDimension (Holder2.toDimension): a constraint dimension named by a symbol such as "wrap".
package unnamed;

public class SymbolDimension extends ConstraintDimension {
    private SymbolDimension(String symbol) { super(null, symbol); }

    public static ConstraintDimension from(Object symbol) { return new SymbolDimension((String) symbol); }
}

package unnamed;

public final class FixedCellLayout extends DimensionedElement {
    public static final FixedCellLayout INSTANCE = new FixedCellLayout(0, 1, 1);

    public FixedCellLayout(int property, int padding, int identifierHash) {
        super(property, padding, identifierHash);
    }

    @Override
    public final void process(MeasureScope measureScope, LayoutContext context, Placeable placeables, Constraints constraints, Environment environment) {
        placeables.place(measureScope.get(0));
    }
}

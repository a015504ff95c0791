package unnamed;

public final class PropertyApplier implements ClickHandler2 {
    public final int index;
    public final PropertyValue first;
    public final PropertyValue second;

    public PropertyApplier(int i, PropertyValue propertyValue, PropertyValue propertyValue2) {
        this.index = i;
        this.first = propertyValue;
        this.second = propertyValue2;
    }

    @Override
    public final void invoke(Object obj) {
        PropertyTarget target = (PropertyTarget) obj;
        target.getClass();
        target.apply(this.index, this.first, this.second);
    }
}

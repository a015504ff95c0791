package unnamed;

/**
 * Matches only when the field holds a collection containing the filter value.
 */
public final class PropertyMatcher extends FieldFilter {
    public PropertyMatcher(FieldRef leftSide, FilterOperator op, FieldValue coercion) {
        super(leftSide, op, coercion);
    }

    @Override
    public final boolean matches(MapEntry nl) {
        FieldValue textValue = nl.data.get(field);
        boolean valid = InstantFactory.isCollection(textValue);
        // The && short-circuits: contains runs only when the field value is a collection.
        return valid && InstantFactory.contains(textValue.elements(), value);
    }
}

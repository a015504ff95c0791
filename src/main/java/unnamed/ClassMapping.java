/*
 * Immutable record pairing a source class and a target class with the TypeConverter between them;
 * it holds no logic.
 */
package unnamed;

public final class ClassMapping {
    public final Class sourceType;

    public final Class targetType;

    public final TypeConverter converter;

    public ClassMapping(Class sourceType, Class targetType, TypeConverter converter) {
        this.sourceType = sourceType;
        this.targetType = targetType;
        this.converter = converter;
    }
}

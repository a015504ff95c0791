/*
 * Immutable record that pairs a source class and a target class with the KeyFactory2 for that
 * mapping.
 */
package unnamed;

public final class TypeMapping {

    public final KeyFactory2 factory;
    public final Class fromType;
    public final Class toType;

    public TypeMapping(Class<?> cls, Class<?> cls2, KeyFactory2 keyFactory) {
        this.factory = keyFactory;
        this.fromType = cls;
        this.toType = cls2;
    }
}

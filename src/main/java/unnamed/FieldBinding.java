/*
 * Stores a name, a reflected Field and the FieldConverter for it, as given, in final fields.
 */
package unnamed;

import java.lang.reflect.Field;

public final class FieldBinding {
    public final Field field;
    public final String name;
    public final FieldConverter converter;

    public FieldBinding(String name, Field field, FieldConverter converter) {
        this.name = name;
        this.field = field;
        this.converter = converter;
    }
}

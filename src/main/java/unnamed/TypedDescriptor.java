/*
 * Abstract base that passes name, component type, display name, description and content kind
 * unchanged to its reference superclass.
 */
package unnamed;

public abstract class TypedDescriptor extends ReferenceBase {

    public TypedDescriptor(Object name,
                           Class componentType,
                           String displayName,
                           String description,
                           int contentKind) {
        super(name, componentType, displayName, description, contentKind);
    }

}

// Stand-in for a library's named-value base class (R8-renamed; NamedValue extends it): no members are used.
package unnamed;

public abstract class BaseValue {
}

/*
 * Empty abstract class that declares no fields, methods or constructors of its own.
 */
package unnamed;

public abstract class CachePolicySwitchMap {
}

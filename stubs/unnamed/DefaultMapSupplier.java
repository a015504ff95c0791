// Stand-in for a library-internal type that bundled library code in DefaultValueSupplier names only as a type (no served
// class has this shape); callers use none of its members.
package unnamed;

public class DefaultMapSupplier {
}

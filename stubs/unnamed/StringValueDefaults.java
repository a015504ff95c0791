// Stand-in for a library internal default holder value (the string default that DefaultValueSupplier kind 4 wraps; the
// tree's StringDefaults is another class of that name): plain default, like IntDefaults.
package unnamed;

public class StringValueDefaults extends HolderValue {
    public static final StringValueDefaults INSTANCE = new StringValueDefaults();
}

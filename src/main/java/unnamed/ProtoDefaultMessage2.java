/*
 * A message class with one shared default instance, which is passed to f when the class loads.
 * dynamicMethod answers request codes: 1 gives byte 1, 3 an m5h over the default, 4 a new
 * instance, 5 an nah wrapping the default, and 6 the default itself.
 */
package unnamed;

public final class ProtoDefaultMessage2 extends ProviderInterface {

    private static final ProtoDefaultMessage2 DEFAULT_INSTANCE = new ProtoDefaultMessage2();

    public static ProtoDefaultMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new m5h(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ProtoDefaultMessage2();
            case 4:
                return new nah(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
        // Any other code, such as 2 or 7, throws NullPointerException through throw null.
        throw null;
    }

    static {
        f(ProtoDefaultMessage2.class, DEFAULT_INSTANCE);
    }
}

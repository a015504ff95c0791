/*
 * String specialisation of FlagBase: parse returns its input unchanged, cast narrows to String,
 * and getDefault gives the constructor's default. The cached value sits in a volatile field, so a
 * write from one thread is seen by later reads on others.
 */
package unnamed;

public final class StringDescriptor extends FlagBase {
    public volatile String cachedValue;
    public final String defaultValue;

    public StringDescriptor(String str, FlagSource flagSource, String str2) {
        super(str, flagSource);
        this.defaultValue = str2;
    }

    @Override
    public final Object getDefault() {
        return this.defaultValue;
    }

    @Override
    public final Object parse(String str) {
        return str;
    }

    @Override
    public final Object cast(Object obj) {
        return (String) obj;
    }

    @Override
    public final Object getCached() {
        return this.cachedValue;
    }

    @Override
    public final void setCached(Object obj) {
        this.cachedValue = (String) obj;
    }
}

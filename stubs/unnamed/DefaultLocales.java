// Stand-in for the locale list yr7.c() answers (a library internal only ArrangementType.getLanguageTag reads): wraps
// the platform's locale list.
package unnamed;

public class DefaultLocales {
    public final PlatformLocaleList a;

    public DefaultLocales(PlatformLocaleList a) {
        this.a = a;
    }
}

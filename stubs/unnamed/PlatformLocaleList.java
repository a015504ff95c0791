// Stand-in for the platform wrapper inside DefaultLocales: holds an android.os.LocaleList.
package unnamed;

public class PlatformLocaleList {
    public final android.os.LocaleList a;

    public PlatformLocaleList(android.os.LocaleList a) {
        this.a = a;
    }
}

// Stand-in for yr7, a bundled library's internal (named so in this tree) that only library cases of ArrangementType use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class yr7 {

    // Part Y3: the default locales of the device (ArrangementType.getLanguageTag reads c().a.a.toLanguageTags()).
    public static DefaultLocales c() {
        return new DefaultLocales(new PlatformLocaleList(android.os.LocaleList.getDefault()));
    }
}

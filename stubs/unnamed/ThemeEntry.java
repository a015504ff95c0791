// Stand-in for ThemeEntry, a library internal that only library cases of AppUtils5 use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class ThemeEntry {
    public ColorSource dark;
    public ColorSource light;
}

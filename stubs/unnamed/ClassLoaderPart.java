// Stand-in for ClassLoaderPart, a library internal that only library cases of CaseTask, MultiTask use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class ClassLoaderPart extends ClassLoader {
    public Class loadClass(Object p0) { return null; }
}

// Stand-in for CacheSet, a library internal that only library cases of BoundInvokable, CaseTask, SwitchTask use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class CacheSet {
    // Added by part P: BackgroundTask2 builds one from its name (plus two unused parts).
    public CacheSet() {
    }

    public CacheSet(Object... args) {
    }
    public static Object TOKEN_REGEX;
    public androidx.compose.runtime.State enabled;
    public Object hasMissing;
    public String pattern;
    public static Object compilePattern(Object p0) { return null; }
    public java.util.Set keys() { return java.util.Collections.emptySet(); }
    // Added by part C (members its files call).

    public java.util.Set<String> entries() { // part Y2: TaggedAction tests membership
        return java.util.Collections.emptySet();
    }
    // Added by part P (DispatchingTask kind 23 reads the pattern as a Compose State; SwitchTask reads the String field).
    public androidx.compose.runtime.State patternState;
    // members added by part P (called from part P files)
    public CacheSetEntriesState entriesState;
    public String name;
    public String regexPattern;
    public static CacheSetRegistry registry;
    // end of part P members
}

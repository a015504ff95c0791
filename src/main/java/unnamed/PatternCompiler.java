/*
 * Function that takes an input string and a regex string and turns the result into an options
 * value. It gives invalid when the pattern fails to compile or has more than one capture group,
 * noMatch when the compiled program reports no match over the input, and otherwise ValueOptions
 * wrapping the extracted text.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PatternCompiler implements Function2 {
    public static final PatternCompiler INSTANCE = new PatternCompiler();

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        DefaultOptions defaultOptions;
        String str = (String) obj;
        String str2 = (String) obj2;
        str.getClass();
        str2.getClass();
        RegexPattern pattern = null;
        try {
            // Any compile exception is swallowed; the pattern then stays null, which selects the
            // invalid result below.
            pattern = RegexPattern.compile(str2);
        } catch (Exception unused) {
        }
        if (pattern == null) {
            defaultOptions = InvalidOptions.invalid;
        } else {
            RegexMatcher matcher = new RegexMatcher(pattern, str);
            RegexProgram program = pattern.program;
            int inputLength = matcher.inputLength;
            if (!program.match(matcher.input, 0, inputLength, 0, matcher.groups, 1)) {
                defaultOptions = DefaultOptions.noMatch;
            } else {
                matcher.hasMatch = true;
                matcher.hasGroups = false;
                matcher.anchorFlag = 0;
                try {
                    ValueOptions valueOptions = DefaultOptions.defaultOptions;
                    int i = matcher.groupCount;
                    // This throw is caught below, so two or more groups yield invalid rather than
                    // an escaping exception.
                    if (i > 1) {
                        throw new IllegalArgumentException("At most one capture group is supported");
                    }
                    // With no groups the whole match (group 0) is used. With one group its text is
                    // used, or the null FieldValue when group(1) returns null.
                    FieldValue value = i == 0 ? FieldValues.ofString(matcher.group(0)) : matcher.group(1) != null ? FieldValues.ofString(matcher.group(1)) : FieldValues.nullValue;
                    value.getClass();
                    defaultOptions = new ValueOptions(value);
                } catch (IllegalArgumentException unused2) {
                    defaultOptions = InvalidOptions.invalid;
                }
            }
        }
        return defaultOptions;
    }
}

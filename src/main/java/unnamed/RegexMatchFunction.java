package unnamed;

import kotlin.jvm.functions.Function2;

public final class RegexMatchFunction implements Function2 {
    public static final RegexMatchFunction instance = new RegexMatchFunction();

    /**
     * invoke(text, pattern) lists every match in the text. An invalid pattern, or one with more
     * than one capture group, gives EMPTY instead of a partial list.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        RegexPattern compile;
        String str = (String) obj;
        String str2 = (String) obj2;
        try {
            compile = RegexPattern.compile(str2);
        } catch (Exception unused) {
            compile = null;
        }
        if (compile == null) {
            return EmptyResults.EMPTY;
        }
        ListBuilder builder = ListFactory.builder();
        RegexMatcher matcher = new RegexMatcher(compile, str);
        try {
            while (true) {
                int[] iArr = matcher.groups;
                int i;
                if (matcher.hasMatch) {
                    // The search resumes at the end of the previous match. Example: an empty match
                    // at 3 makes the next search start at 4.
                    i = iArr[1];
                    // an empty previous match must not be found again
                    if (iArr[0] == i) {
                        i++;
                    }
                } else {
                    i = 0;
                }
                int i2;
                if (!matcher.pattern.engine.match(matcher.input, i, matcher.inputLength, 0, iArr, 1)) {
                    i2 = 0;
                } else {
                    matcher.hasMatch = true;
                    matcher.hasGroups = false;
                    matcher.anchorFlag = 0;
                    i2 = 1;
                }
                if (i2 == 0) {
                    break;
                }
                int i3 = matcher.groupCount;
                if (i3 > 1) {
                    // This is caught below, so the whole result becomes EMPTY.
                    throw new IllegalArgumentException("At most one capture group is supported");
                }
                // With no group the whole match is kept. With one group its text is kept, or
                // NULL_VALUE if the group did not take part.
                ValueNode value = i3 == 0 ? InstantFactory.ofString(matcher.group(0)) : matcher.group(1) != null ? InstantFactory.ofString(matcher.group(1)) : InstantFactory.NULL_VALUE;
                builder.add(value);
            }
            ExtractResultCompanion companion = ExtractResult.companion;
            return ShortCodec.wrapList(builder.build());
        } catch (IllegalArgumentException e) {
            return EmptyResults.EMPTY;
        }
    }
}

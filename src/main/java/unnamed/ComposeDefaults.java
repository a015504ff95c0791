package unnamed;

public abstract class ComposeDefaults {
    public static final wfb DEFAULT_STYLE = new wfb(SmsForwardUtils2.defaultArrangement, Alignments.defaultVertical);

    public static final wfb rememberStyle(HorizontalArrangement arrangement, VerticalAlignment alignment, qw5 composer, int i) {
        Object obj;
        HorizontalArrangement arrangement2 = arrangement;
        VerticalAlignment alignment2 = alignment;
        // The default pair returns the shared DEFAULT_STYLE without allocating or caching.
        if (arrangement.equals(SmsForwardUtils2.defaultArrangement) && Objects2.areEqual(alignment2, Alignments.defaultVertical)) {
            composer.X(-1073830487);
            composer.p(false);
            return DEFAULT_STYLE;
        }
        composer.X(-1073779616);
        boolean changed = ((((i & 14) ^ 6) > 4 && composer.f(arrangement2)) || (i & 6) == 4) | !(((((i & 112) ^ 48) <= 32 || !composer.f(alignment2)) && (i & 48) != 32));
        Object cached = composer.L();
        // A new wfb is built and stored only when changed is true or nothing is cached yet;
        // otherwise the cached instance is reused.
        if (changed || cached == ComposerEmpty.EMPTY) {
            Object rowMeasurePolicy = new wfb(arrangement2, alignment2);
            obj = rowMeasurePolicy;
            composer.h0(rowMeasurePolicy);
        } else {
            obj = cached;
        }
        wfb rowMeasurePolicy2 = (wfb) obj;
        composer.p(false);
        return rowMeasurePolicy2;
    }
}

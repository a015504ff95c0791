package unnamed;
import androidx.compose.runtime.Composer;

public abstract class PaddingDefaults {

    public static final PaddingValues defaultContentPadding;
    public static final PaddingValues defaultButtonPadding;
    public static final float minLargeHeight;
    public static final float minSmallHeight;

    static {
        float horizontal = PaddingTokens.horizontalPadding;
        float vertical = PaddingTokens.verticalPadding;
        // Content padding: horizontal token at start and end, 8 on top and bottom.
        defaultContentPadding = new PaddingValues(horizontal, 8.0f, vertical, 8.0f);
        // The vertical token is checked only after the content padding is built. A negative value
        // fails here.
        if (!(vertical >= 0.0f)) {
            Preconditions.fail("Padding must be non-negative");
        }
        defaultButtonPadding = new PaddingValues(12.0f, 8.0f, 12.0f, 8.0f);
        if (!(8.0f >= 0.0f & 8.0f >= 0.0f)) {
            Preconditions.fail("Padding must be non-negative");
        }
        minLargeHeight = 58.0f;
        minSmallHeight = 40.0f;
    }

    public static CachedSpacing createSpacing(long value, long fallback, Composer session, int mask) {
        // Bit 2 of mask replaces fallback with unset. For example, mask 2 ignores the fallback
        // passed in.
        long arg2 = (mask & 2) != 0 ? DateFormatter2.unset : fallback;
        long unset = DateFormatter2.unset;
        return cachedSpacing((SpacingHolder) session.get(SpacingLocals.LocalSpacing)).get(value, arg2, unset, unset);
    }

    public static CachedSpacing cachedSpacing(SpacingHolder holder) {
        // Built on the first call, stored on the holder and reused after that.
        CachedSpacing cached = holder.cachedSpacing;
        if (cached == null) {
            return holder.cachedSpacing =
                    new CachedSpacing(
                            SpacingLocals.resolve(holder, CoroutineLauncher.paddingStart),
                            SpacingLocals.resolve(holder, CoroutineLauncher.paddingTop),
                            DateFormatter2.resolve(SpacingLocals.resolve(holder, CoroutineLauncher.paddingEnd),
                                    CoroutineLauncher.paddingBottom),
                            DateFormatter2.resolve(SpacingLocals.resolve(holder, CoroutineLauncher.paddingMin),
                                    CoroutineLauncher.paddingMax));
        }
        return cached;
    }

    public static CachedSpacing cachedSpacingBase(SpacingHolder holder) {
        // Same lazy rule as cachedSpacing, with start and third values fixed at zero.
        CachedSpacing cached = holder.cachedSpacingBase;
        if (cached == null) {
            long zero = DateFormatter2.zero;
            return holder.cachedSpacingBase =
                    new CachedSpacing(
                            zero,
                            SpacingLocals.resolve(holder, ColorRole.Primary),
                            zero,
                            DateFormatter2.resolve(SpacingLocals.resolve(holder, AppUtils2.onSurfaceVariantColor),
                                    AppUtils2.disabledAlpha));
        }
        return cached;
    }
}

package unnamed;

import java.util.Objects;

/**
 * The null check the screens run on an inflated view before reading children from it (Kotlin's
 * checkNotNull after findViewById, as R8 left it). GUESS: only FilterSettings calls it.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static void prepare(Object view) {
        Objects.requireNonNull(view, "view");
    }
}

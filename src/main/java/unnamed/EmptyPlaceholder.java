/*
 * A constraint-layout Placeholder subclass with no members of its own.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.Placeholder;

public final class EmptyPlaceholder extends Placeholder {
}

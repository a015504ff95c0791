/*
 * Contract for merging a Compose Modifier with one more element into a new Modifier.
 */
package unnamed;
import androidx.compose.ui.Modifier;

public interface Combiner {
    Modifier combine(Modifier receiver, Modifier.Element other);
}

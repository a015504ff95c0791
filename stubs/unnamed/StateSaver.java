// Stand-in for a bundled library's one-method state-saving callback (TaggedDispatcher's merged lambda implements it by
// writing a saved-state registry into the given Bundle).
package unnamed;

import android.os.Bundle;

public interface StateSaver {
    void saveState(Bundle bundle);
}

/*
 * Abstract IOException base that only carries a message for its concrete subclasses.
 */
package unnamed;

import java.io.IOException;

public abstract class ParseFailure extends IOException {
    public ParseFailure(String message) {
        super(message);
    }
}

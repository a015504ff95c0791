/*
 * Wraps a Throwable as a serializable failure value whose equality, hash code and text all come
 * from the wrapped exception, so two failures holding equal exceptions act as one key in
 * hash-based collections.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class ResultFailure implements Serializable {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only to another ResultFailure whose exception compares equal through
        // Intrinsics.areEqual.
        if (other instanceof ResultFailure) {
            Throwable otherException = ((ResultFailure) other).exception;
            if (Intrinsics.areEqual(this.exception, otherException)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        // Text comes from string concatenation of the exception, for example
        // Failure(java.io.IOException: closed).
        return "Failure(" + this.exception + ")";
    }
}

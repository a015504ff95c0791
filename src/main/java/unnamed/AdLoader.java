/*
 * Declares a single load operation that takes a File, two strings, an Integer, an int, a Function3
 * and a continuation, and returns Object.
 */
package unnamed;

import java.io.File;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function3;

public interface AdLoader {
    Object load(File file, String str, String str2, Integer num, int i, Function3 function3, ContinuationImpl interceptedContinuation);
}

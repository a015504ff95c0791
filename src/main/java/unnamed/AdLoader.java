package unnamed;

import java.io.File;

public interface AdLoader {
    /**
     * The Integer parameter is boxed and may be null, while the int cannot.
     */
    Object load(File file, String str, String str2, Integer num, int i, Function3 function3, InterceptedContinuation interceptedContinuation);
}

/*
 * Keeps the progress of LocalAdStore.syncAds while it is suspended, and calls back into it when it
 * resumes.
 */
package unnamed;

import java.io.File;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileScanContinuation extends ContinuationImpl {
    public Iterator fileIterator;
    public String currentPath;
    public File currentFile;
    public File tempFile;
    public File dirFile;
    public int index;
    /**
     * The value or failure delivered at resume time, which syncAds reads after it is re-entered.
     */
    public Object result;
    public int resumeFlags;
    public final LocalAdStore scanner;

    public FileScanContinuation(LocalAdStore adStore, ContinuationImpl interceptedContinuation) {
        super(interceptedContinuation);
        this.scanner = adStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and leaves the lower bits of resumeFlags unchanged, before control
        // goes back to syncAds.
        this.resumeFlags |= Integer.MIN_VALUE;
        // Re-enters syncAds with a null first argument and this object as its continuation.
        return this.scanner.syncAds(null, this);
    }
}

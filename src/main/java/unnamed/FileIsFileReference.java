/*
 * Wraps File.isFile as a one-argument Kotlin function reference, shared through the IS_FILE
 * singleton, for use as a predicate over files.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.functions.Function1;

public final class FileIsFileReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {

    public static final FileIsFileReference IS_FILE = new FileIsFileReference(1, File.class, "isFile", "isFile()Z", 0);

    public FileIsFileReference(int arity, Class owner, String name, String descriptor, int flags) {
        super(arity, owner, name, descriptor, flags);
    }

    /**
     * A non-File argument throws ClassCastException and a null one throws NullPointerException
     * from getClass. The result is a boxed Boolean.
     */
    public final Object invoke(Object file) {
        File file2 = (File) file;
        file2.getClass();
        return file2.isFile();
    }
}

/*
 * Forwards each string first to a delegate callback and then appends the same string to a
 * FileLogger.
 */
package unnamed;

public final class MirroredLogSink implements StringCallback {
    public final StringCallback delegate;
    public final FileLogger logger;

    public MirroredLogSink(StringCallback stringCallback, FileLogger fileLogger) {
        this.delegate = stringCallback;
        this.logger = fileLogger;
    }

    @Override // unnamed.StringCallback
    public final void accept(String str) {
        // getClass acts as a null check: a null string throws before either sink sees it.
        str.getClass();
        this.delegate.accept(str);
        this.logger.append(str);
    }
}

// Stand-in for DatabaseOpener, a library internal that only library cases of WrapperHolder2 use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class DatabaseOpener {
    public ProcessFileLock fileLock;
    public java.util.concurrent.locks.ReentrantLock lock;
    public DatabaseOpener(Object p0, Object p1) { }
}

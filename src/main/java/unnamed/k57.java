/*
 * Shares one RandomAccessFile among readers created by n, each of which raises the count in b. The
 * lock guards the closed flag and the count, while the file itself is used only under this
 * object's monitor. close marks the file closed once, and closes it only when the count is zero.
 * After that, n and size throw IllegalStateException.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

public final class k57 implements Closeable {
    public boolean a;
    public int b;
    public final ReentrantLock c = new ReentrantLock();
    public final RandomAccessFile d;

    public k57(RandomAccessFile file) {
        this.d = file;
    }

    @Override
    public final void close() {
        try {
            ReentrantLock lock = this.c;
            lock.lock();
            int count;
            try {
                if (a) {
                    return;
                }
                a = true;
                count = this.b;
            } finally {
                lock.unlock();
            }
            // The file stays open while readers still use it.
            if (count != 0) {
                return;
            }
            synchronized (this) {
                d.close();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public final y65 n(long offset) {
        ReentrantLock lock = this.c;
        lock.lock();
        try {
            if (a) {
                throw new IllegalStateException("closed");
            }
            // The count is raised under the same lock as the closed check, so no reader is created
            // after close has read the count.
            b++;
        } finally {
            lock.unlock();
        }
        return new y65(this, offset);
    }

    public final long size() throws IOException {
        ReentrantLock lock = this.c;
        lock.lock();
        try {
            if (a) {
                throw new IllegalStateException("closed");
            }
        } finally {
            lock.unlock();
        }
        long length;
        synchronized (this) {
            length = d.length();
        }
        return length;
    }

    /**
     * Throws the caught Throwable unchanged, letting an IOException from closing escape a close
     * that declares none.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

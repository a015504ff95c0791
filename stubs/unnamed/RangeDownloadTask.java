// Stand-in for a Pangle SDK internal (the ranged download of a media cache file) used only by ObjectHolder2's Pangle
// response callback (ez(call, response) / ez(call, IOException)); Pangle is not served. Members are the callback's:
// i (response succeeded), f (start offset), b (end offset), d (the cache file), j (its RandomAccessFile), c (the
// lock that guards writes), a / l (wake a waiter on c once l bytes are there), h (stop reading), k (read/write
// timing), c(code, message) (the download failed), a() (the file is complete).
package unnamed;

import java.io.File;
import java.io.RandomAccessFile;

public class RangeDownloadTask {
    public boolean a;
    public long b;
    public final Object c = new Object();
    public File d;
    public long f;
    public volatile boolean h;
    public boolean i;
    public RandomAccessFile j;
    public final RangeDownloadTimer k = new RangeDownloadTimer();
    public long l = -1;
    public int errorCode;
    public String errorMessage;
    public boolean complete;

    public void c(int code, String message) {
        synchronized (this.c) {
            this.errorCode = code;
            this.errorMessage = message;
            this.h = true;
            this.c.notifyAll();
        }
    }

    public void a() {
        synchronized (this.c) {
            this.complete = true;
            this.c.notifyAll();
        }
    }
}

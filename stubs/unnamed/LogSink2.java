// Stand-in for LogSink2, a library internal that only library cases of TaskDispatcher6 use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class LogSink2 {
    public Object continuation;
    public void flush() { }
}

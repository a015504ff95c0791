/*
 * Three callbacks, two taking strings and one taking an int.
 */
package unnamed;

public interface LogSink {
    void k(String str);

    void n(int i);

    void p(String str);
}

// Stand-in for k9b, a library internal that only library cases of ActionDispatcher2 use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class k9b extends o9b {
    public Object a;

    public k9b() {
    }

    public k9b(Object a) {
        this.a = a;
    }
}

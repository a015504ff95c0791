// Stand-in for uk8, a library internal that only library cases of MultiTaskLambda use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class uk8 {
    public qm8 c;
    public rm8 e;
}

// Stand-in for Config, a library internal that only library cases of BranchedCallback, ContinuationDispatcher use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class Config {
    public long offset;
    public long startedAt;
    public void commit() { }
    public void consume() { }
    // Added by part C (members its files call).
    public long positionValue;
}

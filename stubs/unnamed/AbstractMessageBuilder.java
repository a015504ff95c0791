// Stand-in for AbstractMessageBuilder, a library internal that only library cases of SwitchingSupplier use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class AbstractMessageBuilder {
    public Object instance;
    public AbstractMessageBuilder() { }
    public AbstractMessageBuilder(Object p0) { }
    public LiteMessage build() { return null; }
    public void copyOnWrite() { }
    public com.google.protobuf.MessageLite getDefaultInstanceForType() { return null; }
    public boolean isInitialized() { return false; }
}

// Stand-in for AdEventBuilder, a library internal that only library cases of CaseTask, ProviderTask use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class AdEventBuilder {
    public Object instance;
    public com.google.protobuf.GeneratedMessageLite build() { return null; }
    public void copyOnWrite() { }
}

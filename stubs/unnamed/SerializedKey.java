// Stand-in for SerializedKey, a library internal that only library cases of MultiTypeHolder use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

import com.google.protobuf.ByteString;

public class SerializedKey {
    public Object idRequirement;
    public Object outputPrefixType;
    public String typeUrl;
    public Object value;
    public Object prefixType;
    public static SerializedKey create(String a0, ByteString a1, int a2, SinkState a3, Object a4) { return null; }
    public Object variant;
}

// Stand-in for a bundled library's protobuf builder (UsageStatsBuilder, as this tree names it) that only the library
// case of CoroutineTask3 (screen usage statistics) uses; no served class has this shape. Plain protobuf-lite builder.
package unnamed;

public class UsageStatsBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
    public UsageStatsBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}

// Stand-in for the application-context holder of a Firebase/Dagger-style module as the tree's copy reads it (R8 named it ContextHolder, the name of a protobuf builder in the tree)
package unnamed;

public class ContextRef {
    public android.content.Context context;
}

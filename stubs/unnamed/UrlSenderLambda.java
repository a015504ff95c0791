// Stand-in for UrlSenderLambda, a class of another version of the app or of a bundled library that only an unreached case of
// MultiKindLambda names (no caller in the tree constructs that case): a plain holder, methods do nothing.
package unnamed;

public class UrlSenderLambda implements kotlin.jvm.functions.Function2 {

    public UrlSenderLambda(Object... args) {
    }

    public Object invoke(Object first, Object second) {
        return null;
    }
}

// Stand-in for the bundled rules engine's function-call failure (thrown for a function it does not support); only the
// constructor the tree uses (an error code).
package unnamed;

public final class FunctionCallException extends RuntimeException {
    public final int code;

    public FunctionCallException(int code) {
        super("Unsupported function call (code " + code + ")");
        this.code = code;
    }
}

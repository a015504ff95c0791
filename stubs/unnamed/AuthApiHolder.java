// Stand-in for the Firebase Auth (not served) request holder that ObjectHolder2's copy reads (the tree's
// DeleteModeController is another class under the same merged name): the API key, the transport and the token API.
package unnamed;

public class AuthApiHolder {
    public Object a;
    public ApiBase b;
    public TokenApi d;
}

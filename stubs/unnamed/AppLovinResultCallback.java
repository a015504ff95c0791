// Stand-in for an AppLovin SDK callback interface of another SDK build (com.applovin.impl.x4.b there; the served applovin-sdk names differ): the abstract members its implementers in the tree declare
package unnamed;

public interface AppLovinResultCallback {
    void a(boolean success, Object value, Object extra);
}

// Stand-in for a bundled library's internal class (TokenRequestState, as this tree names it) that only library cases of
// DispatchingTask use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

import com.unity3d.ads.IUnityAdsTokenListener;

public class TokenRequestState {
    public IUnityAdsTokenListener tokenListener;

    public TokenRequestState(Object... args) {
    }
}

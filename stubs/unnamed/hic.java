// Stand-in for hic, a library internal that only library cases of MultiTaskLambda, ProviderTask use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class hic extends LaunchedJob implements t17 {
}

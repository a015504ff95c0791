// Stand-in for SubmitRequest, a library internal that only library cases of BranchedCallback use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
// (Part P: made an interface — DispatchAdapter2 and SettingsAndInsetsListener implement it; BranchedCallback and
// SelectionDragObserver only cast to it and hold it.)
package unnamed;

public interface SubmitRequest {
}

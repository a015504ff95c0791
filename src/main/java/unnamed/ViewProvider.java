/*
 * Single-method contract that returns a RewardPayload from getView.
 */
package unnamed;

public interface ViewProvider {
	RewardPayload getView();
}

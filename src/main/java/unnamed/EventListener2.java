/*
 * Callback that receives a Segment together with an integer event code.
 */
package unnamed;

public interface EventListener2 {
  void onEvent(Segment segment, int event);
}

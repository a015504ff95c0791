// Stand-in for Event3, a bundled library's internal (named so in this tree) that only library cases of ObjectHolder2 use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public interface Event3 {

    // MeasurementBridge (part O) overrides these.
    default void onPayload(Payload payload) {
    }

    default void onError(String message) {
    }

    default void h(Object a0) {
    }
}

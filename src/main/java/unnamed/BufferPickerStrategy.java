/*
 * A picking strategy that ignores its request and always answers with the buffer result.
 */
package unnamed;

public final class BufferPickerStrategy extends EventCallback {

    @Override
    public final ActionResult pick(PickRequest request) {
        return ActionResult.BUFFER;
    }

    @Override
    public final String toString() {
        return "BUFFER_PICKER";
    }
}

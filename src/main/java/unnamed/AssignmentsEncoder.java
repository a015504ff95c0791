/*
 * Encodes an assignments state by writing its assignment list under a single named field, through
 * one shared encoder instance and field descriptor built once in the static initializer.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class AssignmentsEncoder implements ObjectEncoder {
    public static final AssignmentsEncoder INSTANCE;
    public static final FieldDescriptor assignmentsKey;

    static {
        INSTANCE = new AssignmentsEncoder();
        assignmentsKey = FieldDescriptor.of("assignments");
    }

    // Writes the state's assignment list under the "assignments" field.
    @Override
    public final void encode(final Object obj, final Object objCtx) throws IOException {
        final AssignmentsState state = (AssignmentsState) obj;
        final ObjectEncoderContext encoder = (ObjectEncoderContext) objCtx;
        // The list is read straight from the implementation's field, so any other AssignmentsState
        // implementation fails here with a ClassCastException.
        final List assignments = ((AssignmentsStateImpl) state).assignments;
        encoder.add(assignmentsKey, assignments);
    }
}

/*
 * A process-wide holder of one focus flag: setCanFocus stores it in a static field, and canFocus
 * returns it but throws an illegal-state error if read before any write.
 */
package unnamed;

public final class FocusState implements FocusCapability {

    public static final FocusState INSTANCE = new FocusState();
    public static Boolean canFocus;

    @Override
    public boolean canFocus() {
        Boolean bool = canFocus;
        if (bool == null) {
            throw Enums.illegalState("canFocus is read before it is written");
        }
        return bool.booleanValue();
    }

    @Override
    public void setCanFocus(boolean z) {
        canFocus = Boolean.valueOf(z);
    }
}

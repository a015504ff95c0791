/*
 * Tracked event with the fixed category ADVIEWER and name ON_USER_CONSENT_CHANGE, carrying the
 * given string as its only parameter.
 */
package unnamed;

public final class ConsentChangeEvent implements TrackedEvent
{
    public final Object[] parameters;
    
    public ConsentChangeEvent(final String s) {
        this.parameters = new Object[] { s };
    }
    
    @Override
    public final String getCategory() {
        return "ADVIEWER";
    }
    
    @Override
    public final String getName() {
        return "ON_USER_CONSENT_CHANGE";
    }
    
    @Override
    public final Object[] getParameters() {
        return this.parameters;
    }
}

package unnamed;

/**
 * logFailure does nothing by default, so subclasses override only the callbacks they need.
 */
public abstract class AbstractEventListener implements CallbackListener {
    @Override
    public void logFailure(EventRecord eventRecord, int i) {
    }

}

package unnamed;

/** An event with a category, a name and parameters (ConsentChangeEvent is one). */
public interface TrackedEvent {
    String getCategory();

    String getName();

    Object[] getParameters();
}

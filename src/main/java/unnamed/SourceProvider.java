package unnamed;

/**
 * Gives access to a held source model.
 */
public interface SourceProvider {

    /**
     * The interface sets no rule on whether the holder is shared or new.
     */
    ModelHolder getSource();
}

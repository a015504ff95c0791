package unnamed;

public final class RemovedResult {
    public final ResultState state;

    public RemovedResult(ResultState resultState) {
        this.state = resultState;
    }

    /**
     * Renders as Removed[state], using the state's own toString.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("Removed[");
        builder.append(this.state);
        builder.append(']');
        return builder.toString();
    }
}

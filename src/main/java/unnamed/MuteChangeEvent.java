package unnamed;

public final class MuteChangeEvent implements vle {
    public final Object[] parameters;

    /**
     * Holds one boxed Boolean. getParameters returns this same array on every call, uncopied.
     */
    public MuteChangeEvent(boolean muted) {
        this.parameters = new Object[]{Boolean.valueOf(muted)};
    }

    @Override
    public final String a() {
        return "ADVIEWER";
    }

    @Override
    public final String getName() {
        return "ON_MUTE_CHANGE";
    }

    @Override
    public final Object[] getParameters() {
        return this.parameters;
    }
}

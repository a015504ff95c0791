/*
 * Receives typeface load results as a peh callback. A failure sets state.n and forwards the reason
 * to listener.p0. A loaded typeface is restyled with state.d, stored in state.p, flagged through
 * state.n and sent to listener.q0 with false.
 */
package unnamed;

import android.graphics.Typeface;

/**
 * TypefaceCallbackAdapter
 *
 * Adapts TypefaceCallback to e4e listener.
 */
public final class TypefaceCallbackAdapter extends peh {

    public final s6d state;
    public final e4e listener;

    public TypefaceCallbackAdapter(s6d state, e4e listener) {
        this.state = state;
        this.listener = listener;
    }

    @Override
    public void H(int reason) {
        state.n = true;
        listener.p0(reason);
    }

    @Override
    public void I(Typeface typeface) {
        boolean typefaceChanged = false;

        // Typeface.create(family, style) gives the variant of the loaded family in state.d's
        // style.
        state.p = Typeface.create(typeface, this.state.d);
        state.n = true;
        listener.q0(state.p, typefaceChanged);
    }
}

/*
 * Holds the settings for one constraint-layout guideline (orientation, begin and end offsets, and
 * a percent) and pushes them onto a Guideline widget. The widget comes from a, which keeps it only
 * if it is a Guideline, or from b, which creates one on first use. apply must run after one of
 * them has set it.
 */
package unnamed;

public final class k56 implements t35, a0b {
    public boolean b;
    public androidx.constraintlayout.core.widgets.Guideline c;
    public String g;
    public int d = -1;
    public int e = -1;
    public float f = 0.0F;
    public final androidx.constraintlayout.core.state.State a;

    public k56(androidx.constraintlayout.core.state.State state) {
        this.a = state;
    }

    @Override
    public final void a(androidx.constraintlayout.core.widgets.ConstraintWidget widget) {
        if (widget instanceof androidx.constraintlayout.core.widgets.Guideline) {
            c = (androidx.constraintlayout.core.widgets.Guideline) widget;
            return;
        }
        c = null;
    }

    @Override
    public final void apply() {
        // b true gives orientation 1 and false gives 0. Offsets of -1 mean unset: begin wins over
        // end, and the percent, 0 by default, is used only when both offsets are -1.
        this.c.setOrientation(b ? 1 : 0);
        int begin = this.d;
        if (begin != -1) {
            androidx.constraintlayout.core.widgets.Guideline guideline = this.c;
            guideline.setGuideBegin(begin);
            return;
        }
        int end = this.e;
        androidx.constraintlayout.core.widgets.Guideline guideline = this.c;
        if (end != -1) {
            guideline.setGuideEnd(end);
            return;
        }
        float percent = this.f;
        guideline.setGuidePercent(percent);
    }

    @Override
    public final androidx.constraintlayout.core.widgets.ConstraintWidget b() {
        androidx.constraintlayout.core.widgets.Guideline guideline = this.c;
        if (guideline == null) {
            guideline = new androidx.constraintlayout.core.widgets.Guideline();
            this.c = guideline;
        }
        return guideline;
    }

    @Override
    public final t35 c() {
        return null;
    }

    @Override
    public final Object getKey() {
        return g;
    }
}

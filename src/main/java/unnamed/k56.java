package unnamed;

public final class k56 implements t35, a0b {
    public boolean b;
    public i56 c;
    public String g;
    public int d = -1;
    public int e = -1;
    public float f = 0.0F;
    public final pjc a;

    public k56(pjc state) {
        this.a = state;
    }

    @Override
    public final void a(y23 widget) {
        if (widget instanceof i56) {
            c = (i56) widget;
            return;
        }
        c = null;
    }

    /**
     * A set begin wins over end, and end wins over percent; -1 means unset. A value below -1 is
     * still taken as set but changes nothing.
     */
    @Override
    public final void apply() {
        this.c.W(b ? 1 : 0);
        int begin = this.d;
        if (begin != -1) {
            i56 guideline = this.c;
            if (begin > -1) {
                guideline.r0 = -1.0F;
                guideline.s0 = begin;
                guideline.t0 = -1;
            }
            return;
        }
        int end = this.e;
        i56 guideline = this.c;
        if (end != -1) {
            if (end > -1) {
                guideline.r0 = -1.0F;
                guideline.s0 = -1;
                guideline.t0 = end;
            }
            return;
        }
        float percent = this.f;
        if (percent > -1.0F) {
            guideline.r0 = percent;
            guideline.s0 = -1;
            guideline.t0 = -1;
        }
    }

    @Override
    public final y23 b() {
        i56 guideline = this.c;
        if (guideline == null) {
            guideline = new i56();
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

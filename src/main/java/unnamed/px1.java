package unnamed;

/** The element family's number (constraintlayout-core CLNumber): parsed from its content on first use. */
public class px1 extends nx1 {
    private float value = Float.NaN;

    public px1(char[] content) {
        super(content);
    }

    @Override
    public float c() {
        if (Float.isNaN(this.value) && this.b != -1L) {
            this.value = Float.parseFloat(b());
        }
        return this.value;
    }

    @Override
    public int d() {
        return (int) c();
    }
}

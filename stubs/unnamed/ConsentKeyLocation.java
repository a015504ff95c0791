// Stand-in for the consent SDK's internal key location (ConsentStorage.resolveKey's answer): the preference key (extra)
// and the preference file (holder).
package unnamed;

public final class ConsentKeyLocation {
    public final Object extra;
    public final Object holder;

    public ConsentKeyLocation(Object extra, Object holder) {
        this.extra = extra;
        this.holder = holder;
    }
}

/*
 * Immutable value that groups the load status for refresh, prepend and append with two status
 * holders, where source is required and mediator may be null. Equality, hashing and the text form
 * all cover the same five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CombinedLoadStates {

    public final PageLoadStatus refresh;
    public final PageLoadStatus prepend;
    public final PageLoadStatus append;
    public final LoadStateHolder source;
    public final LoadStateHolder mediator;


    public CombinedLoadStates(PageLoadStatus refresh, PageLoadStatus prepend, PageLoadStatus append, LoadStateHolder source, LoadStateHolder mediator) {
        this.refresh = refresh;
        this.prepend = prepend;
        this.append = append;
        this.source = source;
        this.mediator = mediator;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other != null) {
                Class otherClass = other.getClass();
                // The exact class is compared, so only another CombinedLoadStates can be equal,
                // and Intrinsics.areEqual below compares each field null-safely.
                if (CombinedLoadStates.class == otherClass) {
                    CombinedLoadStates states = (CombinedLoadStates) other;
                    if (!Intrinsics.areEqual(this.refresh, states.refresh)) {
                        return false;
                    }

                    if (!Intrinsics.areEqual(this.prepend, states.prepend)) {
                        return false;
                    }

                    if (!Intrinsics.areEqual(this.append, states.append)) {
                        return false;
                    }

                    if (!Intrinsics.areEqual(this.source, states.source)) {
                        return false;
                    }

                    if (!Intrinsics.areEqual(this.mediator, states.mediator)) {
                        return false;
                    }

                    return true;
                }
            }

            return false;
        }
    }


    @Override
    public final int hashCode() {
        // The first four fields are dereferenced directly, so they must be non-null here; only
        // mediator may be null, and it then adds 0.
        int result = this.refresh.hashCode();
        result = 31 * result + this.prepend.hashCode();
        result = 31 * result + this.append.hashCode();
        result = 31 * result + this.source.hashCode();
        LoadStateHolder mediator = this.mediator;
        // Standard 31-based fold in field order, so two instances with equal fields in the same
        // slots always hash alike.
        result = 31 * result + (mediator != null ? mediator.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "CombinedLoadStates(refresh=" + this.refresh + ", prepend=" + this.prepend + ", append=" + this.append + ", source=" + this.source + ", mediator=" + this.mediator + ')';
    }

}

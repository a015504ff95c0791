/*
 * A deferred supplier that builds a tce from the stored context, factory, parent scope, owner,
 * index and view, and then returns that tce's layout node. Each invoke constructs a new tce.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class LayoutNodeSupplier extends BaseAction implements Function0 {

    public final Context context;

    public final Function1 factory;

    public final DelegatingScope parentContext;

    public final slb owner;

    public final int index;

    public final View view;

    public LayoutNodeSupplier(Context context, Function1 factory, DelegatingScope parentContext, slb owner, int index, View view) {
        super(0);
        this.context = context;
        this.factory = factory;
        this.parentContext = parentContext;
        this.owner = owner;
        this.index = index;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        View view = this.view;
        // getClass() throws NullPointerException when view is null, before the cast; a view that
        // is not a jd9 fails the cast with ClassCastException.
        view.getClass();
        jd9 holder = (jd9) view;
        return new tce(this.context, this.factory, this.parentContext, this.owner, this.index, holder).getLayoutNode();
    }
}

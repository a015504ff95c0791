// Stand-in for firebase-components' ComponentMonitor lambda: the factory of a named component, run inside a
// FirebaseTrace section carrying the component's name.
package unnamed;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.tracing.FirebaseTrace;

public final class NamedComponentFactory implements ComponentFactory<Object> {
    public final String name;
    public final Component component;
    public final byte kind;

    public NamedComponentFactory(String name, Component component, byte kind) {
        this.name = name;
        this.component = component;
        this.kind = kind;
    }

    @Override
    public Object create(ComponentContainer container) {
        FirebaseTrace.pushTrace(name);
        try {
            return component.getFactory().create(container);
        } finally {
            FirebaseTrace.popTrace();
        }
    }
}

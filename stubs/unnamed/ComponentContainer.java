// Stand-in for ComponentContainer, a bundled library's internal class that the tree's R8 copies in ActionWrapper, ForwardingAdapter, HttpClient, MessageHelper and others name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public class ComponentContainer {
    public <T> T get(Class<T> type) { return null; }
    public Executor getQualified(QualifiedKey a0) { return null; }
    public Object getProvider(Class a0) { return null; }
    public Object getAll(QualifiedKey a0) { return null; }
}

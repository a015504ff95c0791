// Stand-in for EventForwarder, a bundled library's internal interface that the tree's R8 copies in ComponentBridge, DispatchRunnable6, DispatchRunnable7, TaskRunnable5 name (no served class has this shape): the abstract members its implementers in the tree declare, with plain defaults
package unnamed;

public interface EventForwarder {

    Object owner = null;
    // members added by part W (called from part W files)
    EventForwarderDispatcher dispatcher = null;
    // end of part W members
}

/*
 * Declares a processing chain with accumulate, transform and child access, plus a static merge
 * that combines several chains into one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;

public interface ProcessorChain {
    void accumulate(ScopeTag scopeTag, HashMap hashMap, ChangeSet changeSet);

    Collection getChildren();

    ScopeTag transform(ScopeTag scopeTag, HashMap hashMap, ChangeRecord changeRecord);

    /**
     * Copies the arguments in order. No chains gives EmptyChain.INSTANCE, one gives that chain
     * itself (merge(a) is a), and two or more give a CompositeChain over the copied list; null
     * entries are kept as given.
     */
    static ProcessorChain merge(ProcessorChain... chains) {
        Iterable inChains = Arrays.asList(chains);
        ArrayList outChains = new ArrayList<>();
        for (ProcessorChain chain : (Iterable<ProcessorChain>) inChains) {
            outChains.add(chain);
        }
        if (outChains.isEmpty()) {
            return EmptyChain.INSTANCE;
        }
        if (outChains.size() == 1) {
            return (ProcessorChain) outChains.get(0);
        }
        CompositeChain compositeChain = new CompositeChain(outChains);
        return compositeChain;
    }
}

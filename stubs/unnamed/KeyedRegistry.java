// Stand-in for Compose's SaveableStateHolderImpl (runtime-saveable; private in the served library) as the tree's copy
// reads it: the parent SaveableStateRegistry. Members so far: ContinuationDispatcher kind 19 (canBeSaved of the holder's
// registry); BranchedCallback / UpdateScopeBlock name other members of it.
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

public final class KeyedRegistry {
    public final SaveableStateRegistry matcher;

    public KeyedRegistry(SaveableStateRegistry matcher) {
        this.matcher = matcher;
    }
    // members added by part R (called from part R files)
    public KeyLookup lookup;
    public final java.util.Set retired = new java.util.HashSet();
    // end of part R members
}

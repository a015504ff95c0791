/*
 * Acts as a one-argument function that prunes an owner's tracked keys whose recorded value no
 * longer equals the tag captured at construction. It only acts when the owner's current token
 * still equals that tag, the owner's key map equals the captured one, and the argument is a
 * ReadRecorder. For each pruned key it drops the owner from the recorder's observations; for
 * ModifierLocal keys it also clears derived state and owner dependents.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EntryCleaner implements Function1 {
    public final TrackedScope owner;
    public final int tag;
    public final LineMap keys;

    public EntryCleaner(TrackedScope owner, int tag, LineMap keys) {
        this.owner = owner;
        this.tag = tag;
        this.keys = keys;
    }

    @Override
    public final Object invoke(Object obj) {
        ReadScope readScope = (ReadScope) obj;
        TrackedScope owner2 = this.owner;
        int currentToken = owner2.currentToken;
        int tag = this.tag;
        // If the owner's token has moved past the captured tag, nothing is removed.
        if (currentToken == tag) {
            LineMap ownerKeys = owner2.trackedKeys;
            LineMap keys2 = this.keys;
            if (Intrinsics.areEqual(keys2, ownerKeys) && readScope instanceof ReadRecorder) {
                // Walks the open-addressing table group by group, one metadata byte per slot.
                long[] control = keys2.metadata;
                int last = control.length - 2;
                if (last >= 0) {
                    int group = 0;
                    while (true) {
                        long statuses = control[group];
                        // A group whose every byte has the high bit set and the low bit clear
                        // holds no live entries and is skipped whole.
                        if ((~statuses << 7 & statuses & -9187201950435737472L) != -9187201950435737472L) {
                            // Yields 8 for every group except the last, which gets 7: with last =
                            // 1, group 0 gives ~(-1) >>> 31 = 0, while group 1 gives ~0 >>> 31 =
                            // 1.
                            int slots = 8 - (~(group - last) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                // A low byte with the high bit clear marks an occupied slot.
                                if ((statuses & 0xffL) < 128L) {
                                    // Eight slots per group, so group 2, slot 3 is entry 19.
                                    int index = (group << 3) + slot;
                                    Object key = keys2.keys[index];
                                    // An entry is stale when its stored value differs from the
                                    // tag, meaning it was not re-recorded under the current token.
                                    boolean stale = keys2.values[index] != tag;
                                    if (stale) {
                                        ReadRecorder recorder = (ReadRecorder) readScope;
                                        KeyLookup observations = recorder.observations;
                                        ColorPacker.removeValue(observations, key, owner2);
                                        if (key instanceof ModifierLocal) {
                                            ModifierLocal local = (ModifierLocal) key;
                                            // Derived state for the local is dropped only once no
                                            // observation of it remains.
                                            if (!observations.contains(local)) {
                                                ColorPacker.removeEntry(recorder.derivedStates, local);
                                            }
                                            KeyLookup dependents = owner2.dependents;
                                            if (dependents != null) {
                                                dependents.remove(key);
                                            }
                                        }
                                    }
                                    // The entry is removed only after the observation cleanup
                                    // above has read its key.
                                    if (stale) {
                                        keys2.removeValueAt(index);
                                    }
                                }
                                // Shifts the next slot's metadata byte into the low position.
                                statuses >>= 8;
                            }
                            if (slots != 8) {
                                break;
                            }
                        }
                        if (group == last) {
                            break;
                        }
                        group++;
                    }
                }
            }
        }
        return xvd.a;
    }
}

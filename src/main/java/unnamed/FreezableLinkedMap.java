/*
 * Insertion-ordered map that can be frozen: every mutator first calls ensureMutable, which hands
 * off to ProtoErrors.unsupported when the mutable flag is false, and the shared EMPTY instance is
 * frozen in the static block. copy() gives a mutable duplicate. equals and hashCode treat byte
 * array values by content rather than identity, so maps holding equal bytes match and hash alike.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FreezableLinkedMap extends LinkedHashMap {
   public boolean mutable;
   public static final FreezableLinkedMap EMPTY;

   public FreezableLinkedMap() {
      this.mutable = true;
   }

   /**
    * Leaves mutable at its default false, so a map built this way stays frozen until a caller sets
    * the flag, as copy() does.
    */
   public FreezableLinkedMap(Map map) {
      super(map);
   }

   /**
    * Byte arrays are hashed by content over their full length, with a zero result turned into 1;
    * any value that is not a ProtoEnumValue uses its own hashCode.
    */
   public static int valueHash(Object value) {
      if (value instanceof byte[]) {
         byte[] bytes = (byte[]) value;
         int length = bytes.length;
         int hash = HashUtil.partialHash(length, bytes, 0, length);
         return hash == 0 ? 1 : hash;
      } else if (!(value instanceof ProtoEnumValue)) {
         return value.hashCode();
      } else {
         ProtoErrors.unsupported();
         return 0;
      }
   }

   public final FreezableLinkedMap copy() {
      // An empty source yields a fresh map from the no-argument constructor, which is already
      // mutable.
      if (this.isEmpty()) {
         return new FreezableLinkedMap();
      }
      FreezableLinkedMap copy = new FreezableLinkedMap(this);
      copy.mutable = true;
      return copy;
   }

   public final void ensureMutable() {
      if (this.mutable) {
         return;
      }
      ProtoErrors.unsupported();
   }

   @Override
   public final void clear() {
      this.ensureMutable();
      super.clear();
   }

   @Override
   public final Set entrySet() {
      Set entries;
      if (this.isEmpty()) {
         // Empty maps return the shared immutable empty set instead of the live entry view.
         entries = Collections.EMPTY_SET;
      } else {
         entries = super.entrySet();
      }

      return entries;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof Map) {
         Map map = (Map) other;
         if (this == map) {
            return true;
         } else if (this.size() != map.size()) {
            return false;
         } else {
            Iterator iterator = this.entrySet().iterator();

            while (iterator.hasNext()) {
               Map.Entry entry = (Map.Entry) iterator.next();
               if (!map.containsKey(entry.getKey())) {
                  return false;
               }

               Object value = entry.getValue();
               Object otherValue = map.get(entry.getKey());
               // Byte arrays are compared by content
               if (value instanceof byte[] && otherValue instanceof byte[]) {
                  if (!Arrays.equals((byte[]) value, (byte[]) otherValue)) {
                     return false;
                  }
               } else if (!value.equals(otherValue)) {
                  return false;
               }
            }

            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      Iterator iterator = this.entrySet().iterator();

      int hash = 0;
      while (iterator.hasNext()) {
         Map.Entry entry = (Map.Entry) iterator.next();
         int keyHash = valueHash(entry.getKey());
         // Entry hashes are summed, so the result does not depend on iteration order, matching
         // equals, which ignores order too.
         hash += valueHash(entry.getValue()) ^ keyHash;
      }

      return hash;
   }

   @Override
   public final Object put(Object key, Object value) {
      this.ensureMutable();
      // getClass() on null throws NullPointerException, so null keys and values are rejected
      // before anything is stored.
      key.getClass();
      value.getClass();
      return super.put(key, value);
   }

   @Override
   public final void putAll(Map map) {
      this.ensureMutable();
      // Every key and value is checked before super.putAll runs, so a single null rejects the
      // whole batch with nothing added.
      Iterator iterator = map.keySet().iterator();

      while (iterator.hasNext()) {
         Object key = iterator.next();
         key.getClass();
         map.get(key).getClass();
      }

      super.putAll(map);
   }

   @Override
   public final Object remove(Object key) {
      this.ensureMutable();
      return super.remove(key);
   }

   static {
      EMPTY = new FreezableLinkedMap();
      EMPTY.mutable = false;
   }
}

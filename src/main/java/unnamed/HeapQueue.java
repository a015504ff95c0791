/*
 * Keeps HeapNode entries in an array-backed binary heap in which each node records its own index,
 * so removeAt can take out any node and not only the root. insert grows the array when full,
 * appends the node and sifts it up; removeAt moves the last node into the freed slot and sifts it
 * up or down. The element count lives in a volatile field that is read and written through
 * UnsafeAccess at sizeOffset.
 */
package unnamed;

import java.util.Arrays;

/**
 * Binary min-heap of HeapNode entries; each node keeps its current array index.
 */
public abstract class HeapQueue {

   /**
    * Created with 4 slots on the first insert and doubled when full; slots from size() onward hold
    * null.
    */
   public HeapNode[] items;

   private volatile int _size$volatile;

   /**
    * Resolved once in the static initializer; if the field lookup fails, class loading fails with
    * that error.
    */
   public static final long sizeOffset;

   public final
   void
   insert(HeapNode heapNode) {
      heapNode.setOwner((HeapOwner) this);

      HeapNode[] heapNodes;
      if ((heapNodes = this.items) == null) {
         heapNodes = this.items = new HeapNode[4];
      } else if (size() >= heapNodes.length) {
         // Example: size 4 in an array of length 4 becomes a copy of length 8.
         heapNodes = this.items = Arrays.copyOf(heapNodes, size() * 2);
      }
      int i = size();
      UnsafeAccess.INSTANCE.putIntVolatile(this, sizeOffset, i + 1);
      heapNodes[i] = heapNode;
      heapNode.index = i;

      siftUp(i);
   }

   public final
   int
   size() {
      return (int) UnsafeAccess.INSTANCE.getIntVolatile(this, sizeOffset);
   }

   public final
   HeapNode
   removeAt(int i) {
      HeapNode[] heapNodes = this.items;
      // Decrementing first makes size() equal the last node's index; with 5 nodes, removeAt(1)
      // sets size to 4 and swap(1, 4) moves the last node into slot 1.
      UnsafeAccess.INSTANCE.putIntVolatile(this, sizeOffset, size() - 1);
      if (i < size()) {
         // move the last node into the freed slot, then restore heap order
         swap(i, size());
         // Parent of slot i; for example slot 5 has parent 2.
         int n = (i - 1) / 2;
         boolean movedUp = false;
         if (i > 0) {
            Comparable item = heapNodes[i];
            Comparable parentItem = heapNodes[n];
            if (((HeapNode) item).compareTo((HeapNode) parentItem) < 0) {
               swap(i, n);
               siftUp(n);
               movedUp = true;
            }
         }

         // If the moved node did not rise, it sinks by swapping with its smaller child until no
         // child is smaller.
         if (!movedUp) {
            while(true) {
               int ic = 2 * i + 1;
               if (ic >= size()) {
                  break;
               }

               HeapNode[] current = this.items;
               int iRight = ic + 1;
               if (iRight < size()) {
                  Comparable left = current[ic];
                  Comparable right = current[iRight];
                  if (((HeapNode) right).compareTo((HeapNode) left) < 0) {
                     ic = iRight;
                  }
               }

               Comparable node = current[i];
               Comparable child = current[ic];
               if (((HeapNode) node).compareTo((HeapNode) child) <= 0) {
                  break;
               }

               swap(i, ic);
               i = ic;
            }
         }
      }

      // After the restore, the removed node sits in the old last slot; it is detached, marked with
      // index -1 and the slot is cleared.
      HeapNode resNode = heapNodes[size()];
      resNode.setOwner(null);
      resNode.index = -1;
      heapNodes[size()] = null;

      return resNode;
   }

   public final
   void
   siftUp(int i) {
      Comparable parentNode;
      Comparable node;
      while(i > 0) {
         HeapNode[] heapNodes = this.items;
         int n = (i - 1) / 2;
         parentNode = heapNodes[n];
         node = heapNodes[i];
         // Stops on equal keys as well, so equal nodes are not swapped.
         if (((HeapNode) parentNode).compareTo((HeapNode) node) <= 0) {
            break;
         }

         swap(i, n);
         i = n;
      }
   }

   public final
   void
   swap(int i, int j) {
      HeapNode[] heapNodes = this.items;
      HeapNode second = heapNodes[j];
      HeapNode first = heapNodes[i];
      heapNodes[i] = second;
      heapNodes[j] = first;
      // Both indices are updated so every node's index matches its slot.
      second.index = i;
      first.index = j;
   }

   static {
      try {
         sizeOffset = UnsafeAccess.INSTANCE.objectFieldOffset(HeapQueue.class.getDeclaredField("_size$volatile"));
      } catch (Throwable throwable) {
         throw sneakyThrow(throwable);
      }
   }

   // rethrows any Throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

/*
 * Decodes HPACK header blocks from a buffered source. Header names are resolved against the static
 * table, and past its end against a dynamic table. The dynamic table is an array filled from the
 * back toward the front. dynamicTableHead points at the next free slot, so the newest entry sits
 * at head+1 and the oldest at the end of the array. Insertions evict the oldest entries to stay
 * within headerTableSize, and strings are read as either raw or Huffman-coded bytes.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

public final class HpackReader {
   public final ArrayList headerList;
   public final BufferedSource source;
   public HeaderEntry[] dynamicTable;
   public int dynamicTableHead;
   public int dynamicTableCount;
   public int dynamicTableByteCount;
   public int maxHeaderTableSize;
   public int headerTableSize;

   public HpackReader(RawSource rawSource) {
      this.headerList = new ArrayList();
      this.dynamicTable = new HeaderEntry[8];
      this.dynamicTableHead = this.dynamicTable.length - 1;
      this.dynamicTableCount = 0;
      this.dynamicTableByteCount = 0;
      this.maxHeaderTableSize = 4096;
      this.headerTableSize = 4096;
      this.source = new BufferedSource(rawSource);
   }

   /**
    * Drops entries from the end of the array, which hold the oldest ones, until enough bytes are
    * freed. The survivors then shift toward the end. For example, with 8 slots, head 4 and entries
    * at 5–7, evicting one entry moves 5–6 to 6–7 and sets head to 5. Returns the number of entries
    * removed, or 0 when bytesToRecover ≤ 0.
    */
   public final int evictEntries(int bytesToRecover) {
      int evicted = 0;
      int index;
      if (bytesToRecover > 0) {
         for(index = this.dynamicTable.length - 1; index >= this.dynamicTableHead && bytesToRecover > 0; --index) {
            int size = this.dynamicTable[index].size;
            bytesToRecover -= size;
            this.dynamicTableByteCount -= size;
            --this.dynamicTableCount;
            ++evicted;
         }

         HeaderEntry[] table = this.dynamicTable;
         index = this.dynamicTableHead;
         System.arraycopy(table, index + 1, table, index + 1 + evicted, this.dynamicTableCount);
         this.dynamicTableHead += evicted;
         index = evicted;
      } else {
         index = evicted;
      }

      return index;
   }

   public final ByteString getHeader(int index) {
      int tableIndex;
      if (index < 0 || index > StaticTable.ENTRIES.length - 1) {
         // Indexes past the static table count from the newest dynamic entry. Index ENTRIES.length
         // maps to head+1, the next index maps to head+2, and so on.
         tableIndex = this.dynamicTableHead + 1 + (index - StaticTable.ENTRIES.length);
         if (tableIndex < 0 || tableIndex >= this.dynamicTable.length) {
            ErrorThrower.throwIoError(index + 1, "Header index too large ");
            return null;
         }

         return this.dynamicTable[tableIndex].name;
      } else {
         return StaticTable.ENTRIES[index].name;
      }
   }

   public final void insertIntoDynamicTable(HeaderEntry entry) {
      this.headerList.add(entry);
      int size = entry.size;
      int limit = this.headerTableSize;
      // An entry larger than the whole table limit empties the table and is not stored. It still
      // stays in headerList.
      if (size > limit) {
         Arrays.fill(this.dynamicTable, (Object)null);
         this.dynamicTableHead = this.dynamicTable.length - 1;
         this.dynamicTableCount = 0;
         this.dynamicTableByteCount = 0;
      } else {
         this.evictEntries(this.dynamicTableByteCount + size - limit);
         int count = this.dynamicTableCount + 1;
         HeaderEntry[] table = this.dynamicTable;
         if (count > table.length) {
            // Doubling copies the old slots into the upper half. For example, 8 full slots move to
            // 8–15 and head becomes 7, so the back-to-front order is kept.
            HeaderEntry[] grown = new HeaderEntry[table.length * 2];
            System.arraycopy(table, 0, grown, table.length, table.length);
            this.dynamicTableHead = this.dynamicTable.length - 1;
            this.dynamicTable = grown;
         }

         int head = this.dynamicTableHead;
         this.dynamicTableHead = head - 1;
         this.dynamicTable[head] = entry;
         ++this.dynamicTableCount;
         this.dynamicTableByteCount += size;
      }

   }

   public final ByteString readByteString() {
      BufferedSource source = this.source;
      byte first = source.readByte();
      int position = 0;
      boolean huffmanEncoded;
      // The top bit of the first byte marks Huffman coding, and the remaining 7 bits begin the
      // length.
      if ((first & 128) == 128) {
         huffmanEncoded = true;
      } else {
         huffmanEncoded = false;
      }

      int length = this.readInt(first & 255, 127);
      if (huffmanEncoded) {
         Huffman huffman = Huffman.d;
         long byteCount = length;
         source.require(byteCount);
         byte[] encoded = source.b_3.readByteArray(byteCount);
         huffman.getClass();
         ByteArrayOutputStream out = new ByteArrayOutputStream();
         HuffmanNode root = huffman.a;
         HuffmanNode node = root;
         int accumulator = 0;
         int bitCount = 0;
         // walk the Huffman tree one byte at a time
         for(; position < encoded.length; position++) {
            accumulator = accumulator << 8 | encoded[position] & 255;
            bitCount += 8;
            while(bitCount >= 8) {
               // The next 8 unread bits select a child. A leaf consumes only its own terminalBits,
               // and the rest of those bits carry over to the next symbol.
               node = ((HuffmanNode[])node.children)[accumulator >>> bitCount - 8 & 255];
               if ((HuffmanNode[])node.children == null) {
                  out.write(node.symbol);
                  bitCount -= node.terminalBits;
                  node = root;
                  continue;
               }

               bitCount -= 8;
            }
         }

         // consume the remaining bits that do not fill a whole byte
         while(bitCount > 0) {
            // Leftover bits are moved to the left of a byte before lookup. A match that is not a
            // leaf, or that needs more bits than remain, is treated as padding and ends the
            // decode.
            HuffmanNode next = ((HuffmanNode[])node.children)[accumulator << 8 - bitCount & 255];
            HuffmanNode[] children = (HuffmanNode[])next.children;
            int bits = next.terminalBits;
            if (children != null || bits > bitCount) {
               break;
            }

            out.write(next.symbol);
            bitCount -= bits;
            node = root;
         }

         return ByteString.l(out.toByteArray());
      } else {
         return source.readByteString(length);
      }
   }

   /**
    * Decodes a prefixed integer. A prefix below the mask is the whole value. Otherwise each
    * following byte adds 7 more bits, least significant group first, until a byte has its top bit
    * clear. For example, with mask 127, bytes 127 and then 73 give 127+73 = 200.
    */
   public final int readInt(int firstByte, int prefixMask) {
      int prefix = firstByte & prefixMask;
      if (prefix < prefixMask) {
         return prefix;
      } else {
         int shift = 0;

         while(true) {
            byte next = this.source.readByte();
            int value = next & 255;
            if ((next & 128) == 0) {
               return prefixMask + (value << shift);
            }

            prefixMask += (next & 127) << shift;
            shift += 7;
         }
      }
   }
}

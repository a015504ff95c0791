/*
 * Pairs a string id with its raw key material bytes.
 */
package unnamed;

public final class KeyEntry {

   public final String id;

   public final byte[] material;

   public KeyEntry(String id, byte[] material) {
      this.id = id;
      this.material = material;
   }
}

/*
 * Immutable value holder for an id, address, date, display text, SIM slot, optional image
 * attachment and three collage fields. equals, hashCode and toString each cover all nine fields,
 * so two instances are equal only when every field matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SecRcsData {
  public final int simSlot;
  public final String displayText;

  public final int id;
  public final String address;
  public final long date;
  public final int collageSeqNum;
  public final String collageRefId;
  public final int collageTotalNum;
  public final Attachment image;

  public SecRcsData(int id, String address, long date,
        String displayTest, int simSlot, Attachment image,
        String collageRefId, int totalCollageNum,
        int collageSeqNum) {
    this.id = id;
    this.address = address;
    this.date = date;
    // displayText must be non-null; getClass throws NullPointerException before any later field is
    // assigned.
    displayTest.getClass();
    this.displayText = displayTest;
    this.simSlot = simSlot;
    this.image = image;
    this.collageRefId = collageRefId;
    this.collageTotalNum = totalCollageNum;
    this.collageSeqNum = collageSeqNum;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof SecRcsData)) return false;
    SecRcsData casted = (SecRcsData) other;
    if (id != casted.id) return false;
    if (!address.equals(casted.address)) return false;
    if (date != casted.date) return false;
    if (!Intrinsics.areEqual(displayText, casted.displayText)) return false;
    if (simSlot != casted.simSlot) return false;
    // image and collageRefId may be null and are compared null-safely.
    if (!Intrinsics.areEqual(image, casted.image)) return false;
    if (!Intrinsics.areEqual(collageRefId, casted.collageRefId)) return false;
    if (collageTotalNum != casted.collageTotalNum) return false;
    if (collageSeqNum != casted.collageSeqNum) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A 31-multiplier hash chain over all nine fields, in the same order as equals. A null image
    // or collageRefId adds 0. For example, id 1 gives 31 before address is folded in.
    int result = id;
    result = result * 31;
    result = HashCombiner.combine(result, 31, address);
    result = Strings.hashLong(result, 31, date);
    result = HashCombiner.combine(result, 31, this.displayText);
    result = Strings.hashInt(simSlot, result, 31);
    int image_hash = (this.image == null) ? 0 : this.image.hashCode();
    result = result + image_hash;
    result = result * 31;
    int collage_ref_id_hash = (this.collageRefId != null) ? this.collageRefId.hashCode() : 0;
    result = result + collage_ref_id_hash;
    result = result * 31;
    result = Strings.hashInt(collageTotalNum, result, 31);
    // The last field is added without a trailing multiply, which closes the chain.
    int seq_num_hash = Integer.hashCode(collageSeqNum);
    result = result + seq_num_hash;
    return result;
  }

  @Override
  public String toString() {
    return "SecRcsData("
                + "id=" + id + ", "
                + "address=" + address + ", "
                + "date=" + date + ", "
                + "displayText=" + displayText + ", "
                + "simSlot=" + simSlot + ", "
                + "image=" + image + ", "
                + "collageRefId=" + collageRefId + ", "
                + "collageTotalNum=" + collageTotalNum + ", "
                + "collageSeqNum=" + collageSeqNum + ")";
  }
}

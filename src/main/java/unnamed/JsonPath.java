/*
 * Tagged holder whose kind byte decides how container, key and depth are read. Kind 0 forms a
 * dotted name chain: child() links a new node to its parent with depth one higher, and toString
 * walks back up through the parents. Kind 3 keeps a SparseArray whose depth field acts as a moving
 * cursor for findByPosition. Kinds 1, 2 and 4 only hold what their constructors set.
 */
package unnamed;

import android.util.SparseArray;
import android.view.MotionEvent;

import java.util.ArrayList;

public final class JsonPath {
  public static final JsonPath EMPTY = new JsonPath(null, null, 0);
  public final byte kind;
  public Object container;
  public Object key;
  public int depth;

  /**
   * Returns the value of the last entry whose key is at most i. The cursor moves back and then
   * forward from where it last stopped, and a position below the first key gives entry 0. Example:
   * keys 0, 10, 20 with the cursor at 2 and i=15: 15<20 steps back to 1, 15>=10 stops, 15<20
   * blocks the forward step, so the value at key 10 is returned. The array must not be empty.
   */
  public Object findByPosition(int i) {
    SparseArray sparseArray = (SparseArray) this.container;
    // A depth of -1 marks a cursor that has never been used, so the search starts at entry 0.
    if (this.depth == -1) {
      this.depth = 0;
    }
    while (true) {
      int i2 = this.depth;
      if (i2 <= 0 || i >= sparseArray.keyAt(i2)) {
        break;
      }
      this.depth--;
    }
    while (this.depth < sparseArray.size() - 1 && i >= sparseArray.keyAt(this.depth + 1)) {
      this.depth++;
    }
    return sparseArray.valueAt(this.depth);
  }

  @Override
  public String toString() {
    switch (kind) {
      case 0: {
        String str = (String) this.key;
        int i = this.depth;
        // Depth 0 is the EMPTY root and prints nothing, and depth 1 prints its name with no
        // prefix. For example, EMPTY.child("a") prints "a" and its child("b") prints "a.b".
        if (i == 0) {
          return "";
        }
        if (i == 1) {
          return str;
        }
        return ((JsonPath) this.container).toString() + "." + str;
      }
      default: {
        return super.toString();
      }
    }
  }

  public JsonPath() {
    this.kind = (byte) 4;
  }

  public JsonPath(PositionSource source) {
    this.kind = (byte) 3;
    this.container = new SparseArray();
    this.key = source;
    this.depth = -1;
  }

  public JsonPath(ItemSource2 itemSource2) {
    this.kind = (byte) 2;
    this.key = StateFactory.create(150, new TypedHolder(this, (byte) 9));
    this.container = itemSource2;
  }

  public JsonPath(JsonPath jsonPath, String str, int i) {
    this.kind = (byte) 0;
    this.container = jsonPath;
    this.key = str;
    this.depth = i;
  }

  public JsonPath(ArrayList arrayList, int i, MotionEvent motionEvent) {
    this.kind = (byte) 1;
    this.container = arrayList;
    this.depth = i;
    this.key = motionEvent;
    // An empty change list fails construction through ErrorReporter.fail.
    if (arrayList.isEmpty()) {
      ErrorReporter.fail("changes cannot be empty");
      throw null;
    }
  }

  public JsonPath child(String str) {
    return new JsonPath(this, str, this.depth + 1);
  }
}

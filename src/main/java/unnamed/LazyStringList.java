/*
 * Keeps a list whose raw elements may be String, CampaignData or byte[], and converts an element
 * to String only when it is read, removed or replaced. add and set take Strings only, while
 * addListener appends a CampaignData raw. addAll, toImmutableList, getAt and
 * mutableCopyWithCapacity pass raw elements along unconverted, so one such list can fill another
 * without decoding. Each structural change first calls ensureMutable and then bumps modCount.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

/**
 * A list of strings whose elements may also be held as {@link CampaignData} or as UTF-8 byte
 * arrays; those are converted to strings when read.
 */
public final class LazyStringList extends AbstractMutableList
    implements ImmutableStateList, RandomAccess {

  public final List<Object> list;

  static {
    new LazyStringList();
  }

  /**
   * Backed by Collections.EMPTY_LIST, which itself rejects any change.
   */
  public LazyStringList() {
    super(false);
    list = Collections.EMPTY_LIST;
  }

  public LazyStringList(final int capacity) {
    this(new ArrayList<Object>(capacity));
  }

  public LazyStringList(ArrayList<Object> list) {
    super(true);
    this.list = list;
  }

  @Override
  public void add(int index, Object element) {
    // Casting first means a non-String element throws ClassCastException before ensureMutable
    // runs.
    String s = (String) element;
    ensureMutable();
    list.add(index, s);
    modCount++;
  }

  @Override
  public boolean addAll(int index, Collection objects) {
    ensureMutable();
    // When copying from another lazy list, take its raw elements without converting them.
    Collection<?> collection =
        objects instanceof ImmutableStateList
            ? ((ImmutableStateList) objects).toImmutableList()
            : objects;
    boolean ret = list.addAll(index, collection);
    modCount++;
    return ret;
  }

  @Override
  public void clear() {
    ensureMutable();
    list.clear();
    modCount++;
  }

  @Override
  public Object get(int index) {
    Object o = list.get(index);
    // A decoded value replaces the raw element only when its bytes are valid UTF-8, so invalid
    // bytes stay stored as they were and are decoded again on each read. This write does not
    // change modCount.
    if (o instanceof String) {
      return (String) o;
    } else if (o instanceof CampaignData) {
      CampaignData byteString = (CampaignData) o;
      String s = byteString.decode(TextEncoding.UTF_8);
      if (byteString.isValidUtf8()) {
        list.set(index, s); // Update cache.
      }
      return s;
    } else {
      byte[] byteArray = (byte[]) o;
      String s = new String(byteArray, TextEncoding.UTF_8);
      if (Utf8Validator.processor.isValidUtf8(0, byteArray.length, byteArray)) {
        list.set(index, s); // Update cache.
      }
      return s;
    }
  }

  @Override
  public CopyableList mutableCopyWithCapacity(int capacity) {
    // The copy holds the same raw elements; a capacity below the current size goes to
    // CoroutineFinalizer.fail instead.
    if (capacity >= list.size()) {
      ArrayList<Object> newList = new ArrayList<Object>(capacity);
      newList.addAll(list);
      return new LazyStringList(newList);
    }
    CoroutineFinalizer.fail();
    return null;
  }

  @Override
  public List toImmutableList() {
    return Collections.unmodifiableList(list);
  }

  @Override
  public ImmutableStateList reversedView() {
    // A mutable list is wrapped in an UnmodifiableStringListView; a list that is not mutable is
    // returned as itself.
    if (isMutable) {
      return new UnmodifiableStringListView(this);
    } else {
      return this;
    }
  }

  @Override
  public Object getAt(int index) {
    return list.get(index);
  }

  @Override
  public void addListener(CampaignData byteString) {
    ensureMutable();
    this.list.add(byteString);
    modCount++;
  }

  @Override
  public Object remove(int index) {
    ensureMutable();
    Object o = list.remove(index);
    modCount++;
    // The removed element is decoded for the caller, but nothing is cached, since it has left the
    // list.
    if (o instanceof String) {
      return (String) o;
    } else if (o instanceof CampaignData) {
      return ((CampaignData) o).decode(TextEncoding.UTF_8);
    } else {
      return new String((byte[]) o, TextEncoding.UTF_8);
    }
  }

  @Override
  public Object set(int index, Object element) {
    String s = (String) element;
    ensureMutable();
    Object o = list.set(index, s);
    if (o instanceof String) {
      return (String) o;
    } else if (o instanceof CampaignData) {
      return ((CampaignData) o).decode(TextEncoding.UTF_8);
    } else {
      return new String((byte[]) o, TextEncoding.UTF_8);
    }
  }

  @Override
  public int size() {
    return list.size();
  }

  @Override
  public boolean addAll(final Collection objects) {
    return addAll(list.size(), objects);
  }
}

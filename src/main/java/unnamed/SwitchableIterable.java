/*
 * An Iterable whose kind picks the iterator: kind 0 wraps itself in a new SwitchableIterator, and
 * any other kind hands back source as the iterator.
 */
package unnamed;

import java.util.Iterator;

public final class SwitchableIterable implements ItemSequence {

  public final byte kind;

  public final Object source;


  public SwitchableIterable(
      final Object source,
      final byte kind) {

    super();

    this.kind = kind;

    this.source = source;

  }


  @Override
  public final Iterator iterator() {

    switch (this.kind) {

      case 0:

        return new SwitchableIterator(this);

      default:

        // Returns the same object on every call, so a second pass sees whatever the first pass
        // left.
        return (Iterator)this.source;

    }

  }

}

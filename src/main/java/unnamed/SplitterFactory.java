/*
 * Declares one method that takes a Guava Splitter and a character sequence and returns an
 * Iterator.
 */
package unnamed;

import java.util.Iterator;

public interface SplitterFactory {

    Iterator splitIterator(com.google.common.base.Splitter splitter, CharSequence charSequence);
}

/*
 * Declares no members of its own, so implementers need only what ContentBase requires.
 */
package unnamed;

public interface ContentSource extends ContentBase {
}

/*
 * A marker interface that adds no members to PagingEventSource.
 */
package unnamed;

public interface PageEventSource extends PagingEventSource {
}

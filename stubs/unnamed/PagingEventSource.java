// Stand-in for the event-source supertype that PageEventSource extends (the tree's EventSource is another class under the
// same merged name). No member is used through it.
package unnamed;

public interface PagingEventSource {
}

/*
 * Requests focus for a requester by searching the modifier node tree below each of its registered
 * nodes. Cancel and Default are sentinel instances rejected through
 * CryptoDispatcher.throwIllegalState, and a requester with no registered nodes only prints a
 * warning. For each registered node the search walks descendants depth first with an explicit
 * stack. Inside a node that carries bit 1024, it follows the node chain and its delegates until a
 * TraversableNode returns true from matchesKind(7).
 */
package unnamed;
import androidx.compose.ui.Modifier;

public final class FocusRequester {
    public static final FocusRequester Cancel = new FocusRequester();
    public static final FocusRequester Default = new FocusRequester();
    public static final FocusRequester Unspecified = new FocusRequester();
    public final NodeVector requesterNodes = new NodeVector(new RequesterNode[16]);

    public static void requestFocus(FocusRequester focusRequester) {
        // getClass is a null check, so a null requester throws NullPointerException.
        focusRequester.getClass();
        if (focusRequester != Cancel) {
            if (focusRequester != Default) {
                NodeVector nodeVector = focusRequester.requesterNodes;
                int i2 = nodeVector.size;
                // An empty requester is not an error: the warning goes to standard output and the
                // call returns without throwing.
                if (i2 == 0) {
                    System.out.println("FocusRelatedWarning: \n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
                    return;
                }
                Object[] objArr = nodeVector.content;
                for (int i3 = 0; i3 < i2; i3++) {
                    RequesterNode modifierNode = (RequesterNode) objArr[i3];
                    // A detached requester node is reported through Preconditions.fail before its
                    // subtree is walked.
                    if (!((Modifier.Node) modifierNode).aggregate.isAttached)
                        Preconditions.fail("visitChildren called on an unattached node");

                    // Depth-first walk over the descendants, stopping at the first node that accepts the request
                    NodeVector nodeVector2 = new NodeVector(new Modifier.Node[16]);
                    Modifier.Node aggregate = ((Modifier.Node) modifierNode).aggregate;

                    Modifier.Node aggregateChild = aggregate.next;
                    // The stack is seeded with the aggregate's next node, or with what
                    // collectDescendants gathers when there is no next node.
                    if (aggregateChild == null)
                        SmsSuggestionUtils.collectDescendants(nodeVector2, aggregate);
                    else
                        nodeVector2.add(aggregateChild);

                    search:
                    while (true) {
                        int stackSize = nodeVector2.size;
                        if (stackSize == 0) {
                            break;
                        }
                        // Popping from the end makes the walk last in, first out, so it goes depth
                        // first.
                        stackSize--;
                        Modifier.Node baseNode = (Modifier.Node) nodeVector2.removeAt(stackSize);
                        // Nodes whose kindMask lacks bit 1024 are passed over and their
                        // descendants pushed; nodes with the bit have their next chain searched
                        // instead, and their descendants are never pushed.
                        if ((baseNode.kindMask & 1024) == 0) {
                            SmsSuggestionUtils.collectDescendants(nodeVector2, baseNode);
                            continue;
                        }
                        for (Modifier.Node searchBaseNode = baseNode; searchBaseNode != null; searchBaseNode = searchBaseNode.next) {
                            if ((searchBaseNode.aggregateMask & 1024) != 0) {
                                Modifier.Node nextAggregate = searchBaseNode;
                                NodeVector delegateNodeVec = null;
                                while (nextAggregate != null) {
                                    if (nextAggregate instanceof TraversableNode) {
                                        if (((TraversableNode) nextAggregate).matchesKind(7)) {
                                            // The labeled break ends the walk for this requester
                                            // node only; the outer loop then moves on to the next
                                            // registered node.
                                            break search;
                                        }
                                    } else if ((nextAggregate.aggregateMask & 1024) != 0 && (nextAggregate instanceof DelegatingNode)) {
                                        Modifier.Node delegateToSearch = ((DelegatingNode) nextAggregate).delegateHead;
                                        int delegateCount = 0;
                                        for (; delegateToSearch != null; delegateToSearch = delegateToSearch.next) {
                                            if ((delegateToSearch.aggregateMask & 1024) != 0) {
                                                delegateCount++;
                                                // The first delegate with bit 1024 is followed
                                                // directly; once a second appears, both go into
                                                // delegateNodeVec so that every such branch is kept
                                                // for later.
                                                if (delegateCount == 1) {
                                                    nextAggregate = delegateToSearch;
                                                } else {
                                                    if (delegateNodeVec == null)
                                                        delegateNodeVec = new NodeVector(new Modifier.Node[16]);

                                                    if (nextAggregate != null) {
                                                        delegateNodeVec.add(nextAggregate);
                                                        nextAggregate = null;
                                                    }
                                                    delegateNodeVec.add(delegateToSearch);
                                                }
                                            }
                                        }
                                        // With exactly one candidate delegate the loop continues
                                        // straight into it without touching delegateNodeVec.
                                        if (delegateCount == 1)
                                            continue;
                                    }
                                    // Otherwise the next node comes from the pending delegates
                                    // through peekTop.
                                    nextAggregate = SmsSuggestionUtils.peekTop(delegateNodeVec);
                                }
                                // Only the first node in the chain whose aggregateMask has bit
                                // 1024 is searched; after it the stack walk resumes.
                                break;
                            }
                        }
                    }
                }
                return;
            }
            CryptoDispatcher.throwIllegalState("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
            return;
        }
        CryptoDispatcher.throwIllegalState("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
    }
}

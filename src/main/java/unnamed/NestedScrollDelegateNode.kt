/*
 * Implements a nested scroll node that is also a link in the scroll chain. In the pre phases, the
 * nearest ancestor node is asked first, and parentConnection gets only what remains. In the post
 * phases, parentConnection consumes first, and the rest goes upward. On attach, the node binds
 * itself and its coroutine scopes to the dispatcher. On detach, it remembers the ancestor so that
 * a later post-fling can still reach it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class NestedScrollDelegateNode(
    var parentConnection: NestedScrollConnection,
    dispatcher: NestedScrollDispatcher?,
) : Modifier.Node(), TraversableNode, NestedScrollConnection {

    /**
     * Set only in onDetach to the ancestor found at that moment, and cleared again in onAttach.
     */
    var attachedParent: NestedScrollDelegateNode? = null

    var dispatcher = dispatcher ?: NestedScrollDispatcher()

    /**
     * Recomputed on each call, so a changed tree is reflected, and it is always null while
     * detached.
     */
    private val parent: NestedScrollDelegateNode? get() = if (isAttached) findNestedScrollParent() else null

    override suspend fun onPreFling(available: Velocity): Velocity {
        val parentConsumed = parent?.onPreFling(available) ?: Velocity.Zero
        // For example, available (100,0) with the parent taking (30,0): parentConnection sees
        // (70,0), and if it takes (50,0), the result is (80,0).
        return parentConnection.onPreFling(available - parentConsumed) + parentConsumed
    }

    override fun onAttach() {
        dispatcher.nestedScrollNode = this
        dispatcher.lastKnownParentNode = null
        attachedParent = null

        // A lambda is stored so the scope is resolved when requested, walking the current
        // ancestors each time.
        dispatcher.calculateNestedScrollScope = { nestedCoroutineScope }
        dispatcher.scope = coroutineScope
    }

    override fun onDetach() {
        attachedParent = findNearestAncestor()

        dispatcher.lastKnownParentNode = attachedParent
        // The dispatcher may have been taken by another node since attach, so it is cleared only
        // if it still points here.
        if (dispatcher.nestedScrollNode === this) {
            dispatcher.nestedScrollNode = null
        }
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val parentConsumed = parent?.onPreScroll(available, source) ?: Offset.Zero
        // For example, available (0,50) with the parent taking (0,20): the connection sees (0,30),
        // and the total is the parent's plus its own.
        val selfConsumed = parentConnection.onPreScroll(available - parentConsumed, source)
        return selfConsumed + parentConsumed
    }

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource,
    ): Offset {
        val selfConsumed = parentConnection.onPostScroll(consumed, available, source)
        // For example, consumed (0,10), available (0,40) and a connection take of (0,15): the
        // parent receives consumed (0,25) and available (0,25).
        val parentConsumed = parent?.onPostScroll(
            consumed = consumed + selfConsumed,
            available = available - selfConsumed,
            source = source,
        ) ?: Offset.Zero
        return selfConsumed + parentConsumed
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        val selfConsumed = parentConnection.onPostFling(consumed, available)
        // While detached, the parent remembered on detach still receives the fling.
        val parentConsumed = (if (isAttached) parent else attachedParent)?.onPostFling(
            consumed = consumed + selfConsumed,
            available = available - selfConsumed,
        ) ?: Velocity.Zero
        return selfConsumed + parentConsumed
    }

    /**
     * Ancestor lookup matches only nodes with this exact key.
     */
    override val traverseKey: Any = "androidx.compose.ui.input.nestedscroll.NestedScrollNode"

    /**
     * Falls back to the dispatcher's scope when there is no parent or the parent's scope is
     * inactive, and throws IllegalStateException if that scope is missing too.
     */
    val nestedCoroutineScope: CoroutineScope
        get() = findNestedScrollParent()?.nestedCoroutineScope
            ?.takeIf { it.isActive }
            ?: dispatcher.scope
            ?: error(
                "in order to access nested coroutine scope you need to attach " +
                        "dispatcher to the `Modifier.nestedScroll` first.",
            )

    /**
     * Nearest ancestor node of this type with the same traverse key, or null while detached.
     */
    fun findNestedScrollParent(): NestedScrollDelegateNode? {
        if (!isAttached) return null
        return findNearestAncestor()
    }
}

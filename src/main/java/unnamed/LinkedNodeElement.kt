/*
 * Describes a node element that builds a LinkedNode from a link holder and three states. On update
 * it rewires an existing node so that the node and the new holder point at each other. Equality
 * depends on the identity of all four fields.
 */
package unnamed

internal class LinkedNodeElement(
    val linkHolder: NodeLink,
    val firstState: FirstState,
    val secondState: SecondState,
    val thirdState: ThirdState
) : NodeElement() {
    override fun create(): ElementNode {
        return LinkedNode(
            linkHolder,
            firstState,
            secondState,
            thirdState
        )
    }

    /**
     * Clearing the old holder first keeps it from still pointing at a node that now belongs to
     * another holder; after that, the node and the new holder reference each other.
     */
    override fun update(current: ElementNode) {
        val node = current as LinkedNode
        // Detach the previous link from the node before linking the new one.
        node.link.node = null
        linkHolder.node = node
        node.link = linkHolder
        // The new holder takes the node's attachment status as it stands at update time.
        linkHolder.attachState = if (node.isAttached) AttachState.Attached else AttachState.Detached
        node.firstState = firstState
        node.secondState = secondState
        node.thirdState = thirdState
    }

    /**
     * The check uses reference identity, so elements built from equal but distinct state objects
     * compare unequal. This stays consistent with hashCode, because identical objects give
     * identical hash codes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LinkedNodeElement) return false

        return linkHolder === other.linkHolder &&
                firstState === other.firstState &&
                secondState === other.secondState &&
                thirdState === other.thirdState
    }

    override fun hashCode(): Int {
        var result = linkHolder.hashCode()
        result = 31 * result + firstState.hashCode()
        result = 31 * result + secondState.hashCode()
        result = 31 * result + thirdState.hashCode()
        return result
    }
}

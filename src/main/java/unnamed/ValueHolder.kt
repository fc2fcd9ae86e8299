package unnamed

/**
 * Base element whose subclasses define equality and hash code.
 */
abstract class ValueHolder<N : ElementNode> : InspectableElement() {

    /**
     * Subclasses must supply both, and equal instances must return equal hash codes.
     */
    abstract override fun equals(other: Any?): Boolean

    abstract override fun hashCode(): Int
}

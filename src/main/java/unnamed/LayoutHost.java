/*
 * Interface that adds no members to KotlinIterator; implementers take on only that contract.
 */
package unnamed;

public interface LayoutHost extends KotlinIterator {
}

/*
 * Sticky offset holder that reports each real change of its offset to owner.
 */
package unnamed;

public final class OffsetState extends AbstractStickable implements Stickable {
    public Function1 owner;
    public long offset;

    @Override
    public final boolean isSticky() {
        return true;
    }

    @Override
    public final void setOffset(long newOffset) {
        // An equal value is ignored; on a change owner gets the new Timestamp before offset is
        // stored, so during that call this.offset still holds the old value.
        if (!Timestamp.isSame(this.offset, newOffset)) {
            this.owner.invoke(new Timestamp(newOffset));
            this.offset = newOffset;
        }
    }
}

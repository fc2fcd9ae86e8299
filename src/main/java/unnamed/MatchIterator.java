/*
 * Splits the text of a MatcherInput into the ranges that lie between matches of its matcher,
 * yielding one IndexRange per piece, including the piece after the last match. hasNext and next
 * call computeNext only when state is -1; it finds the next match and stores the piece before it.
 * next hands that piece out and resets state, so the following call searches again. The second
 * constructor fills the same fields for kind 1 from a group table instead.
 */
package unnamed;

import java.util.Iterator;

public final class MatchIterator implements Iterator, ReadOnlyMarker
{
    public final byte kind;
    public final Object source;
    /**
     * -1 means the next piece is not yet computed, 1 that nextItem holds it, 0 that the input is
     * exhausted.
     */
    public int state;
    public int currentStart;
    /**
     * Where the next search begins; set to -1 once the final piece has been produced, which makes
     * the following computeNext report exhaustion.
     */
    public int nextStart;
    public Object nextItem;

    public MatchIterator(final MatcherInput matcherInput) {
        this.kind = 0;
        this.source = matcherInput;
        this.state = -1;
        this.nextStart = this.currentStart = Range.coerceIn(0, 0, ((CharSequence)matcherInput.input).length());
    }
    
    public final void computeNext() {
        final MatcherInput matcherInput = (MatcherInput)this.source;
        final CharSequence charSequence = (CharSequence)matcherInput.input;
        final int nextStart = this.nextStart;
        if (nextStart < 0) {
            this.state = 0;
            this.nextItem = null;
            return;
        }
        final int length = charSequence.length();
        if (nextStart > length) {
            this.nextStart = -1;
            charSequence.getClass();
            // The last piece runs from currentStart to the final index inclusive.
            this.nextItem = new IndexRange(this.currentStart, charSequence.length() - 1, 1);
        }
        else {
            final ValuePair matchResult = (ValuePair)((Matcher2)matcherInput.matcher).find(charSequence, nextStart);
            if (matchResult == null) {
                this.nextStart = -1;
                charSequence.getClass();
                this.nextItem = new IndexRange(this.currentStart, charSequence.length() - 1, 1);
            }
            else {
                final int matchStart = ((Number)matchResult.first).intValue();
                final int matchLength = ((Number)matchResult.second).intValue();
                // The piece ends just before the match and the next begins after it. For "a,b"
                // with a match of "," at 1, length 1: the piece is 0 until 1, currentStart and
                // nextStart become 2, the next search finds nothing, giving 2 through 2.
                this.nextItem = Range.until(this.currentStart, matchStart);
                this.currentStart = matchStart + matchLength;
                // An empty match advances one position so the search can progress
                this.nextStart = matchLength + ((matchLength == 0) ? 1 : 0) + matchStart;
            }
        }
        this.state = 1;
    }
    
    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                if (this.state == -1) {
                    this.computeNext();
                }
                return this.state == 1;
            default:
                throw null;
        }
    }
    
    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                if (this.state == -1) {
                    this.computeNext();
                }
                final int state = this.state;
                // state 0 means no piece is left, so next fails through Failures.noSuchElement.
                if (state == 0) {
                    Failures.noSuchElement();
                    return null;
                }
                final IndexRange intRange = (IndexRange)this.nextItem;
                intRange.getClass();
                this.nextItem = null;
                this.state = -1;
                return intRange;
            default:
                throw null;
        }
    }
    
    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public MatchIterator(final GroupTable table, final int start, final GroupRange range, final GroupSource source) {
        this.kind = 1;
        this.nextItem = table;
        this.state = start;
        this.source = source;
        // For kind 1, currentStart keeps the table's modCount at creation and state holds the
        // start index; the range argument is not stored.
        this.currentStart = table.modCount;
    }
}

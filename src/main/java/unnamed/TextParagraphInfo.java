/*
 * Value holder for a ParagraphIntrinsics and the start and end indices of its range, with
 * equality, hashing and a readable string form.
 */
package unnamed;

public final class TextParagraphInfo {

    public final ParagraphIntrinsics intrinsics;
    public final int startIndex;
    public final int endIndex;

    public TextParagraphInfo(ParagraphIntrinsics intrinsics, int startIndex, int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof TextParagraphInfo)) {
                return false;
            }
            TextParagraphInfo otherInfo = (TextParagraphInfo) other;
            // Intrinsics are compared by reference, so two distinct intrinsics objects make the
            // infos unequal even if they would compare equal.
            if (this.intrinsics != otherInfo.intrinsics) {
                return false;
            }
            if (this.startIndex != otherInfo.startIndex || this.endIndex != otherInfo.endIndex) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built from the same three fields equals compares; since equal infos share the same
        // intrinsics object, they always hash alike.
        return Integer.hashCode(this.endIndex) + (HashCodeKt.accumulate(this.startIndex, (this.intrinsics.hashCode() * 31), 31));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The label printed is ParagraphIntrinsicInfo, which differs from this class's name.
        sb.append("ParagraphIntrinsicInfo(intrinsics=");
        sb.append(this.intrinsics);
        sb.append(", startIndex=");
        sb.append(this.startIndex);
        sb.append(", endIndex=");
        return HashCodeKt.finish(sb, this.endIndex, ")");
    }
}

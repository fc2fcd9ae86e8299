/*
 * Insets whose four edges are read from an InsetValues held in observable state created by
 * Lazies.stateOf. setRect swaps the held value, and every later padding read, equality check, hash
 * or text form sees the new rect. The label appears only in toString.
 */
package unnamed;

public final class NamedInsets implements InsetsSource {
    public final String label;
    public final MutableValue rectState;

    public NamedInsets(InsetValues rect, String label) {
        this.label = label;
        this.rectState = Lazies.stateOf(rect);
    }

    @Override
    public final int calculateBottomPadding(DensityScope density) {
        return getRect().bottom;
    }

    @Override
    public final int calculateTopPadding(DensityScope density) {
        return getRect().top;
    }

    @Override
    public final int calculateRightPadding(DensityScope density, Direction direction) {
        // Density and layout direction are ignored, so right and left padding always come straight
        // from the rect's right and left, whatever the direction.
        return getRect().right;
    }

    @Override
    public final int calculateLeftPadding(DensityScope density, Direction direction) {
        return getRect().left;
    }

    public InsetValues getRect() {
        return (InsetValues) this.rectState.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NamedInsets)) {
            return false;
        }
        // Only the rects are compared, so two instances with different labels but equal rects are
        // equal.
        return EqualsKt.areEqual(getRect(), ((NamedInsets) obj).getRect());
    }

    public final void setRect(InsetValues rect) {
        this.rectState.setValue(rect);
    }

    @Override
    public final int hashCode() {
        // The hash comes from the current rect, so it changes after setRect. An instance stored in
        // a hash-based collection keeps its old hash if the rect is later replaced.
        return getRect().hashCode();
    }

    @Override
    public final String toString() {
        int left = getRect().left;
        int top = getRect().top;

        int right = getRect().right;
        int bottom = getRect().bottom;
        // For example, label "ime" with a rect of 0, 0, 0 and 120 gives "ime(left=0, top=0,
        // right=0, bottom=120)".
        return new StringBuilder(this.label).append("(left=").append(left).append(", top=").append(top).append(", right=")
                .append(right).append(", bottom=").append(bottom).append(")").toString();
    }
}

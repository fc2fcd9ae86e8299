/*
 * Holds an immutable chromaticity pair with value equality and converts it to XYZ with Y set to 1.
 */
package unnamed;

public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public final float[] toXyz() {
        // X = x/y and Z = (1 − x − y)/y. For example, x = 0.25 and y = 0.5 give [0.5, 1, 0.5], and
        // y = 0 gives infinite or NaN components.
        return new float[]{this.x / this.y, 1.0F, (1.0F - this.x - this.y) / this.y};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WhitePoint)) {
            return false;
        } else {
            WhitePoint whitePoint = (WhitePoint) other;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from −0.0, and
            // hashCode follows the same rules.
            if (Float.compare(this.x, whitePoint.x) != 0) {
                return false;
            } else {
                return Float.compare(this.y, whitePoint.y) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.x) * 31;
        return Float.hashCode(this.y) + result;
    }

    @Override
    public final String toString() {
        return "WhitePoint(x=" + this.x + ", y=" + this.y + ")";
    }
}

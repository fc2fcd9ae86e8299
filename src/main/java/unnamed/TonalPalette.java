/*
 * Turns a fixed hue and chroma into ARGB colours for requested tones through ColorSolver. toneArgb
 * memoises results per integer tone in a LinkedHashMap, while tone answers double tones directly
 * and routes only exact 99 in the 105 to 125 hue band through the cached path. The cache is left
 * out of equals, hashCode and toString, so palettes with the same hue, chroma and key colour
 * compare equal whatever they have computed.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class TonalPalette
{
    public final double hue;
    public final double chroma;
    public final Argb keyColor;
    public final LinkedHashMap cache;
    
    public TonalPalette(final double hue, final double chroma, final Argb keyColor) {
        super();
        this.hue = hue;
        this.chroma = chroma;
        this.keyColor = keyColor;
        this.cache = new LinkedHashMap();
    }
    
    public final Argb tone(final double tone) {
        // Only an exact 99.0 takes this path; 98.9 or 99.5 go straight to the solver without
        // caching.
        if (tone == 99.0) {
            final double a = this.hue;
            if (a >= 105.0 && a < 125.0) {
                return new Argb(this.toneArgb(99));
            }
        }
        return new Argb(ColorSolver.solveToInt(this.hue, this.chroma, tone));
    }
    
    public final int toneArgb(final int i) {
        // Keys are boxed tones; the result of either branch, including the tone 99 blend, is
        // stored afterwards, so each tone is solved at most once per palette.
        Integer b = (Integer)this.cache.get(i);
        if (b == null) {
            final double a;
            if (i == 99 && (a = this.hue) >= 105.0 && a < 125.0) {
                // Tone 99 in this hue range is the channel-wise midpoint of tones 98 and 100
                final int tone98 = this.toneArgb(98);
                final int tone100 = this.toneArgb(100);
                // Each of red, green and blue is rounded from the mean of the two tones, and alpha
                // is forced to 0xff. With red 250 in tone 98 and 254 in tone 100, red becomes 252.
                b = (MathUtils.roundToInt(((tone98 >>> 16 & 0xff) + (tone100 >>> 16 & 0xff)) / 2.0F) & 0xff) << 16 | 0xff000000
                        | (MathUtils.roundToInt(((tone98 >>> 8 & 0xff) + (tone100 >>> 8 & 0xff)) / 2.0F) & 0xff) << 8
                        | MathUtils.roundToInt(((tone98 & 0xff) + (tone100 & 0xff)) / 2.0F) & 0xff;
            }
            else {
                final int b4 = ColorSolver.solveToInt(this.hue, this.chroma, i);
                Colors.standard.getClass();
                final int blue = b4 & 0xff;
                final double[][] k2 = ColorMatrix.conversionMatrix;
                final double[] array = k2[0];
                final double n = array[0];
                final double n2 = array[1];
                final double n3 = array[2];
                final double[] array2 = k2[1];
                final double n4 = array2[0];
                final double n5 = array2[1];
                final double n6 = array2[2];
                final double[] array3 = k2[2];
                final double n7 = array3[0];
                final double n8 = array3[1];
                final double n9 = array3[2];
                Modifier2.multiply(new double[] { Linear.linearized(b4 >> 16 & 0xff), Linear.linearized(b4 >> 8 & 0xff), Linear.linearized(blue) }, Linear.coefficients);
                b = b4;
            }
            this.cache.put(i, b);
        }
        return b;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof TonalPalette)) {
            return false;
        }
        final TonalPalette tonalPalette = (TonalPalette)o;
        // Doubles are compared by bit pattern, so NaN equals NaN but 0.0 and -0.0 differ, matching
        // the Double.hashCode used below.
        return Double.doubleToLongBits(this.hue) == Double.doubleToLongBits(tonalPalette.hue) && Double.doubleToLongBits(this.chroma) == Double.doubleToLongBits(tonalPalette.chroma) && this.keyColor.equals(tonalPalette.keyColor);
    }
    
    @Override
    public final int hashCode() {
        // Mixes chroma with 31 times the hue hash and adds the key colour's argb, covering the
        // same three fields equals checks.
        return Hash.mix(this.chroma, Double.hashCode(this.hue) * 31, 31) + this.keyColor.argb;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("TonalPalette(hue=");
        sb.append(this.hue);
        sb.append(", chroma=");
        sb.append(this.chroma);
        sb.append(", keyColor=");
        sb.append(this.keyColor);
        sb.append(')');
        return sb.toString();
    }
}

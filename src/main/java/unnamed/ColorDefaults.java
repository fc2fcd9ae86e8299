/*
 * Holds a single shared ColorValue constant built once from four float components.
 */
package unnamed;

public abstract class ColorDefaults {
   public static final ColorValue TrackColor = new ColorValue(0.1F, 0.1F, 0.0F, 1.0F);
}

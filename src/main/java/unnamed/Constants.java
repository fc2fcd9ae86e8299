/*
 * Holds one shared Spacing, built once at class load and handed to every reader as the same
 * instance.
 */
package unnamed;

public final class Constants {
    public static final Spacing defaultSpacing = new Spacing((byte) 3);
}

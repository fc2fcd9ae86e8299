/*
 * Holds a single shared Marker constant, DEFAULT, created with 0 when the class loads.
 */
package unnamed;

public abstract class Defaults {
    public static final Marker DEFAULT;

    public Defaults() {
    }

    static {
        DEFAULT = new Marker(0);
    }
}

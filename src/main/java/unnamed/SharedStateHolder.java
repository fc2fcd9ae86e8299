/*
 * Owns one StateStore that is created with the holder and never replaced, since the field is
 * final.
 */
package unnamed;

public final class SharedStateHolder {
    public final StateStore state = new StateStore();
}

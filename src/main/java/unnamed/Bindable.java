/*
 * Binds to an AttachTarget; unless overridden, it reports active, not cancelable and not finished.
 */
package unnamed;

public interface Bindable extends BindableBase {

    void attachTo(AttachTarget attachTarget);

    default boolean isActive() {
        return true;
    }

    default boolean isCancelable() {
        return false;
    }

    default boolean isFinished() {
        return false;
    }
}

/*
 * Keeps one mutable state created through Lazies.create, starting at Timestamp zero.
 */
package unnamed;

public final class StateHolder implements State
{
    public final MutableValue state$delegate;
    
    public StateHolder() {
        super();
        this.state$delegate = Lazies.create(new Timestamp(0L));
    }
}

/*
 * Groups an owner, key and value fixed at construction with a mutable order and a SlotLock job
 * that stays null until assigned.
 */
package unnamed;

public final class Slot
{
    public final Owner owner;
    public final Object key;
    public final Object value;
    public int order;
    public SlotLock job;
    
    public Slot(final Owner owner, final int order, final Object key, final Object value) {
        super();
        this.owner = owner;
        this.key = key;
        this.value = value;
        this.order = order;
    }
}

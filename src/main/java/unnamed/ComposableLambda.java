/*
 * Composable callback that renders through Room with the name, label, start and end times captured
 * at construction. Bit 0 is ORed into the stored flags before updateChangedFlags. The incoming
 * changed argument is only cast to Integer and is otherwise unused.
 */
package unnamed;

public final class ComposableLambda implements Function2 {
    public final String name;
    public final String label;
    public final long startTime;
    public final long endTime;
    public final int flags;

    public ComposableLambda(String name, String label, long startTime, long endTime, int flags) {
        this.name = name;
        this.label = label;
        this.startTime = startTime;
        this.endTime = endTime;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int flags = Ints.updateChangedFlags(this.flags | 1);
        Room.render(this.name, this.label, this.startTime, this.endTime, composer, flags);
        return Unit.INSTANCE;
    }
}

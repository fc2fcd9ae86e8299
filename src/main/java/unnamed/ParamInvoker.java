/*
 * Captures every argument of one renderContent call so it can be replayed later. invoke passes the
 * stored values and the supplied composer to CommonFunctions.renderContent and returns Unit; its
 * second argument is ignored.
 */
package unnamed;

public final class ParamInvoker implements ParamSource {
    public final ShapeSpec spec;
    public final Lock options;
    public final HostElement host;
    public final boolean enabled;
    public final LayoutSpec layout;
    public final PolicySpec policy;
    public final long startTime;
    public final long endTime;
    public final DensityInfo density;
    public final int flagsPrimary;
    public final int flagsSecondary;
    public final ParamSource next;

    public ParamInvoker(HostElement host, boolean enabled, long startTime, long endTime, ShapeSpec spec, Lock lock, LayoutSpec layout, PolicySpec policy, DensityInfo density, ParamSource route, int flags, int flags2) {
        this.host = host;
        this.enabled = enabled;
        this.startTime = startTime;
        this.endTime = endTime;
        this.spec = spec;
        options = lock;
        this.layout = layout;
        this.policy = policy;
        this.density = density;
        next = route;
        flagsPrimary = flags;
        flagsSecondary = flags2;
    }

    @Override
    public final Object invoke(Object composer, Object call) {
        // flagsPrimary has its lowest bit set before Ints.updateChangedFlags, while flagsSecondary
        // goes through updateChangedFlags as stored.
        CommonFunctions.renderContent(host, enabled, startTime, endTime, spec, options, layout, policy, density, next, (Composer) composer, Ints.updateChangedFlags(flagsPrimary | 1), Ints.updateChangedFlags(flagsSecondary));
        return Unit.INSTANCE;
    }
}

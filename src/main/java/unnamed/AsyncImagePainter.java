/*
 * Draws an image by delegating to whatever painter currently sits in painterState, using the alpha
 * and color filter last passed to b and e. updateState writes each new PainterResult into
 * stateFlow and picks the delegate, sometimes as an l80 that combines the previous and next
 * painters. While remembered (after a()), the painter runs one ImageCollector job in scope for the
 * current model; setModel restarts it, and c() or d() cancel it. The lifecycle calls a, c and d
 * are passed on to the delegate whenever it is itself a tg2. scope must be assigned before
 * collection starts, or startCollecting throws.
 */
package unnamed;

import android.os.Trace;

public final class AsyncImagePainter extends r22 implements tg2 {
    public static final Transformer defaultTransformer = new Transformer((byte) 27);
    /**
     * Starts as null, so until the first updateState, h() returns the fallback constant and i
     * draws nothing.
     */
    public final a52 painterState = Lazies.r(null);
    public float alpha = 1.0F;
    public zp colorFilter;
    /**
     * Starts at the same constant that h() returns when there is no delegate; i replaces it with
     * the real draw size.
     */
    public long size = 9205357640488583168L;
    public w70 scope;
    public ImageModel model;
    public final u03 modelFlow;
    public final u03 stateFlow;
    public final DataUpdater painterFlow;
    public DelegateLoader delegateLoader;
    /**
     * At most one job is kept here, and replacing or cancelling it always goes through e(null).
     */
    public ReadCollector rememberJob;
    public boolean isRemembered;

    /**
     * modelFlow is seeded with the initial request and stateFlow with PainterStates.a. painterFlow
     * is derived from stateFlow.
     */
    public AsyncImagePainter(ImageModel imageRequest) {
        this.model = imageRequest;
        this.modelFlow = Factories.f(imageRequest);
        this.stateFlow = Factories.f(PainterStates.a);
        this.painterFlow = z71.h(this.stateFlow);
    }

    @Override
    public final void a() {
        // The finally block ends the trace section even when the delegate's a() or startCollecting
        // throws.
        Trace.beginSection("AsyncImagePainter.onRemembered");
        try {
            // The delegate is notified before collection starts, and isRemembered is set only
            // after both succeed.
            r22 painter = getPainter();
            tg2 observer;
            if (painter instanceof tg2) {
                observer = (tg2) painter;
            } else {
                observer = null;
            }
            if (observer != null) {
                observer.a();
            }
            startCollecting();
            this.isRemembered = true;
        } finally {
            Trace.endSection();
        }
    }

    @Override
    public final boolean b(float alpha) {
        this.alpha = alpha;
        return true;
    }

    @Override
    public final void c() {
        // Cancels and clears the job, then forwards c() to a tg2 delegate, so a later a() starts a
        // fresh job.
        c91 job = this.rememberJob;
        tg2 observer = null;
        if (job != null) {
            job.e(null);
        }
        this.rememberJob = null;
        r22 painter = getPainter();
        if (painter instanceof tg2) {
            observer = (tg2) painter;
        }
        if (observer != null) {
            observer.c();
        }
        this.isRemembered = false;
    }

    @Override
    public final void d() {
        // Same teardown as c(), except the delegate receives d().
        c91 job = this.rememberJob;
        tg2 observer = null;
        if (job != null) {
            job.e(null);
        }
        this.rememberJob = null;
        r22 painter = getPainter();
        if (painter instanceof tg2) {
            observer = (tg2) painter;
        }
        if (observer != null) {
            observer.d();
        }
        this.isRemembered = false;
    }

    @Override
    public final boolean e(zp colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public final long h() {
        r22 painter = getPainter();
        if (painter != null) {
            return painter.h();
        }
        return 9205357640488583168L;
    }

    @Override
    public final void i(oj0 drawScope) {
        // The size field is written only when SizeUtils.a reports a difference from the stored
        // value.
        long d = drawScope.d();
        if (!SizeUtils.a(this.size, d)) {
            this.size = d;
        }
        r22 painter = getPainter();
        if (painter != null) {
            // The delegate is drawn at the full draw size with the stored alpha and color filter.
            painter.g(drawScope, drawScope.d(), this.alpha, this.colorFilter);
        }
    }

    public final r22 getPainter() {
        return (r22) this.painterState.getValue();
    }

    // Launches loading of the current model in the scope, then cancels the previously running job.
    public final void startCollecting() {
        p70 dispatcher;
        // A null model launches nothing and leaves any existing job running.
        ImageModel model = this.model;
        if (model == null) {
            return;
        }
        w70 scope = this.scope;
        if (scope == null) {
            // EqualsKt.N reports the missing property "scope", and the throw ends the call if N
            // returns.
            EqualsKt.N("scope");
            throw null;
        }
        ImageCollector collector = new ImageCollector(this, model, null, (byte) 0);
        ContextMap context = scope.j();
        int flags = Constants.b;
        CoroutineElement element = context.r(ContextKey.R);
        if (element instanceof p70) {
            dispatcher = (p70) element;
        } else {
            dispatcher = null;
        }
        z70 start = z70.UNDISPATCHED;
        // Both paths start UNDISPATCHED. A dispatcher other than cg0.b runs the job in a new scope
        // built from the context with that dispatcher added; otherwise the job runs in scope on
        // cg0.b.
        ReadCollector job = dispatcher != null && !dispatcher.equals(cg0.b)
            ? Flows.I(ComposeTracer.d(new ContextHolder(scope.j())), new ContextElement(dispatcher), start, collector)
            : Flows.I(scope, cg0.b, start, collector);
        // The earlier job is cancelled only after the new one has been launched, and then the
        // field is overwritten.
        c91 previous = this.rememberJob;
        if (previous != null) {
            previous.e(null);
        }
        this.rememberJob = job;
    }

    public final void setModel(ImageModel imageRequest) {
        // An equal model is ignored, so setting the same request twice doesn't restart loading.
        if (!EqualsKt.d(this.model, imageRequest)) {
            this.model = imageRequest;
            // A null model cancels the job, and modelFlow keeps its last non-null value.
            if (imageRequest == null) {
                c91 job = this.rememberJob;
                if (job != null) {
                    job.e(null);
                }
                this.rememberJob = null;
            } else if (this.isRemembered) {
                startCollecting();
            }
            if (imageRequest != null) {
                this.modelFlow.l(null, imageRequest);
            }
        }
    }

    /**
     * Copies the request, attaches a StoreCallback for this painter, and fills only the parameters
     * that are unset: d gets CacheProcessor.instance, e gets FIT, and f gets INEXACT. In preview
     * mode, f, g and h are all set to xl0.f.
     */
    public final o21 transformRequest(o21 request, boolean isPreview) {
        ImageRequestBuilder builder = o21.a(request);
        builder.d = new StoreCallback(request, this);
        ImageParameters parameters = request.p;
        if (parameters.d == null) {
            builder.i = CacheProcessor.instance;
        }
        if (parameters.e == null) {
            int flags = Constants.b;
            builder.j = gn2.FIT;
        }
        if (parameters.f == null) {
            builder.k = pa2.INEXACT;
        }
        if (isPreview) {
            xl0 empty = xl0.f;
            builder.f = empty;
            builder.g = empty;
            builder.h = empty;
        }
        return builder.a();
    }

    public final void updateState(PainterResult result) {
        r22 painter;
        u03 flow = this.stateFlow;
        // The old state is read before j(result) so its painter is still available for the
        // transition and the lifecycle calls below.
        PainterResult value = (PainterResult) flow.getValue();
        flow.j(result);
        boolean isSuccess = result instanceof rl;
        tg2 observer = null;
        ImageLoadResult request = null;
        if (isSuccess) {
            request = ((rl) result).b;
        } else {
            if (result instanceof pl) {
                request = ((pl) result).b;
            }
        }
        // Only rl and pl results carry a request; any other result falls through to its own
        // painter.
        if (isSuccess || result instanceof pl) {
            ie3 transition = ((TransitionFactories) za0.y(request.b(),
                TransitionKeys.a)).a(request);
            // Only an n80 transition produces an l80, and every other transition leaves painter
            // null.
            if (transition instanceof n80) {
                r22 previous = value.getPainter();
                // The previous painter is passed on only when the old state was a LoadingResult;
                // otherwise l80 gets null.
                r22 previousPainter = value instanceof LoadingResult ? previous : null;
                r22 nextPainter = result.getPainter();
                u50 duration = Timers.g;
                long millis = EqualsKt.O(((n80) transition).b,
                    ek0.MILLISECONDS);
                // Stays true unless the request is Cacheable with g set.
                boolean enabled = !(request instanceof Cacheable) || !((Cacheable) request).g;
                boolean allowHardware = (Boolean) za0.y(request.b(),
                    za0.k);
                painter = new l80(previousPainter, nextPainter, millis, enabled,
                    allowHardware);
            } else {
                painter = null;
            }
        } else {
            painter = null;
        }
        if (painter == null) {
            painter = result.getPainter();
        }
        painterState.setValue(painter);
        // Compared by identity on the results' own painters, not on any l80 wrapper. When they
        // differ, the old one gets d() and the new one gets a().
        if (value.getPainter() != result.getPainter()) {
            r22 previous = value.getPainter();
            tg2 previousObserver = null;
            if (previous instanceof tg2) {
                previousObserver = (tg2) previous;
            }
            if (previousObserver != null) {
                previousObserver.d();
            }
            r22 next = result.getPainter();
            if (next instanceof tg2) {
                observer = (tg2) next;
            }
            if (observer != null) {
                observer.a();
            }
        }
    }
}

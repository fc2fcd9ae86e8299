/*
 * Renders one target state of an animated-content transition as a four-argument composable
 * callback. Each call derives a lifecycle state from the transition and the animation list. It
 * remembers the first content scope it receives in a composer slot and publishes that scope
 * through the shared scope holder. It then provides the lifecycle state, that scope, the target
 * state and a value built from the target's Id and the content map as locals around the content
 * lambda for that target.
 */
package unnamed;

import java.util.Map;

public final class AnimatedContentComposable implements Function4 {
    public final TransitionHolder transition;
    public final Map contentMap;
    public final ScopeHolder scope;
    public final AnimationList animations;

    public AnimatedContentComposable(TransitionHolder transitionHolder, AnimationList animationList, ScopeHolder scopeHolder, Map map) {
        this.transition = transitionHolder;
        this.animations = animationList;
        this.scope = scopeHolder;
        this.contentMap = map;
    }

    @Override
    public final Object invoke(Object scopeArg, Object targetState, Object composerArg, Object changedArg) {
        ContentScope contentScope = (ContentScope) scopeArg;
        TargetState targetState2 = (TargetState) targetState;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        TransitionHolder transitionHolder = this.transition;
        Object key3 = transitionHolder.currentState.getCurrentState();
        // True only when the transition has settled and no animations remain. For example, current
        // A with target A and an empty list gives RESUMED, while current A with target B gives
        // STARTED.
        boolean isSameKey = Objects2.equal(key3, transitionHolder.targetState.getValue()) && this.animations.isEmpty();
        StateFlow ownerState = Effects.remember(isSameKey ? LifecycleState.RESUMED : LifecycleState.STARTED, composer);
        // The slot keeps the scope from the first composition, so later calls reuse that stored
        // scope instead of the scopeArg they receive.
        Object key = composer.rememberedValue();
        if (key == ComposerDefaults.EMPTY) {
            composer.updateRememberedValue(contentScope);
            key = contentScope;
        }
        ContentScope contentScope2 = (ContentScope) key;
        // Written into the shared holder so every reader of scope.contentScope sees this same
        // scope.
        this.scope.contentScope = contentScope2;
        ProvidedValue key4 = LocalsFactory.INSTANCE.provides(ownerState);
        ScopeFactory scopeFactory = Providers.scopeFactory;
        Object scope = this.scope.contentScope;
        // The holder field is read again here; if it is null, the call ends in throwUninitialized
        // naming animatedContentScope.
        if (scope != null) {
            ProvidedValue key5 = scopeFactory.provideScope((ContentScope) scope);
            ProvidedValue key6 = TransitionSpecs.INSTANCE.of(targetState2);
            Object key7 = Maps.of(new Id(targetState2), this.contentMap);
            ProvidedValue[] context = {key4, key5, key6, Contents.INSTANCE.of(key7)};
            AnimatedContentContent content = new AnimatedContentContent(targetState2, (byte) 0);
            Object content2 = ComposableLambdas.rememberComposableLambda(-1734941436, content, composer);
            ComposeTracer.provideContent(context, (Function2) content2, composer, 56);
            return Unit.INSTANCE;
        }
        Objects2.throwUninitialized("animatedContentScope");
        throw null;
    }
}

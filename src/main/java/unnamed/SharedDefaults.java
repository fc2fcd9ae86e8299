/*
 * Exposes one three-argument adapter whose arity is checked once during class initialization.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final TernaryFunction defaultAdapter;

    static {
        DefaultAdapterLambda adapter = DefaultAdapterLambda.INSTANCE;
        TypeChecks.checkArity(3, adapter);
        defaultAdapter = adapter;
    }
}

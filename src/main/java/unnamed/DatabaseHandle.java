/*
 * A closable handle that compiles SQL into statements; inTransaction throws UnimplementedError
 * unless an implementation overrides it.
 */
package unnamed;

public interface DatabaseHandle extends AutoCloseable {
    public default boolean inTransaction() {
        throw new UnimplementedError(this + " does not implement inTransaction().");
    }

    wk2 compileStatement(String sql);
}

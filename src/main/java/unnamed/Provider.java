/*
 * A CacheCleaner that also supplies a value through a continuation-taking call.
 */
package unnamed;

public interface Provider extends CacheCleaner {
    Object provide(final ResumeContinuation continuation);
}

/*
 * Serializable wrapper around a Throwable that stands for a failed result. Equality and hashing
 * follow the wrapped cause, and the text form is "Failure(" plus the cause's text plus ")".
 */
package unnamed;

import java.io.Serializable;

public final class ResultFailure implements Serializable {
    public final Throwable cause;

    public ResultFailure(Throwable cause) {
        // getClass on a null cause throws NullPointerException, so cause is never null afterwards
        // and hashCode can dereference it.
        cause.getClass();
        this.cause = cause;
    }

    public final boolean equals(Object other) {
        return (other instanceof ResultFailure) && EqualsKt.areEqual(this.cause, ((ResultFailure) other).cause);
    }

    public final int hashCode() {
        return this.cause.hashCode();
    }

    public final String toString() {
        return "Failure(" + this.cause + ")";
    }
}

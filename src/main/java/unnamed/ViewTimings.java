/*
 * Two constants fixed at class load; tapTimeout is ViewConfiguration's tap timeout in
 * milliseconds, widened to long.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ViewTimings {
    public static final int defaultFlags;
    public static final long tapTimeout;

    static {
        defaultFlags = 0;
        tapTimeout = ViewConfiguration.getTapTimeout();
    }
}

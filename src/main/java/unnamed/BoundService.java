/*
 * Immutable pairing of an Android ComponentName with an IBinder; both fields are set once in the
 * constructor and never null-checked.
 */
package unnamed;

import android.content.ComponentName;
import android.os.IBinder;

public final class BoundService {
    public final ComponentName componentName;
    public final IBinder binder;

    public BoundService(ComponentName componentName, IBinder binder) {
        this.componentName = componentName;
        this.binder = binder;
    }
}

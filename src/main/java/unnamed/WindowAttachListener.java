/*
 * Attach-state listener with two behaviors, chosen by its constructor. Kind 0 is built from a
 * WindowOwner and an Activity, holding the activity only weakly. On the view's first attach it
 * unregisters itself and passes the activity's window token and the activity to the owner. Kind 1
 * is built from a View and a Releasable; it does nothing on attach, and on detach it unregisters
 * itself from that view and releases the holder.
 */
package unnamed;

import android.app.Activity;
import android.os.IBinder;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.ref.WeakReference;

public final class WindowAttachListener implements View.OnAttachStateChangeListener {
    public final byte kind;
    public final Object holder;
    public final Object owner;

    public WindowAttachListener(View view, Releasable releasable) {
        this.kind = (byte) 1;
        this.owner = view;
        this.holder = releasable;
    }

    public WindowAttachListener(WindowOwner windowOwner, Activity activity) {
        this.kind = (byte) 0;
        windowOwner.getClass();
        this.owner = windowOwner;
        this.holder = new WeakReference<>(activity);
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        switch (this.kind) {
            case 0:
                v.getClass();
                // Removing itself first means the attach step runs at most once, even when no
                // token is available yet.
                v.removeOnAttachStateChangeListener(this);
                // The activity may already have been collected; in that case, or when its window
                // has no token, the owner is not attached.
                Activity activity = (Activity) ((WeakReference) this.holder).get();
                IBinder token = null;
                Window window = activity != null ? activity.getWindow() : null;
                WindowManager.LayoutParams attributes = window != null ? window.getAttributes() : null;
                if (attributes != null) {
                    token = attributes.token;
                }
                if (activity == null || token == null) {
                    return;
                }
                ((WindowOwner) this.owner).attach(token, activity);
            default:
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        switch (this.kind) {
            case 0:
                // Kind 0 ignores detach.
                v.getClass();
                return;
            default:
                ((View) this.owner).removeOnAttachStateChangeListener(this);
                ((Releasable) this.holder).release();
        }
    }
}

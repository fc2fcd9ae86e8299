/*
 * Drawable.Callback that sends a drawable's redraw and frame-scheduling requests into shared state
 * and the main-thread handler. Invalidation updates the counter and size held in
 * AnimatedDrawableState. Schedule and unschedule requests are posted to, or removed from, the
 * Handler taken from DrawableSizes.mainHandler.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import java.util.Objects;

public final class AnimatedDrawableCallback implements Drawable.Callback {
    public final AnimatedDrawableState animationState;

    public AnimatedDrawableCallback(AnimatedDrawableState state) {
        this.animationState = state;
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        Objects.requireNonNull(drawable);
        AnimatedDrawableState animationState = this.animationState;
        // Bumping the counter forces a redraw; the size is refreshed as well.
        MutableValue tick = animationState.invalidateTick;
        tick.setValue(((Number) tick.getValue()).intValue() + 1);
        // The intrinsic size is read fresh on every invalidation rather than cached, and stored in
        // packed form as a PackedSize.
        long b = DrawableSizes.intrinsicSize(animationState.drawable);
        animationState.drawableSize.setValue(new PackedSize(b));
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long time) {
        Objects.requireNonNull(drawable);
        Objects.requireNonNull(runnable);
        ((Handler) DrawableSizes.mainHandler.getValue()).postAtTime(runnable, time);
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        Objects.requireNonNull(drawable);
        Objects.requireNonNull(runnable);
        Handler handler = (Handler) DrawableSizes.mainHandler.getValue();
        // removeCallbacks drops every pending post of this runnable, whatever time it was
        // scheduled for.
        handler.removeCallbacks(runnable);
    }
}

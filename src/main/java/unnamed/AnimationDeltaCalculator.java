/*
 * Computes how much of a requested delta f is applied, in one of three ways chosen by kind. Kind 0
 * reads the fling animation's value at f and returns its distance from the current state value.
 * Kind 1 stops on cancellation, otherwise passes f through the fling animation's encode and decode
 * steps and a Decay before converting it to output. Any other kind clamps the spring's state plus
 * f into the spring's bounds. Kind 0 and the default kind also push the new absolute value into
 * the holder through HolderUpdater.update, so the holder must be a HolderUpdater for them.
 */
package unnamed;

public final class AnimationDeltaCalculator implements DeltaCalculator {
    public final Object holder;
    public final Object target;
    public final byte kind;

    public AnimationDeltaCalculator(Object target, Object holder, byte kind) {
        this.kind = kind;
        this.target = target;
        this.holder = holder;
    }

    @Override
    public final float computeDelta(float f) {
        float base;
        switch (this.kind) {
            case 0:
                FlingController flingController = (FlingController) target;
                float valueAt = flingController.animation.valueAt(f);
                float value = valueAt - ((FloatState) flingController.animation.state).getValue();
                HolderUpdater.update((HolderUpdater) holder, valueAt);
                return value;
            case 1:
                FlingAnimation flingAnimation = (FlingAnimation) target;
                // A zero delta is let through even after cancellation; only a non-zero request
                // throws CancellationError.
                if (Math.abs(f) != 0.0f && ((Boolean) flingAnimation.cancelled.get()).booleanValue()) {
                    throw new CancellationError("The fling animation was cancelled", (byte) 0);
                }
                Object encodeValue = flingAnimation.encodeValue(f);
                Decay decay = (Decay) holder;
                AnimationVector decodeValue = flingAnimation.decodeValue(encodeValue);
                Object decoded = decay.apply(decodeValue, 2);
                Object targetValue = flingAnimation.toTarget(decoded);
                return flingAnimation.toOutput(targetValue);
            default:
                Spring spring = ((SpringOwner) target).spring;
                // A NaN state counts as 0, so with state NaN, f 5 and bounds 0..10 the clamped
                // value is 5 and 5 is returned.
                if (!Float.isNaN(((FloatState) spring.state).getValue())) {
                    base = ((FloatState) spring.state).getValue();
                } else {
                    base = 0.0f;
                }
                float clampedValue = Range.clamp(base + f, spring.bounds().getMin(), spring.bounds().getMax());
                // Returns only the part of f actually applied: state 8, f 5 and bounds 0..10 clamp
                // to 10, so 2 is returned.
                float value2 = clampedValue - base;
                HolderUpdater.update((HolderUpdater) holder, clampedValue);
                return value2;
        }
    }
}

/*
 * Holds spring animation parameters and turns them into a ResolvedSpring, converting the optional
 * visibility threshold through a TwoWayConverter. The one-argument constructor uses damping ratio
 * 1.0 and stiffness 1500.0.
 */
package unnamed;

public final class SpringSpec implements AnimationSpec {
  public final float dampingRatio;
  public final float stiffness;
  public final Object visibilityThreshold;
  
  public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
    this.dampingRatio = dampingRatio;
    this.stiffness = stiffness;
    this.visibilityThreshold = visibilityThreshold;
  }
  
  public SpringSpec(Object visibilityThreshold) {
    this(1.0f, 1500.0f, visibilityThreshold);
  }
  
  @Override
  public boolean equals(Object other) {
    if (other instanceof SpringSpec) {
      SpringSpec otherSpring = (SpringSpec) other;
      // Floats are compared with ==, so specs holding NaN never equal each other, while 0.0f and
      // -0.0f compare equal.
      return otherSpring.dampingRatio == dampingRatio &&
          otherSpring.stiffness == stiffness &&
          Objects2.equal(otherSpring.visibilityThreshold, visibilityThreshold);
    }
    return false;
  }
  
  @Override
  public int hashCode() {
    int result = visibilityThreshold != null ? visibilityThreshold.hashCode() : 0;
    result = Hash.combine(dampingRatio, result * 31, 31);
    return result + Float.hashCode(stiffness);
  }
  
  @Override
  public ResolvedSpring vectorize(TwoWayConverter converter) {
    AnimationVector vectorizedVisibilityThreshold = null;
    // A null threshold stays null in the result instead of being passed to the converter.
    if (visibilityThreshold != null) {
      vectorizedVisibilityThreshold = (AnimationVector) converter.getConvertToVector().invoke(visibilityThreshold);
    }
    return new ResolvedSpring(dampingRatio, stiffness, vectorizedVisibilityThreshold);
  }
}

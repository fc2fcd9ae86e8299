/*
 * Adds a weight element to a modifier, rejecting weights that are not positive and capping
 * infinite ones.
 */
package unnamed;

public final class RowWeightModifier implements WeightModifierFactory {
    public static final RowWeightModifier INSTANCE = new RowWeightModifier();

    @Override
    public Modifier weight(Modifier self, float weight) {
        // The negated comparison also rejects NaN, because NaN > 0.0 is false.
        if (!(weight > 0.0)) {
            Checks.fail("invalid weight; must be greater than zero");
        }
        // Positive infinity is capped to Float.MAX_VALUE.
        WeightElement weightElement = new WeightElement(
                weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight,
                true
        );

        return self.then(weightElement);
    }
}

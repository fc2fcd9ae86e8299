/*
 * Contract for four int-to-int mappings, two clamps and two scalings, each defined by its
 * implementation.
 */
package unnamed;

public interface IntRangeMapper {
    int clampHigh(int value);

    int clampLow(int value);

    int scaleDown(int value);

    int scaleUp(int value);
}

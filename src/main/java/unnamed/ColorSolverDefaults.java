/*
 * Gives a shared ColorSolver singleton and a default style taken from StyleDefaults.a.
 */
package unnamed;

public final class ColorSolverDefaults extends ColorSolver {
    public static final ColorSolverDefaults instance = new ColorSolverDefaults();
    public static final Style defaultStyle = StyleDefaults.a;
}

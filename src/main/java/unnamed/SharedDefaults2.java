package unnamed;

public final class SharedDefaults2 extends ColorSolver {
    /**
     * Single shared instance; defaultStyle is read from StyleDefaults.a at class initialization.
     */
    public static final SharedDefaults2 instance = new SharedDefaults2();
    public static final Style defaultStyle = StyleDefaults.a;
}

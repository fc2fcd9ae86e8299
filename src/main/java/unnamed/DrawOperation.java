package unnamed;

public final class DrawOperation extends LineMeasurer {
  public static final DrawOperation DEFAULT = new DrawOperation(0, 3, 1);
  
  public DrawOperation(int intCount, int objectCount, int kind) {
    super(intCount, objectCount, kind);
  }
  
  @Override
  public void draw(Layout c, LineSink ctx, TextBuffer x, Scope scope, Callback time) {
    // c must hold the owner at 0, the renderer at 1 and the rect at 2, matching the three objects
    // DEFAULT declares.
    LayoutOwner owner = (LayoutOwner) c.get(0);
    Rect rect = (Rect) c.get(2);
    Renderer renderer = (Renderer) c.get(1);
    CellData label = Assertions.compute(owner, rect, x, null);
    renderer.emit(rect, label, ctx);
  }
}

package unnamed;

public final class DrawOperation extends LineMeasurer {
  public static final DrawOperation DEFAULT = new DrawOperation(0, 3, 1);
  
  public DrawOperation(int intCount, int objectCount, int kind) {
    super(intCount, objectCount, kind);
  }
  
  @Override
  public void draw(Layout layout, LineSink sink, TextBuffer buffer, Scope scope, Callback fn) {
    // layout must hold the owner at 0, the renderer at 1 and the rect at 2, matching the three objects
    // DEFAULT declares.
    LayoutOwner owner = (LayoutOwner) layout.get(0);
    Rect rect = (Rect) layout.get(2);
    Renderer renderer = (Renderer) layout.get(1);
    CellData label = Assertions.compute(owner, rect, buffer, null);
    renderer.emit(rect, label, sink);
  }
}

/*
 * Wraps ViewParent.getParent as a one-argument function reference, so the shared GET_PARENT
 * instance maps a parent to its own parent.
 */
package unnamed;

import android.view.ViewParent;

public final class ViewParentGetter extends FunctionReference implements Function {
   public static final ViewParentGetter GET_PARENT = new ViewParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

   @Override
   public Object invoke(Object target) {
      ViewParent parent = (ViewParent)target;
      // A null target throws here.
      parent.getClass();

      return parent.getParent();
   }

   public ViewParentGetter(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}

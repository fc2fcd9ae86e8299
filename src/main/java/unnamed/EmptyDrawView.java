/*
 * A DrawView whose dispatchDraw and dispatchGetDisplayList do nothing, so any child views it holds
 * are never drawn; built from a Context.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public final class EmptyDrawView extends DrawView {
    @Override
    public final void dispatchDraw(Canvas canvas) {
    }

    @Override
    public final void dispatchGetDisplayList() {
    }

    public EmptyDrawView(Context context) {
        super(context);
    }
}

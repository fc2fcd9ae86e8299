/*
 * Static pass-throughs to android.graphics.RenderNode setters plus one TextPaint query, so callers
 * can set outline, transforms, shadows, alpha, clipping, layering and position through one class.
 * Each method forwards its arguments unchanged and keeps no state, and each reset method sets one
 * rotation or translation to zero.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RenderNode;
import android.text.TextPaint;

public abstract class RenderNodeCompat {
    public static void setOutline(RenderNode renderNodeApi29, Outline outline) {
        renderNodeApi29.setOutline(outline);
    }

    public static void setRotationZ(RenderNode renderNodeApi29, float f) {
        renderNodeApi29.setRotationZ(f);
    }

    public static void resetRotationX(RenderNode renderNodeApi29) {
        renderNodeApi29.setRotationX(0f);
    }

    /**
     * Forces a compositing layer with the given paint; disableCompositingLayer makes the same call
     * with false.
     */
    public static void enableCompositingLayer(RenderNode renderNodeApi29, Paint paint) {
        renderNodeApi29.setUseCompositingLayer(true, paint);
    }

    /**
     * disableOverlappingRendering and enableOverlappingRendering differ only in the flag passed,
     * false or true.
     */
    public static void disableOverlappingRendering(RenderNode renderNodeApi29) {
        renderNodeApi29.setHasOverlappingRendering(false);
    }

    public static void setElevation(RenderNode renderNodeApi29, float f) {
        renderNodeApi29.setElevation(f);
    }

    public static void enableOverlappingRendering(RenderNode renderNodeApi29) {
        renderNodeApi29.setHasOverlappingRendering(true);
    }

    /**
     * The color is an int passed straight through; setAmbientShadowColor does the same for the
     * ambient shadow.
     */
    public static void setSpotShadowColor(RenderNode renderNodeApi29, int i) {
        renderNodeApi29.setSpotShadowColor(i);
    }

    public static void setScaleX(RenderNode renderNodeApi29, float f) {
        renderNodeApi29.setScaleX(f);
    }

    public static void setCameraDistance(RenderNode renderNodeApi29, float f) {
        renderNodeApi29.setCameraDistance(f);
    }

    public static void setScaleY(RenderNode renderNodeApi29, float f) {
        renderNodeApi29.setScaleY(f);
    }

    public static void resetRotationY(RenderNode renderNodeApi29) {
        renderNodeApi29.setRotationY(0f);
    }

    public static void setAmbientShadowColor(RenderNode renderNodeApi29, int i) {
        renderNodeApi29.setAmbientShadowColor(i);
    }

    /**
     * setClipToBounds and setClipToOutline each pass their flag unchanged; clipping to the outline
     * uses the Outline given to setOutline.
     */
    public static void setClipToBounds(RenderNode renderNodeApi29, boolean z) {
        renderNodeApi29.setClipToBounds(z);
    }

    public static void setPivotX(RenderNode renderNodeApi29, float f) {
        renderNodeApi29.setPivotX(f);
    }

    public static void setPivotY(RenderNode renderNodeApi29, float f) {
        renderNodeApi29.setPivotY(f);
    }

    public static void setAlpha(RenderNode renderNodeApi29, float f) {
        renderNodeApi29.setAlpha(f);
    }

    public static void disableCompositingLayer(RenderNode renderNodeApi29, Paint paint) {
        renderNodeApi29.setUseCompositingLayer(false, paint);
    }

    public static void resetTranslationX(RenderNode renderNodeApi29) {
        renderNodeApi29.setTranslationX(0f);
    }

    /**
     * Unlike the other methods this one reads rather than writes, returning TextPaint's result as
     * is.
     */
    public static int getTextRunCursor(TextPaint textPaint, CharSequence charSequence, int contextEnd, int offset) {
        // The context spans 0 to contextEnd, the whole prefix. The direction is fixed to left-to-right and
        // the cursor option is 0, Paint.CURSOR_AFTER. offset is the position moved from.
        return textPaint.getTextRunCursor(charSequence, 0, contextEnd, false, offset, 0);
    }

    public static void resetTranslationY(RenderNode renderNodeApi29) {
        renderNodeApi29.setTranslationY(0f);
    }

    /**
     * RenderNode.setPosition returns a boolean telling whether the bounds changed; this wrapper
     * discards it.
     */
    public static void setPosition(RenderNode renderNodeApi29, int left, int top, int right, int bottom) {
        renderNodeApi29.setPosition(left, top, right, bottom);
    }

    public static void setClipToOutline(RenderNode renderNodeApi29, boolean z) {
        renderNodeApi29.setClipToOutline(z);
    }
}

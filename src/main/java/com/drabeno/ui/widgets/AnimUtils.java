/*
 * Holds one shared, mutable static Interpolator that starts out null.
 */
package com.drabeno.ui.widgets;

import android.view.animation.Interpolator;

public class AnimUtils {

    public static Interpolator interpolator;
}

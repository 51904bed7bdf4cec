/*
 * Groups framework attribute ids into one int array per transition styleable, holding one entry
 * for single-attribute styleables and several for the rest. When such an array is passed to
 * obtainStyledAttributes, the position of each id in it is the index its value is read back at.
 */
package unnamed;

import android.annotation.SuppressLint;

/**
 * Container for the attribute arrays of the transition styleables.
 */
@SuppressLint("InlinedApi")
public class TransitionAttrs {
    /**
     * Reorder entries only together with every index used to read them.
     */
    public static final int[] transitionAttrs = {
            android.R.attr.interpolator,
            android.R.attr.duration,
            android.R.attr.startDelay,
            android.R.attr.matchOrder
    };

    public static final int[] resizeClipAttrs = {
            android.R.attr.resizeClip
    };

    public static final int[] visibilityModeAttrs = {
            android.R.attr.transitionVisibilityMode
    };

    public static final int[] fadingModeAttrs = {
            android.R.attr.fadingMode
    };

    /**
     * Index 0 is reparent and index 1 is reparentWithOverlay.
     */
    public static final int[] reparentAttrs = {
            android.R.attr.reparent,
            android.R.attr.reparentWithOverlay
    };

    public static final int[] slideEdgeAttrs = {
            android.R.attr.slideEdge
    };

    public static final int[] orderingAttrs = {
            android.R.attr.transitionOrdering
    };

    public static final int[] pathMotionAttrs = {
            android.R.attr.minimumHorizontalAngle,
            android.R.attr.minimumVerticalAngle,
            android.R.attr.maximumAngle
    };

    public static final int[] patternPathDataAttrs = {
            android.R.attr.patternPathData
    };
}

/*
 * Feeds each ValueAnimator frame into an AnimatedDrawable: the animated value first updates, then
 * applies, the shared state, and the drawable then redraws.
 */
package unnamed;

import android.animation.ValueAnimator;

public class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener
{
    public final AnimatedDrawable drawable;
    public final AnimatedDrawable.DrawableState drawableState;

    public AnimatorUpdateHandler(AnimatedDrawable drawable, AnimatedDrawable.DrawableState drawableState)
    {
        this.drawable = drawable;
        this.drawableState = drawableState;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator)
    {
        // Assumes a float animator; any other value type makes this cast throw ClassCastException.
        float animatedValue = (Float) valueAnimator.getAnimatedValue();
        drawable.updateState(animatedValue, drawableState);
        drawable.applyState(animatedValue, drawableState, false);
        // Requested last, after the state is both updated and applied.
        drawable.invalidateSelf();
    }
}

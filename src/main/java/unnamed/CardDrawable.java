// Declaration for library code: the card background with its shadow sizes that CardViewBaseImpl keeps its state in; a holder of the values it is given, it draws nothing.
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class CardDrawable extends Drawable {
    public float cornerRadius;
    public boolean dirty;
    public boolean addPaddingForCorners;
    public float shadowSize;
    public float maxShadowSize;
    public float shadowInset;
    public ColorStateList backgroundColor;

    public CardDrawable(Resources resources, ColorStateList backgroundColor, float radius, float shadowSize, float maxShadowSize) {
        this.backgroundColor = backgroundColor;
        this.cornerRadius = radius;
        this.shadowSize = shadowSize;
        this.maxShadowSize = maxShadowSize;
    }

    public void setColor(ColorStateList color) {
        this.backgroundColor = color;
    }

    public void setSizes(float shadowSize, float maxShadowSize) {
        this.shadowSize = shadowSize;
        this.maxShadowSize = maxShadowSize;
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}

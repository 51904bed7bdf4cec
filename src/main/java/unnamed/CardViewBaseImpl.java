/*
 * Implements the card delegate by forwarding each property to the CardDrawable installed as the
 * card's background. updatePadding keeps the view's minimum size and shadow padding in step with
 * that drawable. Changes to radius, max elevation and the corner-overlap flag end with
 * updatePadding, while setElevation and setBackgroundColor only touch the drawable.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.RectF;

import androidx.cardview.widget.CardView;

/**
 * All card state lives in the CardDrawable stored in the delegate (setCardBackground). initializeCard must
 * run before any other method, or getCardDrawable has nothing to return.
 */
public class CardViewBaseImpl implements CardDelegate {
    public final RectF tempRectF = new RectF();

    @Override
    public void setRadius(CardViewDelegate cardViewDelegate, float f) {
        CardDrawable cardDrawable = this.getCardDrawable(cardViewDelegate);
        if (f < 0.0F) {
            throw new IllegalArgumentException("Invalid radius " + f + ". Must be >= 0");
        }
        // Rounded to the nearest whole pixel.
        float rounded = (int) (f + 0.5F);
        // Example: 3.4 gives 3 and 3.6 gives 4; because f is at least 0, the int cast rounds half
        // up. Only a changed value marks the drawable dirty and invalidates it, but padding is
        // recomputed either way.
        if (cardDrawable.cornerRadius != rounded) {
            cardDrawable.cornerRadius = rounded;
            cardDrawable.dirty = true;
            cardDrawable.invalidateSelf();
        }
        this.updatePadding(cardViewDelegate);
    }

    @Override
    public void initialize(CardViewDelegate cardViewDelegate) {
        CardDrawable cardDrawable = this.getCardDrawable(cardViewDelegate);
        cardDrawable.addPaddingForCorners = cardViewDelegate.getPreventCornerOverlap();
        cardDrawable.invalidateSelf();
        this.updatePadding(cardViewDelegate);
    }

    @Override
    public float getMinWidth(CardViewDelegate cardViewDelegate) {
        CardDrawable cardDrawable = this.getCardDrawable(cardViewDelegate);
        float maxShadowSize = cardDrawable.maxShadowSize;
        // Example with maxShadowSize 4, cornerRadius 8 and shadowInset 1: content is max(4, 2 + 9)
        // * 2 = 22, and the result is (4 + 1) * 2 + 22 = 32.
        float content = Math.max(maxShadowSize, maxShadowSize / 2.0F + (cardDrawable.cornerRadius + cardDrawable.shadowInset)) * 2.0F;
        return (cardDrawable.maxShadowSize + cardDrawable.shadowInset) * 2.0F + content;
    }

    @Override
    public void updatePadding(CardViewDelegate cardViewDelegate) {
        Rect rect = new Rect();
        // The drawable reports its shadow insets through getPadding, and those become the view's
        // shadow padding.
        this.getCardDrawable(cardViewDelegate).getPadding(rect);
        // Rounding up means the view is never smaller than the card needs; for example, 32.2
        // becomes 33.
        int n = (int) Math.ceil(this.getMinWidth(cardViewDelegate));
        int n2 = (int) Math.ceil(this.getMinHeight(cardViewDelegate));
        cardViewDelegate.setMinWidthHeightInternal(n, n2);
        int n3 = rect.left;
        int n4 = rect.top;
        int n5 = rect.right;
        int n6 = rect.bottom;
        cardViewDelegate.setShadowPadding(n3, n4, n5, n6);
    }

    @Override
    public float getElevation(CardViewDelegate cardViewDelegate) {
        return this.getCardDrawable(cardViewDelegate).shadowSize;
    }

    @Override
    public float getRadius(CardViewDelegate cardViewDelegate) {
        return this.getCardDrawable(cardViewDelegate).cornerRadius;
    }

    @Override
    public ColorStateList getBackgroundColor(CardViewDelegate cardViewDelegate) {
        return this.getCardDrawable(cardViewDelegate).backgroundColor;
    }

    @Override
    public void initializeCard(CardViewDelegate cardViewDelegate, Context context, ColorStateList colorStateList, float f, float f2, float f3) {
        CardDrawable cardDrawable = new CardDrawable(context.getResources(), colorStateList, f, f2, f3);
        cardDrawable.addPaddingForCorners = cardViewDelegate.getPreventCornerOverlap();
        cardDrawable.invalidateSelf();
        // The drawable is stored before updatePadding because updatePadding reads it back through
        // getCardBackground.
        cardViewDelegate.setCardBackground(cardDrawable);
        this.updatePadding(cardViewDelegate);
    }

    @Override
    public void setBackgroundColor(CardViewDelegate cardViewDelegate, ColorStateList colorStateList) {
        CardDrawable cardDrawable = this.getCardDrawable(cardViewDelegate);
        cardDrawable.setColor(colorStateList);
        cardDrawable.invalidateSelf();
    }

    @Override
    public float getMinHeight(CardViewDelegate cardViewDelegate) {
        CardDrawable cardDrawable = this.getCardDrawable(cardViewDelegate);
        float maxShadowSize = cardDrawable.maxShadowSize;
        // Same as the width, but with the shadow scaled by 1.5. With 4, 8 and 1: 6 / 2 + 9 = 12,
        // so content is 24, and the result is (6 + 1) * 2 + 24 = 38.
        float content = Math.max(maxShadowSize, maxShadowSize * 1.5F / 2.0F + (cardDrawable.cornerRadius + cardDrawable.shadowInset)) * 2.0F;
        return (cardDrawable.maxShadowSize * 1.5F + cardDrawable.shadowInset) * 2.0F + content;
    }

    @Override
    public void setElevation(CardViewDelegate cardViewDelegate, float f) {
        CardDrawable cardDrawable = this.getCardDrawable(cardViewDelegate);
        // Only the shadow size changes, and padding is not refreshed. The minimum-size formulas
        // use maxShadowSize, cornerRadius and shadowInset, never shadowSize.
        cardDrawable.setSizes(f, cardDrawable.maxShadowSize);
    }

    @Override
    public float getMaxElevation(CardViewDelegate cardViewDelegate) {
        return this.getCardDrawable(cardViewDelegate).maxShadowSize;
    }

    @Override
    public void setMaxElevation(CardViewDelegate cardViewDelegate, float f) {
        CardDrawable cardDrawable = this.getCardDrawable(cardViewDelegate);
        cardDrawable.setSizes(cardDrawable.shadowSize, f);
        this.updatePadding(cardViewDelegate);
    }

    public final CardDrawable getCardDrawable(CardViewDelegate cardViewDelegate) {
        // Unchecked cast: the background must be the CardDrawable installed by initializeCard, or
        // a ClassCastException follows.
        return (CardDrawable) cardViewDelegate.getCardBackground();
    }

    @Override
    public void releaseResources(CardViewDelegate cardViewDelegate) {
    }

    @Override
    public void reset() {
        // Nothing to reset: all card state lives in the CardDrawable.
    }
}

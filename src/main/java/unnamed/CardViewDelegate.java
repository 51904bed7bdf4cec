// Declaration for library code: the card view as CardViewBaseImpl sees it (AndroidX CardView's package-private CardViewDelegate, under its real member names); declared only.
package unnamed;

import android.graphics.drawable.Drawable;

public interface CardViewDelegate {

    void setCardBackground(Drawable drawable);

    Drawable getCardBackground();

    boolean getPreventCornerOverlap();

    void setShadowPadding(int left, int top, int right, int bottom);

    void setMinWidthHeightInternal(int width, int height);
}

/*
 * Exposes an image tint color list and Porter-Duff tint mode through paired setters and getters.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public interface ImageTintTarget
{
    void setSupportImageTintList(ColorStateList colorStateList);

    void setSupportImageTintMode(PorterDuff.Mode mode);

    ColorStateList getSupportImageTintList();

    PorterDuff.Mode getSupportImageTintMode();
}

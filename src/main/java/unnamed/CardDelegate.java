/*
 * Declares the card operations that a delegate runs on a CardViewDelegate passed into each call,
 * so one implementation can serve many card views. Setup goes through initializeCard with
 * background, radius, elevation and maximum elevation. The minimum size, padding and
 * resource-release calls work on that same card, while reset takes no card at all.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

public interface CardDelegate {

  void initializeCard(CardViewDelegate cardView, Context context, ColorStateList backgroundColor,
      float radius, float elevation, float maxElevation);

  void setBackgroundColor(CardViewDelegate cardView, ColorStateList color);

  ColorStateList getBackgroundColor(CardViewDelegate cardView);

  void setRadius(CardViewDelegate cardView, float radius);

  float getRadius(CardViewDelegate cardView);

  void setElevation(CardViewDelegate cardView, float elevation);

  float getElevation(CardViewDelegate cardView);

  void setMaxElevation(CardViewDelegate cardView, float maxElevation);

  float getMinHeight(CardViewDelegate cardView);

  float getMaxElevation(CardViewDelegate cardView);

  float getMinWidth(CardViewDelegate cardView);

  void initialize(CardViewDelegate cardView);

  void updatePadding(CardViewDelegate cardView);

  void releaseResources(CardViewDelegate cardView);

  void reset();
}

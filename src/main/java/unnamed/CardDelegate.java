package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

/**
 * Card rendering strategy; every call takes the card view, so one delegate instance can serve
 * several cards.
 */
public interface CardDelegate {

  void initializeCard(CardHost cardView, Context context, ColorStateList backgroundColor,
      float radius, float elevation, float maxElevation);

  void setBackgroundColor(CardHost cardView, ColorStateList color);

  ColorStateList getBackgroundColor(CardHost cardView);

  void setRadius(CardHost cardView, float radius);

  float getRadius(CardHost cardView);

  void setElevation(CardHost cardView, float elevation);

  float getElevation(CardHost cardView);

  void setMaxElevation(CardHost cardView, float maxElevation);

  float getMaxElevationValue(CardHost cardView);

  float getMaxElevation(CardHost cardView);

  float getMinWidth(CardHost cardView);

  void initialize(CardHost cardView);

  void updatePadding(CardHost cardView);

  void releaseResources(CardHost cardView);

  void reset();
}

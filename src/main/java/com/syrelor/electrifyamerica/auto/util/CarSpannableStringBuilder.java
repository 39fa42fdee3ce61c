/*
 * Extends SpannableStringBuilder with helpers that append car-specific spans for distance and
 * foreground color. It also re-declares the append overloads with a narrower return type, so calls
 * can be chained without casts.
 */
package com.syrelor.electrifyamerica.auto.util;

import android.text.SpannableStringBuilder;

import androidx.annotation.Nullable;
import androidx.car.app.model.CarColor;
import androidx.car.app.model.Distance;
import androidx.car.app.model.DistanceSpan;
import androidx.car.app.model.ForegroundCarColorSpan;

public class CarSpannableStringBuilder extends SpannableStringBuilder {
  /**
   * A DistanceSpan has to cover some text, so a single space is appended to carry it, with flags
   * 0.
   */
  private CarSpannableStringBuilder appendDistance(Distance distance) {
    append(" ", DistanceSpan.create(distance), 0);
    return this;
  }

  public CarSpannableStringBuilder appendDistanceMiles(double distance) {
    // Distances under 2 miles keep one decimal through UNIT_MILES_P1, so 1.46 stays fractional. At
    // 2 or more the value is rounded to a whole mile, so 12.6 becomes 13.
    if (distance < 2) {
      return appendDistance(Distance.create(distance, Distance.UNIT_MILES_P1));
    } else {
      return appendDistance(Distance.create(Math.round(distance), Distance.UNIT_MILES));
    }
  }

  /**
   * A null color appends the text with no span at all.
   */
  public CarSpannableStringBuilder appendWithColor(CharSequence text, @Nullable CarColor color) {
    if (color != null) {
      append(text, ForegroundCarColorSpan.create(color), 0);
    } else {
      append(text);
    }
    return this;
  }

  // Override methods from SpannableStringBuilder so they return this type
  @Override
  public CarSpannableStringBuilder append(CharSequence text) {
    // The cast holds because SpannableStringBuilder.append returns the same instance, and its
    // runtime type is this class.
    return (CarSpannableStringBuilder) super.append(text);
  }

  @Override
  public CarSpannableStringBuilder append(CharSequence text, int start, int end) {
    return (CarSpannableStringBuilder) super.append(text, start, end);
  }

  @Override
  public CarSpannableStringBuilder append(char text) {
    return (CarSpannableStringBuilder) super.append(text);
  }

  @Override
  public CarSpannableStringBuilder append(CharSequence text, Object what, int flags) {
    return (CarSpannableStringBuilder) super.append(text, what, flags);
  }
}

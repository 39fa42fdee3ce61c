/*
 * Holds the screen's single boolean argument, hasCustomScheduleSetUp, in a raw map and converts it
 * to and from a Bundle. fromBundle and toBundle both substitute false when the key is absent. The
 * Builder fills its own map, and build() copies those entries into a new instance, so later
 * builder changes don't alter args that are already built.
 */
package com.syrelor.electrifyamerica.home;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class OnboardingScheduleFragmentArgs implements NavArgs {
  /**
   * Values are stored boxed, and the getters cast them back to boolean, which unboxes them.
   */
  private final HashMap arguments = new HashMap();

  private OnboardingScheduleFragmentArgs() {
  }

  private OnboardingScheduleFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static OnboardingScheduleFragmentArgs fromBundle(Bundle bundle) {
    OnboardingScheduleFragmentArgs __result = new OnboardingScheduleFragmentArgs();
    // The bundle must be non-null here, because setClassLoader is called on it unconditionally.
    bundle.setClassLoader(OnboardingScheduleFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("hasCustomScheduleSetUp")) {
      boolean hasCustomScheduleSetUp;
      hasCustomScheduleSetUp = bundle.getBoolean("hasCustomScheduleSetUp");
      __result.arguments.put("hasCustomScheduleSetUp", hasCustomScheduleSetUp);
    } else {
      __result.arguments.put("hasCustomScheduleSetUp", false);
    }
    return __result;
  }

  public boolean getHasCustomScheduleSetUp() {
    // Unboxes the stored value, so the key must be present. fromBundle always puts it, but a
    // Builder only has it after setHasCustomScheduleSetUp has been called.
    return (boolean) arguments.get("hasCustomScheduleSetUp");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("hasCustomScheduleSetUp")) {
      boolean hasCustomScheduleSetUp = (boolean) arguments.get("hasCustomScheduleSetUp");
      __result.putBoolean("hasCustomScheduleSetUp", hasCustomScheduleSetUp);
    } else {
      __result.putBoolean("hasCustomScheduleSetUp", false);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    OnboardingScheduleFragmentArgs that = (OnboardingScheduleFragmentArgs) object;
    if (arguments.containsKey("hasCustomScheduleSetUp") != that.arguments.containsKey("hasCustomScheduleSetUp")) {
      return false;
    }
    if (getHasCustomScheduleSetUp() != that.getHasCustomScheduleSetUp()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Gives 31 * 1 + 0 = 31 for false and 31 * 1 + 1 = 32 for true.
    result = 31 * result + (getHasCustomScheduleSetUp() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OnboardingScheduleFragmentArgs{"
        + "hasCustomScheduleSetUp=" + getHasCustomScheduleSetUp()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(OnboardingScheduleFragmentArgs original) {
      // Copies the original's entries so the builder can change them without touching the
      // original.
      this.arguments.putAll(original.arguments);
    }

    public OnboardingScheduleFragmentArgs build() {
      OnboardingScheduleFragmentArgs result = new OnboardingScheduleFragmentArgs(arguments);
      return result;
    }

    public Builder setHasCustomScheduleSetUp(boolean hasCustomScheduleSetUp) {
      this.arguments.put("hasCustomScheduleSetUp", hasCustomScheduleSetUp);
      return this;
    }

    public boolean getHasCustomScheduleSetUp() {
      return (boolean) arguments.get("hasCustomScheduleSetUp");
    }
  }
}

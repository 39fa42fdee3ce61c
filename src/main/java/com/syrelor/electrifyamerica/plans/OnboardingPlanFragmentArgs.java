/*
 * Carries the one boolean navigation argument isForSelectedActivePlan for the onboarding plan
 * screen, keyed by that name in a raw HashMap. fromBundle reads it from an incoming Bundle and
 * stores false when the key is absent, and toBundle writes it out with the same default, so the
 * Bundle it returns always holds the key. The nested Builder fills its own map and hands a copy of
 * it to a new instance. equals, hashCode and toString all read the flag through the getter.
 */
package com.syrelor.electrifyamerica.plans;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class OnboardingPlanFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which puts the flag into the map right after.
   */
  private OnboardingPlanFragmentArgs() {
  }

  private OnboardingPlanFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OnboardingPlanFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OnboardingPlanFragmentArgs __result = new OnboardingPlanFragmentArgs();
    // Sets the loader the Bundle uses to unmarshal its contents, before any key is read.
    bundle.setClassLoader(OnboardingPlanFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isForSelectedActivePlan")) {
      boolean isForSelectedActivePlan;
      isForSelectedActivePlan = bundle.getBoolean("isForSelectedActivePlan");
      __result.arguments.put("isForSelectedActivePlan", isForSelectedActivePlan);
    } else {
      __result.arguments.put("isForSelectedActivePlan", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsForSelectedActivePlan() {
    // Unboxes the stored value with no default. If the map lacks the key, as for an instance built
    // from an empty Builder, the cast of null throws NullPointerException.
    return (boolean) arguments.get("isForSelectedActivePlan");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("isForSelectedActivePlan")) {
      boolean isForSelectedActivePlan = (boolean) arguments.get("isForSelectedActivePlan");
      __result.putBoolean("isForSelectedActivePlan", isForSelectedActivePlan);
    } else {
      __result.putBoolean("isForSelectedActivePlan", false);
    }
    return __result;
  }

  @Override
  public boolean equals(@Nullable Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    OnboardingPlanFragmentArgs that = (OnboardingPlanFragmentArgs) object;
    if (arguments.containsKey("isForSelectedActivePlan") != that.arguments.containsKey("isForSelectedActivePlan")) {
      return false;
    }
    if (getIsForSelectedActivePlan() != that.getIsForSelectedActivePlan()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Gives 32 when the flag is true and 31 when false, which agrees with equals, since equals
    // compares only this flag.
    result = 31 * result + (getIsForSelectedActivePlan() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OnboardingPlanFragmentArgs{"
        + "isForSelectedActivePlan=" + getIsForSelectedActivePlan()
        + "}";
  }

  @SuppressWarnings("MissingPermission")
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(@NonNull OnboardingPlanFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public OnboardingPlanFragmentArgs build() {
      // The constructor copies the builder's map with putAll, so setter calls made on the builder
      // after build() do not reach the returned instance.
      OnboardingPlanFragmentArgs result = new OnboardingPlanFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setIsForSelectedActivePlan(boolean isForSelectedActivePlan) {
      this.arguments.put("isForSelectedActivePlan", isForSelectedActivePlan);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsForSelectedActivePlan() {
      return (boolean) arguments.get("isForSelectedActivePlan");
    }
  }
}

/*
 * Implements Dagger's MembersInjector for MainActivity: each injectMembers call takes one instance
 * from each of three providers and writes it into the activity's matching @Inject field. The
 * static inject methods set one field each and can be called on their own. They write the fields
 * directly, which works because those fields are package-private in the same package.
 */
package com.syrelor.electrifyamerica;

import android.content.SharedPreferences;

import com.syrelor.electrifyamerica.charge.repositories.ChargeRepository;
import com.syrelor.electrifyamerica.commons.SavedUserPreferenceRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<SavedUserPreferenceRepository> savedUserPreferenceRepositoryProvider;

  private final Provider<ChargeRepository> chargeRepositoryProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  // The providers are only stored here; nothing is fetched until injectMembers runs, so each
  // injection gets whatever its provider returns at that moment.
  public MainActivity_MembersInjector(
      Provider<SavedUserPreferenceRepository> savedUserPreferenceRepositoryProvider,
      Provider<ChargeRepository> chargeRepositoryProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.savedUserPreferenceRepositoryProvider = savedUserPreferenceRepositoryProvider;
    this.chargeRepositoryProvider = chargeRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<SavedUserPreferenceRepository> savedUserPreferenceRepositoryProvider,
      Provider<ChargeRepository> chargeRepositoryProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new MainActivity_MembersInjector(savedUserPreferenceRepositoryProvider, chargeRepositoryProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Fills the fields in a fixed order (saved preference repository, charge repository, shared
    // preferences), each from its own get() call.
    injectSavedUserPreferenceRepository(instance, savedUserPreferenceRepositoryProvider.get());
    injectChargeRepository(instance, chargeRepositoryProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  @InjectedFieldSignature("com.syrelor.electrifyamerica.MainActivity.savedUserPreferenceRepository")
  public static void injectSavedUserPreferenceRepository(MainActivity instance,
      SavedUserPreferenceRepository savedUserPreferenceRepository) {
    instance.savedUserPreferenceRepository = savedUserPreferenceRepository;
  }

  @InjectedFieldSignature("com.syrelor.electrifyamerica.MainActivity.chargeRepository")
  public static void injectChargeRepository(MainActivity instance,
      ChargeRepository chargeRepository) {
    instance.chargeRepository = chargeRepository;
  }

  @InjectedFieldSignature("com.syrelor.electrifyamerica.MainActivity.preferences")
  public static void injectPreferences(MainActivity instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }
}

/*
 * Puts FeedbackViewModel_AssistedFactory into Hilt's map of ViewModel factories, keyed by the view
 * model's fully qualified class name. The key must be updated if that class is moved or renamed.
 */
package com.syrelor.electrifyamerica.feedback.viewmodels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface FeedbackViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.syrelor.electrifyamerica.feedback.viewmodels.FeedbackViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(FeedbackViewModel_AssistedFactory factory);
}

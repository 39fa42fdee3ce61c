/*
 * Creates PlansViewModel instances for the ViewModelAssistedFactory contract by taking a
 * PlansRepository from the injected Provider each time create runs. The SavedStateHandle is
 * accepted but not passed to the view model.
 */
package com.syrelor.electrifyamerica.plans.viewmodels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.syrelor.electrifyamerica.plans.repositories.PlansRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PlansViewModel_AssistedFactory implements ViewModelAssistedFactory<PlansViewModel> {

    private final Provider<PlansRepository> plansRepository;

    @Inject
    PlansViewModel_AssistedFactory(
            Provider<PlansRepository> plansRepository
    ) {
        this.plansRepository = plansRepository;
    }

    @Override
    public PlansViewModel create(SavedStateHandle handle) {
        // Each call asks the Provider again; whether the same repository comes back depends on the
        // Provider's binding scope.
        return new PlansViewModel(
                plansRepository.get()
        );
    }
}

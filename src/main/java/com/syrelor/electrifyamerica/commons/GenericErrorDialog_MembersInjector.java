/*
 * Dagger MembersInjector for GenericErrorDialog. It stores a provider for the feedback view model,
 * and injectMembers pulls one instance from that provider and writes it into the dialog's field.
 * The static create method and injectFeedbackViewModel let callers build the injector or set the
 * field without holding an instance.
 */
package com.syrelor.electrifyamerica.commons;

import com.syrelor.electrifyamerica.feedback.viewmodels.FeedbackViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GenericErrorDialog_MembersInjector implements MembersInjector<GenericErrorDialog> {
	private final Provider<FeedbackViewModel> feedbackViewModelProvider;
	
	public GenericErrorDialog_MembersInjector(Provider<FeedbackViewModel> feedbackViewModelProvider) {
		this.feedbackViewModelProvider = feedbackViewModelProvider;
	}
	
	public static MembersInjector<GenericErrorDialog> create(
			Provider<FeedbackViewModel> feedbackViewModelProvider) {
		
		return new GenericErrorDialog_MembersInjector(feedbackViewModelProvider);
	}
	
	@Override
	public void injectMembers(GenericErrorDialog instance) {
		// Each call asks the provider again, so whether dialogs share one view model depends on
		// how that provider is scoped.
		injectFeedbackViewModel(instance, this.feedbackViewModelProvider.get());
	}
	
	public static void injectFeedbackViewModel(GenericErrorDialog instance, FeedbackViewModel feedbackViewModel) {
		// A plain field write; this relies on the field not being private.
		instance.feedbackViewModel = feedbackViewModel;
	}
}

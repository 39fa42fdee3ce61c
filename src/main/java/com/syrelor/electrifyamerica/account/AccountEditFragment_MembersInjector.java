package com.syrelor.electrifyamerica.account;

import com.syrelor.electrifyamerica.account.viewmodels.UserViewModel;
import com.syrelor.electrifyamerica.auth.viewmodels.AuthViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AccountEditFragment_MembersInjector implements MembersInjector<AccountEditFragment> {
  private final Provider<UserViewModel> userViewModelProvider;

  private final Provider<AuthViewModel> authViewModelProvider;

  public AccountEditFragment_MembersInjector(Provider<UserViewModel> userViewModelProvider,
      Provider<AuthViewModel> authViewModelProvider) {
    this.userViewModelProvider = userViewModelProvider;
    this.authViewModelProvider = authViewModelProvider;
  }

  public static MembersInjector<AccountEditFragment> create(
      Provider<UserViewModel> userViewModelProvider,
      Provider<AuthViewModel> authViewModelProvider) {
    return new AccountEditFragment_MembersInjector(userViewModelProvider, authViewModelProvider);
  }

  @Override
  public void injectMembers(AccountEditFragment instance) {
    injectUserViewModel(instance, userViewModelProvider.get());
    injectAuthViewModel(instance, authViewModelProvider.get());
  }

  @InjectedFieldSignature("com.syrelor.electrifyamerica.account.AccountEditFragment.userViewModel")
  public static void injectUserViewModel(AccountEditFragment instance,
      UserViewModel userViewModel) {
    instance.userViewModel = userViewModel;
  }

  @InjectedFieldSignature("com.syrelor.electrifyamerica.account.AccountEditFragment.authViewModel")
  public static void injectAuthViewModel(AccountEditFragment instance,
      AuthViewModel authViewModel) {
    instance.authViewModel = authViewModel;
  }
}

/*
 * Edits the signed-in user's profile and saves it whenever the screen pauses. onCreateView copies
 * the stored user into the working editUser. Validation callbacks record each field's validity in
 * the is*Valid flags. onPause calls saveUser, which patches a fresh copy of the stored user with
 * only the fields that passed. The screen also offers password reset, biometrics, language choice
 * and account deletion, and the isDeleting and isChangingLanguage flags stop the save while those
 * flows take the user away.
 */
package com.syrelor.electrifyamerica.account;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;
import com.syrelor.electrifyamerica.ElectrifyAmericaApplication;
import com.syrelor.electrifyamerica.MainActivity;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.account.models.Address;
import com.syrelor.electrifyamerica.account.models.User;
import com.syrelor.electrifyamerica.account.viewmodels.UserViewModel;
import com.syrelor.electrifyamerica.auth.viewmodels.AuthViewModel;
import com.syrelor.electrifyamerica.commons.Util;
import com.syrelor.electrifyamerica.commons.Validation;
import com.syrelor.electrifyamerica.commons.architecture.Router;
import com.syrelor.electrifyamerica.databinding.FragmentAccountEditBinding;
import com.syrelor.electrifyamerica.databinding.IncludeAddressLayoutBinding;

import java.util.List;
import java.util.Locale;
import java.util.function.Consumer;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class AccountEditFragment extends Hilt_AccountEditFragment {

    /**
     * Working copy bound to the form. Validators write into it through its setters, and saveUser
     * compares it with persistedUser to decide whether anything changed.
     */
    private final User editUser = new User();
    User persistedUser;
    private Context context;
    /**
     * All validity flags start false, so a field no validator has confirmed keeps its stored value
     * when saving.
     */
    private boolean isFirstNameValid = false;
    private boolean isLastNameValid = false;
    private boolean isPhoneValid = false;
    private boolean isAddressValid = false;
    FragmentAccountEditBinding fragment;
    @Inject
    UserViewModel userViewModel;
    @Inject
    AuthViewModel authViewModel;
    /**
     * Set while deletion or the language screen is in progress, so the pause that follows sends no
     * profile patch.
     */
    private boolean isDeleting = false;
    private boolean isChangingLanguage = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = getContext();

        // Clears subscriptions left from an earlier view, because onCreateView runs again whenever
        // the view is recreated.
        disposables.clear();

        persistedUser = userViewModel.getUser();

        Util.mapUser(persistedUser, editUser);

        // Ensures an address object exists, so the form always has one to edit.
        if (editUser.getShippingAddress() == null) {
            editUser.setShippingAddress(new Address());
        }

        fragment = FragmentAccountEditBinding.inflate(getLayoutInflater());
        return fragment.getRoot();
    }

    @Override
    protected IncludeAddressLayoutBinding getAddressLayoutBinding() {
        return fragment.addressLayout;
    }

    @Override
    protected void initAddress() {
        // onCreateView already supplies an address, so the first branch is the usual path. In both
        // branches initAfterAddress runs only after address is set.
        if (editUser.getShippingAddress() != null) {
            address = editUser.getShippingAddress();
        } else {
            addressIsNew = true;
            address = new Address();
        }
        initAfterAddress();
    }

    @Override
    protected void addressValidated() {
        // Refreshes the cached flag on each inherited address check, so saveUser sees the latest
        // result.
        isAddressValid = isAddressValid();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        fragment.titleUpLayout.title.setText(R.string.account_edit_title);

        fragment.contactLabelLayout.idLabel.setText(R.string.account_edit_contact);
        fragment.addressLabelLayout.idLabel.setText(R.string.account_edit_mailing_address);

        fragment.emailLayout.layout.setEndIconMode(TextInputLayout.END_ICON_NONE);
        fragment.phoneLayout.phoneLayout.setEndIconMode(TextInputLayout.END_ICON_NONE);
        fragment.emailLayout.layout.setHint(getString(R.string.email_address));

        fragment.contactLabelLayout.idLabel.setContentDescription(Util.getContentDescriptionString(requireContext(), R.string.account_edit_contact));
        fragment.addressLabelLayout.idLabel.setContentDescription(Util.getContentDescriptionString(requireContext(), R.string.account_edit_mailing_address));

        // Plain text input lets letters be typed, which Canadian postal codes need.
        if (ElectrifyAmericaApplication.FLAVOR.isCanada()) {
            binding.zip.setInputType(InputType.TYPE_CLASS_TEXT);
        }


        // Setup Language
        final List<Locale> supportedLocales = MainActivity.getSupportedLocales();
        // With only one supported locale there is nothing to choose, so the language section stays
        // hidden and accountsMessage is not hidden.
        if (supportedLocales.size() > 1) {
            fragment.languageLabelLayout.idLabel.setText(R.string.account_edit_language);
            fragment.languageLabelLayout.wrap.setVisibility(View.VISIBLE);

            fragment.languageRow.text.setText(R.string.account_change_language);
            fragment.languageRow.wrap.setVisibility(View.VISIBLE);
            fragment.accountsMessage.setVisibility(View.GONE);

            fragment.languageRow.wrap.setOnClickListener(v -> {
                // Marks the trip to the language screen so the onPause it triggers skips saveUser;
                // onResume clears the flag on return.
                isChangingLanguage = true;
                Router.navigate(R.id.action_language);
            });

            fragment.languageRow.subtext.setVisibility(View.VISIBLE);
            Locale languagePreferenceLocale = userViewModel.getUser().getLanguagePreferenceLocale();
            // Names the language and country in the default locale's words; for example, a
            // preference of en_US shows "English (United States)".
            fragment.languageRow.subtext.setText(String.format("%s (%s)", languagePreferenceLocale.getDisplayLanguage(), languagePreferenceLocale.getDisplayCountry()));
        }

        initUser();
        initChangePassword();
        initFormValidation();
        initDelete();

        // Registered after initUser sets the initial checked state, so loading the stored value
        // does not write it back. Each later toggle is saved at once.
        fragment.switchBiometrics.setOnCheckedChangeListener((compoundButton, b) -> authViewModel.setBiometricsEnabled(b));

        // The email cannot be edited here; disabling the field and dimming it to half opacity
        // shows it as read-only.
        fragment.emailLayout.layout.setEnabled(false);
        fragment.emailLayout.layout.setAlpha(0.5f);
    }

    private void initUser() {
        boolean biometricsEnabled = authViewModel.isBiometricsEnabled();
        fragment.switchBiometrics.setChecked(biometricsEnabled);

        fragment.namesLayout.firstName.setText(editUser.getFirstName());
        fragment.namesLayout.lastName.setText(editUser.getLastName());
        fragment.namesLayout.preferredName.setText(editUser.getPreferredName());
        fragment.phoneLayout.phone.setText(editUser.getPhoneNumber());
        fragment.emailLayout.email.setText(editUser.getEmail());
    }

    /**
     * Location permission results need no action on this screen, so both callbacks do nothing.
     */
    @Override
    protected void proceedWithoutLocationPermission() {
        // do nothing
    }

    @Override
    protected void proceedWithLocationPermission() {
        // do nothing
    }

    private void initChangePassword() {
        // Each tap starts a new reset request and observes it through the view lifecycle, so
        // updates stop once the view is destroyed.
        fragment.changePassword.setOnClickListener(view -> authViewModel.resetPassword().observe(getViewLifecycleOwner(), resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    fragment.resetProgress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    fragment.resetProgress.setVisibility(View.GONE);
                    String s = String.format("%s %s", getString(R.string.reset_email_to), authViewModel.getEmail());
                    Log.d(ElectrifyAmericaApplication.TAG, "SignInFragment: Reset email sent to: " + authViewModel.getEmail());
                    Toast.makeText(context, s, Toast.LENGTH_LONG).show();
                    // Records that this reset came from a password change before going to the
                    // email-sent screen.
                    authViewModel.setChangePassword(true);
                    Router.navigate(R.id.action_email_sent);
                    break;
                case ERROR:
                    // On error only the spinner is hidden, and the user can tap again.
                    fragment.resetProgress.setVisibility(View.GONE);

                    break;
            }
        }));
    }

    private void initFormValidation() {
        // Each call links a layout to a validator, a getter and setter on editUser, and a callback
        // that stores the field's validity. The preferred name passes false instead of a callback,
        // so no flag tracks it and saveUser checks it itself.
        initValidation(fragment.namesLayout.firstNameLayout, Validation.getNameValidation(context, true), editUser::getFirstName, editUser::setFirstName, isValid -> isFirstNameValid = isValid);
        initValidation(fragment.namesLayout.lastNameLayout, Validation.getNameValidation(context, false), editUser::getLastName, editUser::setLastName, isValid -> isLastNameValid = isValid);
        initValidation(fragment.namesLayout.preferredNameLayout, Validation.getNameValidation(context, false), editUser::getPreferredName, editUser::setPreferredName, false);
        initValidation(fragment.phoneLayout.phoneLayout, Validation.getPhoneValidation(context), editUser::getPhoneNumber, editUser::setPhoneNumber, isValid -> isPhoneValid = isValid);
    }

    private void initDelete() {
        fragment.delete.setOnClickListener(this::confirmDelete);
    }

    private void confirmDelete(final View view) {
        // The positive button runs deleteAccount; the negative one only dismisses the dialog.
        Util.showConfirmDialog(requireActivity(), getString(R.string.account_edit_delete_dialog_title), getString(R.string.account_edit_delete_dialog_message), getString(R.string.delete), getString(R.string.cancel), this::deleteAccount, (di, i) -> di.dismiss());
    }

    private void deleteAccount(final DialogInterface di, final int i) {
        // Set before the request so that a pause during deletion skips saving. It is cleared only
        // on error, because on success the user is signed out.
        isDeleting = true;
        userViewModel.deleteUser().observe(getViewLifecycleOwner(), resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    fragment.progress.setVisibility(View.VISIBLE);
                    fragment.wrap.setVisibility(View.GONE);
                    Log.d(ElectrifyAmericaApplication.TAG, "[AccountEditFragment] - delete user loading ...");
                    break;
                case SUCCESS:
                    // Signs out and leaves isDeleting true, so the pause on leaving does not patch
                    // the deleted user.
                    authViewModel.signOut(requireActivity());
                    Log.d(ElectrifyAmericaApplication.TAG, "[AccountEditFragment] - delete user success");
                    break;
                case ERROR:
                    fragment.progress.setVisibility(View.GONE);
                    fragment.wrap.setVisibility(View.VISIBLE);
                    // Restores the form and allows saving again, so the user can keep editing or
                    // retry.
                    isDeleting = false;
                    ((MainActivity) requireActivity()).showGeneralErrorSnackbar();
                    // Relies on an ERROR resource carrying a non-null error.
                    Log.e(ElectrifyAmericaApplication.TAG, "[AccountEditFragment] - delete user error: " + resource.getError().getMessage());
                    break;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        isChangingLanguage = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Because every pause saves, leaving the screen by any route keeps valid edits without a
        // save button.
        saveUser();
    }

    private void saveUser() {
        // Nothing is sent during deletion or a language change, or when the working copy still
        // equals the stored user.
        if (!(isDeleting || isChangingLanguage) && !editUser.equals(persistedUser)) {
            if (isAddressValid) {
                editUser.setShippingAddress(address);
            }

            // Starting from a copy of the stored user means a field that failed validation keeps
            // its stored value. For example, an emptied first name is not sent as empty.
            final User user = new User();
            Util.mapUser(persistedUser, user);
            if (isFirstNameValid) {
                user.setFirstName(editUser.getFirstName());
            }
            if (isLastNameValid) {
                user.setLastName(editUser.getLastName());
            }
            final String preferredName = editUser.getPreferredName();
            // The preferred name has no validity flag, so it is checked here. A null or empty
            // value keeps the stored name, so clearing this field is not saved.
            if (preferredName != null && !preferredName.isEmpty() && Validation.getNameValidation(
                    context,
                    false
            ).validateText(preferredName)) {
                user.setPreferredName(preferredName);
            }
            if (isPhoneValid) {
                user.setPhoneNumber(editUser.getPhoneNumber());
            }
            if (isAddressValid) {
                // Null address fields become empty strings before the patch, so the request
                // carries "" instead of null.
                setFieldToEmptyIfNull(address.getLine1(), address::setLine1);
                setFieldToEmptyIfNull(address.getCity(), address::setCity);
                setFieldToEmptyIfNull(address.getZip(), address::setZip);
                setFieldToEmptyIfNull(address.getStateOrProvince(), address::setStateOrProvince);

                user.setShippingAddress(address);
            }

            userViewModel.patchUser(user);
        }
    }

    private void setFieldToEmptyIfNull(final String originalValue, final Consumer<String> setterFunction) {
        // Only a null value is replaced; for example, a null city becomes "" and "Paris" stays as
        // it is.
        if (originalValue == null) {
            setterFunction.accept("");
        }
    }
}

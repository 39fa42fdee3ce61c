/*
 * Lists the supported locales as radio rows, tracks which one is checked, and sends that choice to
 * the user view model as a patch when the update button is pressed. The fields hold the locale
 * loaded from the user and the current pick. Checking a row enables the button only if that row
 * differs from the loaded locale. The patch result is observed through loading, success and error
 * states, and on success the app locale is switched and the screen pops back.
 */
package com.syrelor.electrifyamerica.account;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrelor.electrifyamerica.ElectrifyAmericaApplication;
import com.syrelor.electrifyamerica.MainActivity;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.account.viewmodels.UserViewModel;
import com.syrelor.electrifyamerica.commons.architecture.Router;
import com.syrelor.electrifyamerica.databinding.FragmentLanguageBinding;
import com.syrelor.electrifyamerica.databinding.IncludeRadioRowBinding;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class LanguageFragment extends Hilt_LanguageFragment {

    FragmentLanguageBinding binding;

    @Inject
    UserViewModel userViewModel;

    /**
     * The locale sent on update; it starts equal to initial and follows whichever row was most
     * recently checked.
     */
    Locale currSelected;
    Locale initial;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with the fragment's own inflater and not attached to the container; the
        // returned root is attached by the fragment framework.
        binding = FragmentLanguageBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.titleUpLayout.title.setText(R.string.language_title);

        binding.languageLabelLayout.idLabel.setText(R.string.account_edit_language);
        // Stays disabled until a row other than the stored preference is checked, so an unchanged
        // preference is not patched.
        binding.update.setEnabled(false);

        setupRadioOptions();

        binding.update.setOnClickListener(v -> {
            // Each click starts a new patch and adds a new observer tied to the view lifecycle.
            userViewModel.patchUser(userViewModel.changeLanguagePreference(currSelected))
                    .observe(getViewLifecycleOwner(), userResource -> {
                        switch (userResource.getStatus()) {
                            case LOADING:
                                binding.update.setEnabled(false);
                                binding.progress.setVisibility(View.VISIBLE);
                                // The label is cleared so only the progress indicator shows on the
                                // button while loading.
                                binding.update.setText("");
                                break;
                            case SUCCESS:
                                Log.d(ElectrifyAmericaApplication.TAG, "[LanguageFragment] - patch user: success");
                                // The locale comes from the user held by the view model after the
                                // patch, not from currSelected.
                                MainActivity.setLocale(userViewModel.getUser().getLanguagePreferenceLocale());
                                binding.update.setEnabled(true);
                                binding.progress.setVisibility(View.GONE);
                                binding.update.setText(R.string.language_update);
								Router.navigatePop(LanguageFragmentDirections.actionEdit());
                                break;
                            case ERROR:
                                Log.d(ElectrifyAmericaApplication.TAG, "[LanguageFragment] - patch user: failed");
                                ((MainActivity) requireActivity()).showGeneralErrorSnackbar();
                                binding.update.setEnabled(true);
                                binding.progress.setVisibility(View.GONE);
                                binding.update.setText(R.string.language_update);
                                break;
                        }
                    });
        });
    }

    private void setupRadioOptions() {
        // Both fields start at the stored preference; if that locale is not in the supported list,
        // no row starts checked.
        currSelected = initial = userViewModel.getUser().getLanguagePreferenceLocale();

        List<Locale> supportedLocales = MainActivity.getSupportedLocales();

        for (int i = 0; i < supportedLocales.size(); i++) {
            Locale locale = supportedLocales.get(i);
            IncludeRadioRowBinding row = IncludeRadioRowBinding.inflate(getLayoutInflater());

            row.radio.setClickable(true);
            row.radio.setFocusable(true);

            row.label.setText(String.format("%s (%s)", locale.getDisplayLanguage(), locale.getDisplayCountry()));

            // Rows are appended in list order, so this tag matches the row's child index when the
            // layout starts empty, which selectOption relies on.
            row.radio.setTag(i);

            if (Objects.equals(locale, initial)) {
                // Checked before the listener is attached, so this initial state does not trigger
                // selectOption.
                row.radio.setChecked(true);
            }

            row.radio.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    // For example, if the stored locale is at index 0 and the user checks index 1,
                    // this calls selectOption(1, true) and enables update; checking index 0 again
                    // passes false and disables it.
                    selectOption((int) buttonView.getTag(), !Objects.equals(locale, initial));

                    currSelected = locale;
                }
            });

            binding.languageOptionLayout.addView(row.getRoot());
        }
    }

    private void selectOption(int index, boolean isEnabled) {
        // Gives single selection by hand: every row except index is unchecked, and those unchecks
        // reach the listener with isChecked false and are ignored.
        for (int i = 0; i < binding.languageOptionLayout.getChildCount(); i++) {
            RadioButton radioButton = binding.languageOptionLayout.getChildAt(i).findViewById(R.id.radio);
            radioButton.setChecked(i == index);

            // If the layout has no children, the button state is left unchanged.
            binding.update.setEnabled(isEnabled);
        }
    }
}

/*
 * Shows the card that the payment view model holds as selected: its name, display name and expiry.
 * For a non-default card it offers set-as-default. When the wallet holds more than one card it
 * offers removal. Both actions go through a confirmation dialog and then send a patch or delete
 * request for the same card object, read once in onCreateView. While a request loads, progress
 * hides the content; success shows a snackbar and navigates up, and error brings the content back.
 */
package com.syrelor.electrifyamerica.payment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Spannable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.syrelor.electrifyamerica.ElectrifyAmericaApplication;
import com.syrelor.electrifyamerica.MainActivity;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.account.viewmodels.UserViewModel;
import com.syrelor.electrifyamerica.commons.Util;
import com.syrelor.electrifyamerica.commons.architecture.Router;
import com.syrelor.electrifyamerica.commons.network.Resource;
import com.syrelor.electrifyamerica.databinding.FragmentCardDetailsBinding;
import com.syrelor.electrifyamerica.payment.models.Card;
import com.syrelor.electrifyamerica.payment.viewmodels.PaymentViewModel;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class CardDetailsFragment extends Hilt_CardDetailsFragment {

    /**
     * Binding created in onCreateView; the observers and click handlers all read it.
     */
    private FragmentCardDetailsBinding fragment;
    /**
     * Assigned directly by the members injector in this package, so it must not be private.
     */
    @Inject
    UserViewModel userViewModel;
    /**
     * Source of the selected card, the wallet LiveData and the patch and delete requests. It is
     * package-private for the same injector.
     */
    @Inject
    PaymentViewModel paymentViewModel;
    /**
     * Read once when the view is created; setDefaultClick changes its default flag before
     * patching, and both actions send this object.
     */
    private Card card;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        fragment = FragmentCardDetailsBinding.inflate(getLayoutInflater());
        // Requires the view model to hold a selected card when this screen opens, because the
        // lines below dereference it.
        card = paymentViewModel.getSelectedCard();

        fragment.titleLayout.title.setText(R.string.card_details);
        fragment.detailsLabelLayout.idLabel.setText(R.string.card_details);
        fragment.name.setText(card.getNameOnCard());
        fragment.card.setText(card.getPrettyName());
        // Only show the expiration when both month and year are set
        if ((card.getExpMonth() > 0) && (card.getExpYear() > 0)) {
            // %s prints the ints as they are, so month 3 shows as 3, not 03.
            fragment.expiration.setText(String.format("%s %s/%s", getString(R.string.card_details_expiration),
                    card.getExpMonth(), card.getExpYear()));
        }

        // Default cards keep the default label and get no set-default button or listener.
        if (!card.isDefault()) {
            fragment.defaultLabel.setVisibility(View.GONE);
            fragment.setDefault.setVisibility(View.VISIBLE);
            setDefaultClick();
        }

        // Whether removal is allowed depends on the wallet, not on this card, so it is decided
        // later by observing the wallet.
        maybeShowDelete();

        return fragment.getRoot();
    }

    private void setDefaultClick() {
        // The default flag is set on the shared card object, and then the whole card is sent as
        // the patch.
        DialogInterface.OnClickListener dialogCallback = (dialog, which) -> {
            card.setDefault(true);
            paymentViewModel.requestPatchCard(card).observe(getViewLifecycleOwner(), resource -> {
                switch (resource.getStatus()) {
                    case LOADING:
                        fragment.progress.setVisibility(View.VISIBLE);
                        fragment.contentWrap.setVisibility(View.INVISIBLE);
                        break;
                    case SUCCESS:
                        Log.e(ElectrifyAmericaApplication.TAG, "[CardDetailsFragment] - setDefaultClick success");
                        fragment.progress.setVisibility(View.GONE);
                        Spannable successMessage =
                                Util.getFormattedString(requireContext(),
                                        R.string.card_details_set_default_successful_formatted, card.getPrettyName());
                        ((MainActivity) requireActivity()).showSnackbar(successMessage, R.drawable.card);
                        Router.up();

                        dialog.dismiss();
                        break;
                    case ERROR:
                        Log.e(ElectrifyAmericaApplication.TAG, "[CardDetailsFragment] - setDefaultClick error: " + resource.getError().getMessage());
                        fragment.progress.setVisibility(View.GONE);
                        fragment.contentWrap.setVisibility(View.VISIBLE);
                        break;
                }
            });
        };

        // showConfirmDialog takes the negative label before the positive one, so Cancel is the
        // negative button and the set-default text is the positive one.
        fragment.setDefault.setOnClickListener(v -> showConfirmDialog(
                getString(R.string.card_details_set_default),
                getString(R.string.card_details_set_default_description),
                getString(R.string.cancel),
                getString(R.string.card_details_set_default),
                dialogCallback
        ));
    }

    private void maybeShowDelete() {
        paymentViewModel.getLiveWallet().observe(getViewLifecycleOwner(), resource -> {
            // Remove stays hidden unless the latest wallet state is SUCCESS with more than one
            // card. For example, 2 cards show it, 1 card hides it, and LOADING or ERROR also hide
            // it.
            if ((resource.getStatus() != Resource.Status.SUCCESS)
                    || ((resource.getStatus() == Resource.Status.SUCCESS) && (resource.getData().getCards().size() == 1))) {
                // At least one card must be saved
                fragment.remove.setVisibility(View.GONE);
            } else {
                fragment.remove.setVisibility(View.VISIBLE);
                // This may run on every qualifying emission, but setOnClickListener replaces any
                // earlier listener, so the button keeps only one.
                setDeleteClick();
            }
        });
    }

    private void setDeleteClick() {
        DialogInterface.OnClickListener dialogCallback = (dialog, which) -> {
            // Same loading, success and error handling as set-default, but with a delete request
            // for the card.
            paymentViewModel.requestDeleteCard(card).observe(getViewLifecycleOwner(), resource -> {
                switch (resource.getStatus()) {
                    case LOADING:
                        fragment.progress.setVisibility(View.VISIBLE);
                        fragment.contentWrap.setVisibility(View.INVISIBLE);
                        break;
                    case SUCCESS:
                        Log.e(ElectrifyAmericaApplication.TAG, "[CardDetailsFragment] - setDeleteClick success");
                        fragment.progress.setVisibility(View.GONE);

                        ((MainActivity) requireActivity()).showSnackbar(
                                Util.getFormattedString(requireContext(),
                                        R.string.card_details_remove_successful_formatted, card.getPrettyName()),
                                R.drawable.card);

                        Router.up();
                        dialog.dismiss();
                        break;
                    case ERROR:
                        Log.e(ElectrifyAmericaApplication.TAG, "[CardDetailsFragment] - setDeleteClick error: " + resource.getError().getMessage());
                        fragment.progress.setVisibility(View.GONE);
                        fragment.contentWrap.setVisibility(View.VISIBLE);
                        break;
                }
            });
        };

        fragment.remove.setOnClickListener(v -> showConfirmDialog(
                getString(R.string.card_details_remove_card),
                getString(R.string.card_details_remove_confirm, card.getPrettyName()),
                getString(R.string.cancel),
                getString(R.string.card_details_remove),
                dialogCallback
        ));
    }

    /**
     * Action for the negative button; it only dismisses the dialog.
     */
    private static void dialogCancelCallback(@NonNull DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private void showConfirmDialog(String title, String message, String negativeButtonText,
                                   String positiveButtonText, DialogInterface.OnClickListener dialogCallback) {

        // The caller's callback is attached to the positive button; the negative button always
        // goes to dialogCancelCallback.
        new MaterialAlertDialogBuilder(requireContext())
                .setTitle(title)
                .setMessage(message)
                .setNegativeButton(negativeButtonText, (dialog, which) -> dialogCancelCallback(dialog, which))
                .setPositiveButton(positiveButtonText, dialogCallback)
                .show();
    }
}

/*
 * Card details screen in the plan flow that inherits its card form and submission logic and
 * supplies the view layer. It inflates its binding, asks for the new card to become the default,
 * wires the floating button to the inherited add-card handler, and maps the inherited progress and
 * enable callbacks onto that button. After a card is added it either returns to plan review or
 * moves on to auto reload setup.
 */
package com.syrelor.electrifyamerica.plans;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.button.MaterialButton;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.commons.architecture.Router;
import com.syrelor.electrifyamerica.databinding.FragmentPlanAddCardBinding;
import com.syrelor.electrifyamerica.payment.models.Card;

public class PlanAddCardFragment extends Hilt_PlanAddCardFragment {

    FragmentPlanAddCardBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPlanAddCardBinding.inflate(inflater);

        setShouldBeDefaultCard(true);

        binding.titleUpLayout.title.setText(R.string.card_details);
        setupInclude(binding.addCardContainer);
        binding.fabLayout.button.setOnClickListener(v -> onAddCardButtonClick());
        return binding.getRoot();
    }

    @Override
    protected void showProgress(boolean show) {
        // While busy, the arrow icon is cleared so only the spinner shows; the icon is loaded
        // again from the drawable once progress ends.
        binding.fabLayout.progress.setVisibility(show ? View.VISIBLE : View.GONE);
        ((MaterialButton) binding.fabLayout.button).setIcon(show ? null : ResourcesCompat.getDrawable(getResources(), R.drawable.ic_icon_arrow_right, null));
    }

    @Override
    protected void enableButton(boolean enabled) {
        binding.fabLayout.button.setEnabled(enabled);
    }

    @Override
    protected void onSuccess(Card card) {
        // Looks at the entry below this one. When it is plan review, up pops back to it. When
        // there is no previous entry or it is any other destination, navigation goes forward to
        // auto reload setup.
        if (Router.getMainController().getPreviousBackStackEntry() != null
                && R.id.plan_review_plan == Router.getMainController().getPreviousBackStackEntry().getDestination().getId()) {
            Router.up();
        } else {
            Router.navigate(R.id.plan_set_auto_reload);
        }
    }
}

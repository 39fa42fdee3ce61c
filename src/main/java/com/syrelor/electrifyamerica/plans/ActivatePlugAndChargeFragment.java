/*
 * Screen that shows and changes the plug-and-charge state of the plan selected in the injected
 * PlansViewModel. onCreateView reads the isFromAddPlanFlow argument. onViewCreated then sets
 * texts, buttons and title, either for the add-plan flow (shown as not enrolled, with a
 * set-up-later exit) or from the status of the plan's first plug-and-charge record. Enroll and
 * deactivate each go through a dialog to a view-model call whose LiveData feeds one status
 * handler, which shows progress, leaves the screen on success or shows an error snackbar.
 */
package com.syrelor.electrifyamerica.plans;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.syrelor.electrifyamerica.MainActivity;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.commons.Util;
import com.syrelor.electrifyamerica.commons.architecture.Router;
import com.syrelor.electrifyamerica.commons.network.Resource;
import com.syrelor.electrifyamerica.databinding.FragmentActivatePlugAndChargeBinding;
import com.syrelor.electrifyamerica.plans.models.PlugAndChargeRecord;
import com.syrelor.electrifyamerica.plans.viewmodels.PlansViewModel;

import javax.inject.Inject;

public class ActivatePlugAndChargeFragment extends Hilt_ActivatePlugAndChargeFragment {

    FragmentActivatePlugAndChargeBinding binding;
    @Inject
    PlansViewModel plansViewModel;
    /**
     * Set in onCreateView before onViewCreated reads it; it also decides where a successful result
     * navigates.
     */
    private boolean isFromAddPlanFlow;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentActivatePlugAndChargeBinding.inflate(inflater);
        // A missing argument reads as false, so the screen then works from the plan's stored
        // status.
        isFromAddPlanFlow = ActivatePlugAndChargeFragmentArgs.fromBundle(getArguments()).getIsFromAddPlanFlow();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.plugAndChargeDivider.idLabel.setText(getString(R.string.label_how_plug_and_charge_works));
        // Built from the label text set just above, so it must come after that setText.
        binding.plugAndChargeDivider.idLabel.setContentDescription(Util.getContentDescriptionString(requireContext(),binding.plugAndChargeDivider.idLabel.getText().toString()));
        binding.number1.number.setText(getString(R.string.plug_and_charge_point_1));
        binding.number2.number.setText(getString(R.string.plug_and_charge_point_2));
        binding.number1.header.setText(getString(R.string.park_at_the_charger));
        binding.number1.info.setText(getString(R.string.park_at_the_charger_description));
        binding.number2.header.setText(getString(R.string.plug_in_vehicle));
        binding.number2.info.setText(getString(R.string.plug_in_vehicle_description));
        // Assigned exactly once in each branch, which keeps it effectively final for the
        // activate-button lambda; it picks the title and whether a tap opens the enroll dialog.
        boolean isNeverInstalledOrUninstalled;
        // In the add-plan flow no record status is read; the plan is shown as not enrolled, with
        // the eligibility banner and set-up-later button.
        if (isFromAddPlanFlow) {
            setInactivePlugAndCharge();
            // setInactivePlugAndCharge has just set the description and warning, and these lines
            // overwrite both, so only its button text remains in this flow.
            binding.description.setText(getString(R.string.body_activate_plug_and_charge_2));
            binding.warning.setText(String.format("%s\n\n%s", getString(R.string.activate_plug_and_charge_warning_3), getString(R.string.activate_plug_and_charge_warning_4)));
            isNeverInstalledOrUninstalled = true;
            binding.pncEligibility.wrap.setVisibility(View.VISIBLE);
            binding.pncEligibility.infoText.setText(getString(R.string.info_text_plug_and_charge, plansViewModel.getSelectedPlan().getName()));
            binding.pncEligibility.infoIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_icon_premium_offer));
            binding.setupLater.setVisibility(View.VISIBLE);
            binding.setupLater.setOnClickListener(view1 -> Router.navigatePop(ActivatePlugAndChargeFragmentDirections.actionPlansList()));
        } else {
            // Only the first plug-and-charge record is read; an empty record list throws here.
            PlugAndChargeRecord.PNC_STATUS pncStatus = plansViewModel.getSelectedPlan().getPlugAndChargeRecords().get(0).getStatus();
            // NEVER_INSTALLED and UNINSTALLED both count as not enrolled and get the activate
            // texts; any other status goes to the disabled-button branch.
            isNeverInstalledOrUninstalled = pncStatus == PlugAndChargeRecord.PNC_STATUS.NEVER_INSTALLED || pncStatus == PlugAndChargeRecord.PNC_STATUS.UNINSTALLED;
            if (isNeverInstalledOrUninstalled) {
                setInactivePlugAndCharge();
            } else {
                // INSTALLED is shown as enrolled; every other remaining status is shown as
                // activation in progress, with the warning hidden.
                if (pncStatus == PlugAndChargeRecord.PNC_STATUS.INSTALLED) {
                    binding.activateButton.setText(getString(R.string.enrolled));
                    binding.description.setText(getString(R.string.body_activate_plug_and_charge_2));
                    binding.warning.setText(String.format("%s\n\n%s", getString(R.string.activate_plug_and_charge_warning_2), getString(R.string.activate_plug_and_charge_warning_1)));
                } else {
                    binding.activateButton.setText(getString(R.string.activation_in_progress));
                    binding.description.setText(getString(R.string.body_streamline_plug_and_charge));
                    binding.warning.setVisibility(View.GONE);
                }
                // Disabled so an enrolled or pending plan cannot start enrollment again; the
                // deactivate option is shown instead.
                binding.activateButton.setEnabled(false);
                binding.deactivatePlugAndCharge.setVisibility(View.VISIBLE);
                binding.deactivatePlugAndCharge.setOnClickListener(view1 -> deactivatePlugAndCharge());
            }
        }
        binding.titleUpLayout.title.setText(getString(isNeverInstalledOrUninstalled ? R.string.activate_plug_and_charge : R.string.plug_and_charge));
        // A tap acts only when the plan is not enrolled; in the other states the button is also
        // disabled.
        binding.activateButton.setOnClickListener(view1 -> {
            if (isNeverInstalledOrUninstalled) {
                // Enrollment starts only from the dialog's OK action.
                Util.showAlertDialog(requireActivity(), getString(R.string.activate_plug_and_charge), getString(R.string.body_plug_and_charge_dialog), getString(R.string.ok), (dialogInterface, i) -> enrollInPlugAndCharge());
            }
        });
        // Set after both branches, so deactivate taps open this confirm dialog; the dialog's
        // negative action just dismisses it.
        binding.deactivatePlugAndCharge.setOnClickListener(view1 -> Util.showConfirmDialog(requireActivity(), getString(R.string.title_dialog_deactivate_plug_and_charge),
                getString(R.string.body_dialog_deactivate_plug_and_charge),
                getString(R.string.action_deactivate),
                getString(R.string.go_back),
                (dialog, which) -> deactivatePlugAndCharge(),
                (dialog, which) -> dialog.dismiss()));
    }

    /**
     * Sets the not-enrolled button, description and warning texts; a caller may overwrite the
     * description and warning afterward.
     */
    private void setInactivePlugAndCharge() {
        binding.activateButton.setText(getString(R.string.activate_plug_and_charge));
        binding.description.setText(getString(R.string.body_activate_plug_and_charge_1));
        binding.warning.setText(getString(R.string.activate_plug_and_charge_warning_1));
    }

    private void enrollInPlugAndCharge() {
        // Each call adds a new observer bound to the view lifecycle, and every status it emits
        // goes to the shared handler.
        plansViewModel.enrollInPlugAndCharge(plansViewModel.getSelectedPlan()).observe(getViewLifecycleOwner(), planResource -> handleEnrollmentOrDeactivationStatus(planResource.getStatus()));
    }

    private void deactivatePlugAndCharge() {
        // The snackbar text takes the selected plan's name when the runnable runs; the runnable is
        // handed to disablePlugAndCharge along with the plan.
        Runnable onSuccess = () -> ((MainActivity) requireActivity()).showSnackbar(getString(R.string.deactivated_plug_and_charge_message, plansViewModel.getSelectedPlan().getName()), R.drawable.ic_check_icon);
        plansViewModel.disablePlugAndCharge(plansViewModel.getSelectedPlan(), onSuccess)
                .observe(getViewLifecycleOwner(), planResource -> handleEnrollmentOrDeactivationStatus(planResource.getStatus()));
    }

    /**
     * LOADING shows progress, SUCCESS leaves the screen without hiding it, and ERROR hides
     * progress and shows the general error snackbar; other status values do nothing.
     */
    private void handleEnrollmentOrDeactivationStatus(Resource.Status status) {
        switch (status) {
            case LOADING:
                binding.progress.setVisibility(View.VISIBLE);
                break;
            case SUCCESS:
                // After add-plan enrollment, success goes to the plans list; otherwise it pops
                // back to the previous screen.
                if (isFromAddPlanFlow) {
                    Router.navigate(R.id.action_plans_list);
                } else {
                    Router.navigatePop();
                }
                break;
            case ERROR:
                binding.progress.setVisibility(View.GONE);
                ((MainActivity) requireActivity()).showGeneralErrorSnackbar();
                break;
        }
    }


}

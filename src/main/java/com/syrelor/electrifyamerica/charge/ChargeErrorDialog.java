/*
 * Displays charge error content held by HomeViewModel in a dialog with a close button and two
 * action rows. One row calls public support. The other opens the report-issue flow through
 * FeedbackViewModel, passing the ID of the station currently selected in LocationsViewModel. The
 * three view models are field-injected through the Hilt base class before onCreate runs.
 */
package com.syrelor.electrifyamerica.charge;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.commons.Util;
import com.syrelor.electrifyamerica.databinding.DialogChargeErrorBinding;
import com.syrelor.electrifyamerica.feedback.viewmodels.FeedbackViewModel;
import com.syrelor.electrifyamerica.home.models.DialogContent;
import com.syrelor.electrifyamerica.home.viewmodels.HomeViewModel;
import com.syrelor.electrifyamerica.map.models.Station;
import com.syrelor.electrifyamerica.map.viewmodels.LocationsViewModel;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ChargeErrorDialog extends Hilt_ChargeErrorDialog {
  @Inject
  FeedbackViewModel feedbackViewModel;

  @Inject
  LocationsViewModel locationsViewModel;

  @Inject
  HomeViewModel homeViewModel;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // setStyle must run before the dialog is created; calling it later has no effect.
    setStyle(STYLE_NORMAL, R.style.dialog);
  }

  @Override
  public View onCreateView(
    LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState
  ) {
    DialogChargeErrorBinding fragment = DialogChargeErrorBinding.inflate(inflater);

    fragment.close.setOnClickListener(view -> dismiss());

    // When the content is null, the title and description keep whatever the layout defines.
    DialogContent dialogContent = homeViewModel.getChargeErrorDialogContent();
    if (dialogContent != null) {
      fragment.title.setText(dialogContent.getTitle());
      fragment.description.setText(dialogContent.getText());
    }

    // buttons
    fragment.buttonCallSupportLayout.title.setText(R.string.call_support);
    fragment.buttonCallSupportLayout.description.setText(R.string.get_help);
    fragment.buttonCallSupportLayout.getRoot().setOnClickListener(view -> Util.callPublicSupport(requireContext()));

    fragment.buttonReportIssueLayout.title.setText(R.string.report_issue);
    fragment.buttonReportIssueLayout.description.setText(R.string.location_detail_see_a_problem);
    // The selected station is read when the row is clicked, not when the view is built. With no
    // selection, null is passed as the location ID.
    fragment.buttonReportIssueLayout.getRoot().setOnClickListener(view -> {
        Station station = locationsViewModel.getSelectedStation();
        String locationId = station != null ? station.getId() : null;
        feedbackViewModel.navigateToReportIssue(locationId);
    });

    return fragment.getRoot();
  }

}

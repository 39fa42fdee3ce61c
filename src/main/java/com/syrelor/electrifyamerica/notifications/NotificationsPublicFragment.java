/*
 * Builds the public notification-preferences screen, which has a row for each of four charge
 * events. onCreateView inflates the binding and passes its title, progress and wrap views to the
 * superclass. onViewCreated sets each row's label and hides every email switch. For the Jeep
 * flavor it also hides the whole slowed row. When preferences have been fetched,
 * handleAfterGettingPreferences binds each event name to its switch row through
 * initPreferenceHelper.
 */
package com.syrelor.electrifyamerica.notifications;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syrelor.electrifyamerica.ElectrifyAmericaApplication;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.databinding.FragmentNotificationsPublicBinding;
import com.syrelor.electrifyamerica.notifications.models.PreferenceEventName;

public class NotificationsPublicFragment extends Hilt_NotificationsPublicFragment {

  FragmentNotificationsPublicBinding fragment;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The binding is inflated from the fragment's own inflater with no parent, so the inflater and
    // container arguments go unused.
    fragment = FragmentNotificationsPublicBinding.inflate(getLayoutInflater());

    setFragmentItems(fragment.titleLayout, fragment.progress, fragment.wrap);

    return fragment.getRoot();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    fragment.titleLayout.title.setText(R.string.account_notifications_public_title);

    fragment.startedLabelLayout.idLabel.setText(R.string.notifications_started_title);
    fragment.stoppedLabelLayout.idLabel.setText(R.string.notifications_stopped_title);
    fragment.summaryLabelLayout.idLabel.setText(R.string.notifications_summary_title);
    // The Jeep flavor hides both the slowed label row and its description, so that row gets no
    // label text.
    if (ElectrifyAmericaApplication.FLAVOR.isJeep()) {
      fragment.slowedLabelLayout.wrap.setVisibility(View.GONE);
      fragment.slowedDescription.setVisibility(View.GONE);
    } else {
      fragment.slowedLabelLayout.idLabel.setText(R.string.notifications_slowed_title);
    }

    fragment.startedSwitches.switchEmail.setVisibility(View.GONE);
    fragment.stoppedSwitches.switchEmail.setVisibility(View.GONE);
    fragment.summarySwitches.switchEmail.setVisibility(View.GONE);
    // The same flavor check hides the slowed switch group as a whole; other flavors hide only its
    // email switch, as the other rows do.
    if (ElectrifyAmericaApplication.FLAVOR.isJeep()) {
      fragment.slowedSwitches.wrap.setVisibility(View.GONE);
    } else {
      fragment.slowedSwitches.switchEmail.setVisibility(View.GONE);
    }
  }

  @Override
  public void handleAfterGettingPreferences() {
    initPreferenceHelper(PreferenceEventName.CHARGING_STARTED, fragment.startedSwitches);

    // The slowed switches are bound in every flavor, including Jeep, where the row is hidden.
    initPreferenceHelper(PreferenceEventName.CHARGING_SLOWED, fragment.slowedSwitches);

    initPreferenceHelper(PreferenceEventName.CHARGING_STOPPED, fragment.stoppedSwitches);

    initPreferenceHelper(PreferenceEventName.FINAL_RECEIPT, fragment.summarySwitches);
  }
}

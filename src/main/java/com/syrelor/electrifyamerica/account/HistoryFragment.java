/*
 * Shows the charge history screen for either public or home charging, chosen by HistoryViewModel's
 * charge type, which is read again when the list is built and when exporting. onViewCreated wires
 * the header, the filter button and a two-page overview pager, then setupPublic or setupHome
 * observes the matching history LiveData. On SUCCESS the loaded history is stored in a field and
 * setupRecycler builds the list from it; the public path also observes subscribed plans to drive
 * the upsell banner. The export button turns whichever history field was filled into CSV rows and
 * hands them to Util.exportFile.
 */
package com.syrelor.electrifyamerica.account;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.paging.Pager;
import androidx.paging.PagingLiveData;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayoutMediator;
import com.syrelor.electrifyamerica.ElectrifyAmericaApplication;
import com.syrelor.electrifyamerica.MainActivity;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.account.adapters.SessionAdapter;
import com.syrelor.electrifyamerica.account.models.PublicHistory;
import com.syrelor.electrifyamerica.account.viewmodels.HistoryViewModel;
import com.syrelor.electrifyamerica.charge.models.Summary;
import com.syrelor.electrifyamerica.charge.viewmodels.ChargeViewModel;
import com.syrelor.electrifyamerica.commons.Util;
import com.syrelor.electrifyamerica.commons.architecture.Router;
import com.syrelor.electrifyamerica.commons.network.Resource;
import com.syrelor.electrifyamerica.databinding.FragmentHistoryBinding;
import com.syrelor.electrifyamerica.home.HomeHistoryDataSource;
import com.syrelor.electrifyamerica.home.adapters.HomeHistoryListAdapter;
import com.syrelor.electrifyamerica.home.models.HomeHistory;
import com.syrelor.electrifyamerica.home.models.HomeHistoryItem;
import com.syrelor.electrifyamerica.home.retrofits.HomeRetrofit;
import com.syrelor.electrifyamerica.home.viewmodels.HomeViewModel;
import com.syrelor.electrifyamerica.plans.models.Plan;
import com.syrelor.electrifyamerica.plans.viewmodels.PlansViewModel;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class HistoryFragment extends Hilt_HistoryFragment {

    @Inject
    ChargeViewModel chargeViewModel;
    @Inject
    HistoryViewModel historyViewModel;
    @Inject
    PlansViewModel plansViewModel;
    @Inject
    HomeViewModel homeViewModel;
    @Inject
    HomeRetrofit homeRetrofit;
    /**
     * Set in onCreateView and read by every later method, so none of them can run before the view
     * exists.
     */
    FragmentHistoryBinding binding;
    /**
     * Null until the public history LiveData first delivers SUCCESS; setupRecycler and
     * exportPublic dereference it without a check.
     */
    PublicHistory publicHistory;
    /**
     * Null until the home history LiveData first delivers SUCCESS; setupRecycler and exportHome
     * read its devices and items.
     */
    HomeHistory homeHistory;

    public HistoryFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHistoryBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        binding.titleCloseLayout.export.setVisibility(View.VISIBLE);
        // The SUCCESS branches below call setEnabled(true) on this button, and export reads the
        // history field that the same load filled.
        binding.titleCloseLayout.export.setOnClickListener(it -> export());
        binding.filter.setOnClickListener(it -> Router.navigate(R.id.action_history_filter));

        // Two pages, positions 0 and 1, each a HistoryOverviewFragment created by
        // OverviewCardAdapter.
        OverviewCardAdapter overviewCardAdapter = new OverviewCardAdapter(2, this);
        binding.viewPager.setAdapter(overviewCardAdapter);

        // The configure callback is empty, so the tabs get no text or icon and only mark the
        // pager's current page.
        new TabLayoutMediator(binding.viewPagerTabIndicators, binding.viewPager, (tab, position) -> {
        }).attach();


        // export and setupRecycler read the charge type again, so they take the same branch only
        // while the view model keeps returning this value.
        if (historyViewModel.getChargeType() == HistoryViewModel.ChargeType.PUBLIC) {
            setupPublic();

        } else {
            setupHome();
        }


        // The Jeep flavor alone changes the background, shows the shadow and swaps the export icon
        // for a share icon.
        if (ElectrifyAmericaApplication.FLAVOR.isJeep()) {
            binding.container.setBackgroundColor(requireContext().getColor(R.color.PrimaryBackground));
            binding.shadow.setVisibility(View.VISIBLE);
            binding.titleCloseLayout.export.setImageResource(R.drawable.share);
        }
    }

    /**
     * Titles the screen with the selected home device's name, or the generic home title when no
     * device is selected; exportHome picks its file title the same way.
     */
    private void setupHome() {
        if (historyViewModel.getSelectedHomeDevice() == null) {
            binding.titleCloseLayout.title.setText(R.string.charge_list_home_charges_title);
        } else {
            binding.titleCloseLayout.title.setText(historyViewModel.getSelectedHomeDevice().getName());
        }
        binding.allCharges.setText(R.string.charge_list_all_home_charges);
        binding.allCharges.setContentDescription(Util.getContentDescriptionString(requireContext(), R.string.charge_list_all_home_charges));

        // LOADING hides the content behind the progress bar; ERROR shows the general error
        // snackbar and leaves the screen with Router.up; SUCCESS stores the data before
        // setupRecycler, which reads homeHistory.
        historyViewModel.getLiveHomeHistory().observe(getViewLifecycleOwner(), (resource) -> {
            switch (resource.getStatus()) {
                case LOADING:
                    binding.progress.setVisibility(View.VISIBLE);
                    binding.wrap.setVisibility(View.GONE);
                    break;
                case ERROR:
                    binding.progress.setVisibility(View.GONE);
                    binding.wrap.setVisibility(View.VISIBLE);
                    MainActivity mainActivity = (MainActivity) requireActivity();
                    mainActivity.showGeneralErrorSnackbar();
                    Router.up();
                    break;
                case SUCCESS:
                    binding.progress.setVisibility(View.GONE);
                    binding.wrap.setVisibility(View.VISIBLE);
                    homeHistory = resource.getData();
                    binding.titleCloseLayout.export.setEnabled(true);
                    // There is no break, but SUCCESS is the last case, so nothing falls through; a
                    // case added after it would need one.
                    setupRecycler();
            }
        });
    }

    /**
     * Uses a fixed public title and, unlike setupHome, also starts the upsell banner once the
     * history has loaded.
     */
    private void setupPublic() {
        binding.titleCloseLayout.title.setText(R.string.charge_list_public_charges_title);
        binding.allCharges.setText(R.string.charge_list_all_public_charges);
        binding.allCharges.setContentDescription(Util.getContentDescriptionString(requireContext(), R.string.charge_list_all_public_charges));

        historyViewModel.getLivePublicHistory().observe(getViewLifecycleOwner(), (resource) -> {
            switch (resource.getStatus()) {
                case LOADING:
                    binding.progress.setVisibility(View.VISIBLE);
                    binding.wrap.setVisibility(View.GONE);
                    break;
                case ERROR:
                    binding.progress.setVisibility(View.GONE);
                    binding.wrap.setVisibility(View.VISIBLE);
                    MainActivity mainActivity = (MainActivity) requireActivity();
                    mainActivity.showGeneralErrorSnackbar();
                    Router.up();
                    break;
                case SUCCESS:
                    binding.progress.setVisibility(View.GONE);
                    binding.wrap.setVisibility(View.VISIBLE);
                    // Must be assigned before setupRecycler and any later export, since both read
                    // publicHistory.
                    publicHistory = resource.getData();
                    binding.titleCloseLayout.export.setEnabled(true);
                    setupRecycler();
                    setupUpsell();
            }
        });

    }

    /**
     * Shows or hides the upsell banner each time the subscribed plans LiveData emits, and builds
     * its text with a tappable upgrade part that opens plan selection.
     */
    private void setupUpsell() {
        plansViewModel.getLiveSubscribedPlans().observe(getViewLifecycleOwner(), plans -> {
            // A null emission returns early and leaves the banner as it was.
            if (plans == null) {
                return;
            }

            // True only for a SUCCESS resource whose plan list has at least one EA_PASS plan;
            // LOADING, ERROR or a list without one goes to the else branch and hides the banner.
            boolean shouldShowUpsell = plans.getStatus() == Resource.Status.SUCCESS && plans.getData().stream().anyMatch(plan -> plan.getPlanType() == Plan.Type.EA_PASS);
            if (shouldShowUpsell) {
                binding.upsell.setVisibility(View.VISIBLE);

                String description = getString(R.string.charge_list_upsell_description);
                String upgrade = getString(R.string.charge_list_upsell_upgrade);

                // The two strings are joined with nothing between them, so the upgrade part starts
                // exactly at description.length().
                SpannableString text = new SpannableString(String.format("%s%s", description, upgrade));

                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        Router.navigate(R.id.plan_selection);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        // super runs first so the settings below override the default link look:
                        // no underline, bold font and the Link color.
                        super.updateDrawState(ds);
                        ds.setUnderlineText(false);
                        ds.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.oscine_bold));
                        ds.setColor(ContextCompat.getColor(requireContext(), R.color.Link));
                    }
                };

                // Spans only the appended upgrade text: with a 40-character description and a
                // 9-character upgrade string, the span covers indexes 40 to 49.
                text.setSpan(clickableSpan, description.length(), text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.upsellDescription.setText(text);
                // Without LinkMovementMethod the TextView would not pass taps on to the
                // ClickableSpan.
                binding.upsellDescription.setMovementMethod(LinkMovementMethod.getInstance());

            } else {
                binding.upsell.setVisibility(View.GONE);
            }
        });
    }


    /**
     * Branches on the same charge type as onViewCreated, so it exports the history field that the
     * matching setup method filled.
     */
    private void export() {
        if (historyViewModel.getChargeType() == HistoryViewModel.ChargeType.PUBLIC) {
            exportPublic();
        } else {
            exportHome();
        }
    }

    /**
     * Writes a five-column header from string resources, then one row per home history item in
     * homeHistory order, with each value wrapped in double quotes.
     */
    private void exportHome() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(String.format("%s,%s,%s,%s,%s\n",
                getString(R.string.charge_list_export_date),
                getString(R.string.charge_list_export_session_id),
                getString(R.string.charge_list_export_location_name),
                getString(R.string.charge_list_export_evse_id),
                getString(R.string.charge_list_export_energy_delivered)
        ));

        homeHistory.getHomeHistoryItems().forEach(homeHistoryItem -> {
            String row = String.format("\"%s\",\"%s\",\"%s\",\"%s\",\"%s\"\n",
                    Util.formatDatePattern(MainActivity.DateFormatPattern.PATTERN_3, homeHistoryItem.getStartDate()),
                    homeHistoryItem.getOcpiSessionId(),
                    homeHistoryItem.getChargerName(),
                    homeHistoryItem.getEvseId(),
                    Util.getPrettyKwhString(requireContext(), homeHistoryItem.getEnergyDelivered()));
            stringBuilder.append(row);

        });

        try {
            String title = historyViewModel.getSelectedHomeDevice() == null ? getString(R.string.charge_list_home_charges_title) : historyViewModel.getSelectedHomeDevice().getName();
            // The file is named charge_history.csv and titled with the selected device name or the
            // generic home title; an IOException is only logged and the user sees nothing.
            Util.exportFile(requireContext(), title, "charge_history.csv", "text/csv", stringBuilder);
        } catch (IOException e) {
            Log.e(ElectrifyAmericaApplication.TAG, "[ChargeListFragment] export failed", e);
        }

    }

    /**
     * The header has 17 columns and each row passes 17 values, so a column added to one format
     * must be added at the same position in the other; grace period comes before paid idle time in
     * both.
     */
    private void exportPublic() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(String.format("%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,\n",
                getString(R.string.charge_list_export_date),
                getString(R.string.charge_list_export_location_name),
                getString(R.string.charge_list_export_location_address),
                getString(R.string.charge_list_export_evse_id),
                getString(R.string.charge_list_export_session_id),
                getString(R.string.charge_list_export_total_cost),
                getString(R.string.charge_list_export_idle_cost),
                getString(R.string.charge_list_export_tax_cost),
                getString(R.string.charge_list_export_charge_cost),
                getString(R.string.charge_list_export_discount),
                getString(R.string.charge_list_export_end_soc),
                getString(R.string.charge_list_export_energy_delivered),
                getString(R.string.charge_list_export_max_charging_rate),
                getString(R.string.charge_list_export_total_time),
                getString(R.string.charge_list_export_charging_time),
                getString(R.string.charge_list_export_grace_period),
                getString(R.string.charge_list_export_paid_idle_time)
        ));

        publicHistory.getSummaries().forEach(summary -> {
            // Each duration uses the hours-minutes-seconds resource only when its hours exceed
            // zero; for example 0 h 12 min 5 s becomes summary_min_sec formatted with 12 and 5.
            String totalTime = summary.getTotalHours() > 0 ? getString(R.string.summary_hr_min_sec, summary.getTotalHours(), summary.getTotalMinutes(), summary.getTotalSeconds()) : getString(R.string.summary_min_sec, summary.getTotalMinutes(), summary.getTotalSeconds());
            String chargingTime = summary.getChargingHours() > 0 ? getString(R.string.summary_hr_min_sec, summary.getChargingHours(), summary.getChargingMinutes(), summary.getChargingSeconds()) : getString(R.string.summary_min_sec, summary.getChargingMinutes(), summary.getChargingSeconds());
            String paidIdleTime = summary.getIdleHours() > 0 ? getString(R.string.summary_hr_min_sec, summary.getIdleHours(), summary.getIdleMinutes(), summary.getIdleSeconds()) : getString(R.string.summary_min_sec, summary.getIdleMinutes(), summary.getIdleSeconds());
            String freeIdleTime = summary.getGraceHours() > 0 ? getString(R.string.summary_hr_min_sec, summary.getGraceHours(), summary.getGraceMinutes(), summary.getGraceSeconds()) : getString(R.string.summary_min_sec, summary.getGraceMinutes(), summary.getGraceSeconds());

            // freeIdleTime fills the grace period column, and end SOC becomes a percent string, so
            // 80 gives "80%".
            String row = String.format(Locale.US, "\"%s\",\"%s\",\"%s\",\"%s\",\"%s\",\"%s\",\"%s\",\"%s\",\"%s\",\"%s\",\"%s\",\"%s\",\"%s\",\"%s\",\"%s\",\"%s\",\"%s\",\n",
                    Util.formatDatePattern(MainActivity.DateFormatPattern.PATTERN_3, summary.getStartDate()),
                    summary.getLocationName(),
                    Util.getPrettyAddress(summary),
                    summary.getEvseId(),
                    summary.getOcpiSessionId(),
                    Util.formatCurrency(requireContext(), summary.getTotalCost().doubleValue()),
                    Util.formatCurrency(requireContext(), summary.getTotalIdleFee().doubleValue()),
                    Util.formatCurrency(requireContext(), summary.getTotalTax()),
                    Util.formatCurrency(requireContext(), summary.getBaseChargingCost().doubleValue()),
                    Util.formatCurrency(requireContext(), summary.getDiscountTotal()),
                    String.format("%d%%", summary.getEndSoc()),
                    Util.getPrettyKwhString(requireContext(), summary.getTotalEnergyDelivered().doubleValue()),
                    Util.getPrettyKwhString(requireContext(), summary.getMaxChargingSpeed()),
                    totalTime,
                    chargingTime,
                    freeIdleTime,
                    paidIdleTime);

            stringBuilder.append(row);

        });

        try {
            // The public export always uses the public title and the same charge_history.csv file
            // name as the home export.
            Util.exportFile(requireContext(), getString(R.string.charge_list_public_charges_title), "charge_history.csv", "text/csv", stringBuilder);
        } catch (IOException e) {
            Log.e(ElectrifyAmericaApplication.TAG, "[ChargeListFragment] export failed", e);
        }

    }


    /**
     * Runs on every SUCCESS delivery and reads the history field stored just before it, installing
     * a new adapter each time.
     */
    private void setupRecycler() {
        if (historyViewModel.getChargeType() == HistoryViewModel.ChargeType.PUBLIC) {
            List<Summary> chargeSessions = publicHistory.getSummaries();

            SessionAdapter sessionAdapter = new SessionAdapter(requireContext());
            sessionAdapter.setChargingSessions(chargeSessions);
            // Tapping a public session hands its Summary to chargeViewModel.navigateToSummary.
            sessionAdapter.setPublicSelectionListener((Summary summary) -> chargeViewModel.navigateToSummary(summary));
            Util.initRecycler(chargeSessions, binding.recycler, sessionAdapter);

        } else {

            // Navigates to the home summary first, then asks homeViewModel to load that item's
            // summary by its id.
            HomeHistoryListAdapter adapter = new HomeHistoryListAdapter(requireContext(), (HomeHistoryItem homeHistoryItem) -> {
                Router.navigate(R.id.home_summary);
                homeViewModel.requestHomeSummary(homeHistoryItem.getId());
            }, true);
            // This class only ever makes the empty text visible; it never hides it again.
            adapter.setOnEmpty(() -> binding.homeStationHistoryEmptyText.setVisibility(View.VISIBLE));
            adapter.setProgressBar(binding.recyclerProgress);
            adapter.setRecyclerView(binding.recycler);

            // Pages come from a HomeHistoryDataSource built on homeRetrofit and the devices listed
            // in the loaded homeHistory, so homeHistory must be set first.
            Pager<Integer, HomeHistoryItem> pager = Util.createPager(10, new HomeHistoryDataSource(homeRetrofit, homeHistory.getHomeDevices()));
            binding.recycler.setAdapter(adapter);

            // The observation follows the view lifecycle, while each PagingData is submitted with
            // the fragment's own lifecycle.
            PagingLiveData.getLiveData(pager).observe(getViewLifecycleOwner(), it -> adapter.submitData(getLifecycle(), it));
        }
    }

    /**
     * Serves a fixed number of pages, each made by HistoryOverviewFragment.newInstance(position);
     * passing a Fragment to super ties the pages to that fragment's child fragment manager and
     * lifecycle.
     */
    public static class OverviewCardAdapter extends FragmentStateAdapter {
        private final int itemCount;

        public OverviewCardAdapter(int itemCount, Fragment fragmentActivity) {
            super(fragmentActivity);
            this.itemCount = itemCount;
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            return HistoryOverviewFragment.newInstance(position);
        }

        @Override
        public int getItemCount() {
            return itemCount;
        }
    }

}

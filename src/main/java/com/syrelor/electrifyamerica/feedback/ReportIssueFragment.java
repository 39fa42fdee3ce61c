/*
 * Shows a form for reporting an issue. It loads a topic map, lets the user pick a topic from a
 * selection dialog, and enables submit only when feedback text is present and a topic is chosen.
 * The Issue object comes from the feedback view model and is edited in place: updateTopic sets its
 * topic, and handleSubmit adds contact info from the current user plus the station and feedback
 * text. After that, handleSubmit calls requestPostIssue, which takes no argument. The topic click
 * and submit listeners are attached only after the topic request succeeds.
 */
package com.syrelor.electrifyamerica.feedback;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.syrelor.electrifyamerica.ElectrifyAmericaApplication;
import com.syrelor.electrifyamerica.MainActivity;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.account.models.User;
import com.syrelor.electrifyamerica.account.viewmodels.UserViewModel;
import com.syrelor.electrifyamerica.commons.EditTextWatchers;
import com.syrelor.electrifyamerica.commons.Util;
import com.syrelor.electrifyamerica.commons.Validation;
import com.syrelor.electrifyamerica.commons.architecture.Router;
import com.syrelor.electrifyamerica.databinding.FragmentReportIssueBinding;
import com.syrelor.electrifyamerica.feedback.models.ContactInfo;
import com.syrelor.electrifyamerica.feedback.models.Issue;
import com.syrelor.electrifyamerica.feedback.viewmodels.FeedbackViewModel;
import com.syrelor.electrifyamerica.home.models.IdNamePair;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ReportIssueFragment extends Hilt_ReportIssueFragment {

    /**
     * Set in onCreateView and read by every later method, so none of them may run before the view
     * is created.
     */
    FragmentReportIssueBinding binding;
    LayoutInflater inflater;
    Context context;
    @Inject
    FeedbackViewModel feedbackViewModel;
    @Inject
    UserViewModel userViewModel;
    /**
     * Topic id to display name: selectTopic turns each entry into an IdNamePair whose id becomes
     * the Issue topic and whose name becomes the field text. It stays empty until a successful
     * load brings non-null data.
     */
    Map<String, String> issueTopicMap = new HashMap<>();
    /**
     * The view model's Issue, fetched in onViewCreated. It is the same object that updateTopic and
     * handleSubmit change before posting.
     */
    private Issue issue;

    public ReportIssueFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentReportIssueBinding.inflate(inflater);
        context = getContext();
        this.inflater = inflater;
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((MainActivity) requireActivity()).setSheetVisibility(BottomSheetBehavior.STATE_COLLAPSED);
        // Must be read before the station prefill below and before any topic or submit handler
        // runs, since all of them use it.
        issue = feedbackViewModel.getIssue();
        binding.titleLayout.title.setText(R.string.report_issue_title);
        // The formatted text embeds the privacy URL as a link. The LinkMovementMethod set below is
        // what makes that link respond to taps.
        Spannable readMore = Util.getFormattedString(requireContext(), R.string.report_issue_contact_privacy_formatted, getString(R.string.privacy_url));
        Util.removeUnderlines(requireContext(), readMore);
        binding.disclaimer.setText(readMore);
        binding.disclaimer.setMovementMethod(LinkMovementMethod.getInstance());
        binding.titleLayout.call.setVisibility(View.VISIBLE);
        binding.titleLayout.call.setOnClickListener(v -> Util.callPublicSupport(requireContext()));


        // Prefills the station field only when the Issue already carries one. Otherwise the field
        // keeps its layout default.
        if (issue.getStation() != null) {
            binding.station.setText(issue.getStation());
        }
        binding.stationLayout.setEndIconContentDescription(getString(R.string.clear_text_button, getString(R.string.report_issue_id)));

        getTopics();
    }

    public void getTopics() {
        // The observer is tied to the view lifecycle owner, so results that arrive after the view
        // is destroyed are not delivered to this binding.
        feedbackViewModel.requestGetIssueTopicList().observe(getViewLifecycleOwner(), resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    binding.progress.setVisibility(View.VISIBLE);
                    binding.wrap.setVisibility(View.GONE);
                    break;
                case SUCCESS:
                    binding.progress.setVisibility(View.GONE);
                    binding.wrap.setVisibility(View.VISIBLE);
                    // A null payload keeps the previous map, which is empty at first. In that case
                    // the topic dialog opens with no choices.
                    if (resource.getData() != null) {
                        issueTopicMap = resource.getData();
                    }
                    // Listeners are attached only here, so while loading or after an error the
                    // topic field and submit button have no click handlers.
                    initTopics();
                    initForm();

                    break;
                // The form is shown again with an error message, but no topic or submit handlers
                // are attached in this branch.
                case ERROR:
                    binding.progress.setVisibility(View.GONE);
                    binding.wrap.setVisibility(View.VISIBLE);

                    Log.e(ElectrifyAmericaApplication.TAG, "get user error: " + resource.getError().getMessage());
                    binding.errorMessage.setVisibility(View.VISIBLE);
                    binding.errorMessage.setText(getString(R.string.dialog_message_unexpected_error));
                    break;
            }
        });
    }

    /**
     * Starts true, so the submit button stays disabled until the feedback watcher sees non-empty
     * text.
     */
    private boolean feedbackEmpty = true;


    private void initTopics() {
        binding.topic.setOnClickListener(this::selectTopic);
    }

    private void selectTopic(View v) {

        // The list follows the map's iteration order, which sets the order of choices in the
        // dialog.
        List<IdNamePair> list = issueTopicMap.entrySet().stream().map(stringStringEntry -> new IdNamePair(stringStringEntry.getKey(), stringStringEntry.getValue())).collect(Collectors.toList());

        // The current topic id is passed as the preselected choice. The first callback clears the
        // selection through updateTopic(null), and the second receives the chosen pair.
        Util.showSelectionDialogCore(context,
                getString(R.string.report_issue_topic), list, issue.getTopic(), () -> this.updateTopic(null), this::updateTopic);
    }

    /**
     * A null pair clears both the shown text and the Issue topic, which disables submit again.
     */
    private void updateTopic(IdNamePair id) {
        String topic = null;
        String name = null;
        if (id != null) {
            topic = id.getId();
            name = id.getName();
        }
        binding.topic.setText(name);
        issue.setTopic(topic);
        toggleSubmit();
    }

    private void toggleSubmit() {
        // For example, feedback "Broken" with no topic gives formEmpty true, so the button is
        // disabled. Once a topic is chosen, formEmpty becomes false and the button is enabled.
        boolean formEmpty = feedbackEmpty || issue.getTopic() == null;

        binding.buttonSubmit.setEnabled(!formEmpty);
    }

    private void initForm() {
        // Recomputes feedbackEmpty after every edit, then refreshes the button state.
        binding.feedback.addTextChangedListener(new EditTextWatchers.TextValidator() {
            @Override
            public void validateAfterTextChanged(Editable s) {
                feedbackEmpty = Validation.valueEmpty(s.toString());
                toggleSubmit();
            }
        });

        binding.buttonSubmit.setOnClickListener(this::handleSubmit);
        // Run once at setup so the button matches the current fields before any edit happens.
        toggleSubmit();
    }

    private void handleSubmit(View v) {

        // Contact info is taken from the signed-in user at submit time: first name, email and
        // phone.
        User user = userViewModel.getUser();
        issue.setContactInfo(new ContactInfo(user.getFirstName(), user.getEmail(), user.getPhoneNumber()));
        // Both values are trimmed and overwrite the Issue fields. A blank station field therefore
        // stores an empty string rather than keeping a prefilled value.
        issue.setStation(binding.station.getText().toString().trim());
        issue.setFeedback(binding.feedback.getText().toString().trim());
        submit();
    }

    private void submit() {
        // Clears any earlier error before the new attempt.
        binding.errorMessage.setVisibility(View.GONE);
        // Each submit call observes a fresh request, so repeated taps start separate posts.
        feedbackViewModel.requestPostIssue().observe(getViewLifecycleOwner(), resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    binding.progress.setVisibility(View.VISIBLE);
                    binding.wrap.setVisibility(View.GONE);
                    break;
                case SUCCESS:
                    binding.progress.setVisibility(View.GONE);
                    binding.wrap.setVisibility(View.VISIBLE);
                    ((MainActivity) requireActivity()).showSnackbar(getString(R.string.report_issue_submitted), R.drawable.ic_check_icon);
                    Router.up();
                    break;
                case ERROR:
                    binding.progress.setVisibility(View.GONE);
                    binding.wrap.setVisibility(View.VISIBLE);
                    String error = getString(R.string.dialog_message_unexpected_error);
                    if (resource.getError() != null) {
                        if (resource.getError().getMessage() != null) {
                            error = resource.getError().getMessage();
                        }
                    }
                    // A fixed message is shown in both the snackbar and the error text, whatever
                    // error the resource reports.
                    binding.errorMessage.setVisibility(View.VISIBLE);
                    ((MainActivity) requireActivity()).showSnackbar(getResources().getString(R.string.report_issue_error_msg));
                    binding.errorMessage.setText(getResources().getString(R.string.report_issue_error_msg));
                    break;
            }
        });
    }
}

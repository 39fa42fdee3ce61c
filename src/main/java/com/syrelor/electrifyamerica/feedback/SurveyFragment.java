/*
 * Runs a post-charge survey. It loads a picklist of feedback options, restores the star rating
 * stored in the feedback view model, and maps that rating to a category that sets both the heading
 * and the option chips shown. The user can select up to three chips and add a comment. Submitting
 * sends a Survey built from the summary session id, the rating, the category, the selected chip
 * texts and the trimmed comment. On success it marks the live charge summary survey complete and
 * navigates up. The bottom menu is hidden when the view is created and shown again in onDestroy.
 */
package com.syrelor.electrifyamerica.feedback;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.google.android.flexbox.FlexboxLayout;
import com.syrelor.electrifyamerica.ElectrifyAmericaApplication;
import com.syrelor.electrifyamerica.MainActivity;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.charge.viewmodels.ChargeViewModel;
import com.syrelor.electrifyamerica.commons.TextInputTalkBack;
import com.syrelor.electrifyamerica.commons.Util;
import com.syrelor.electrifyamerica.commons.architecture.Router;
import com.syrelor.electrifyamerica.databinding.FragmentSurveyBinding;
import com.syrelor.electrifyamerica.feedback.models.Survey;
import com.syrelor.electrifyamerica.feedback.models.SurveyCategory;
import com.syrelor.electrifyamerica.feedback.models.SurveyPicklist;
import com.syrelor.electrifyamerica.feedback.viewmodels.FeedbackViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SurveyFragment extends Hilt_SurveyFragment {

    @Inject
    FeedbackViewModel feedbackViewModel;
    @Inject
    ChargeViewModel chargeViewModel;

    FragmentSurveyBinding binding;
    /**
     * Set only by setSurveyCategory. It is null until the picklist has loaded, and both the chip
     * list and the submitted Survey use it.
     */
    SurveyCategory surveyCategory;
    /**
     * Null until the picklist request succeeds. setupFeedback reads it, so chips can only be built
     * after that point.
     */
    SurveyPicklist picklist;
    LayoutInflater inflater;
    /**
     * Maps each selected chip to its option text. Because keys are views, two chips with the same
     * text count separately. The map is replaced each time the chips are rebuilt.
     */
    Map<ToggleButton, String> selectedFeedback = new HashMap<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.inflater = inflater;
        binding = FragmentSurveyBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Announces the survey title every time the screen resumes, not only on first display.
        requireView().announceForAccessibility(Util.getContentDescriptionString(requireContext(),R.string.charging_survey_title));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.titleCloseLayout.title.setText(R.string.charging_survey_title);
        setAccessibility();
        getPickList();
        ((MainActivity) requireActivity()).hideBottomMenu();

        // On focus, the layout's hint is cleared. On losing focus with empty text, the hint is set
        // on the text field itself.
        binding.message.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                binding.messageLayout.setHint(null);
            } else if (binding.message.getText() != null && binding.message.getText().length() == 0) {
                binding.message.setHint(R.string.feedback_comment_hint);
            }
        });

        binding.surveyHow.setContentDescription(Util.getContentDescriptionString(requireContext(),R.string.charging_survey_how));
        binding.tellUs.setContentDescription(Util.getContentDescriptionString(requireContext(),R.string.charging_survey_tell_us));

    }

    private void setAccessibility() {
        // Gives the comment field a TalkBack delegate that reads the given description.
        TextInputTalkBack talkBack = new TextInputTalkBack(binding.messageLayout, getString(R.string.accessibility_tell_us_your_experience));
        ViewCompat.setAccessibilityDelegate(binding.message, talkBack);

    }

    private void getPickList() {
        feedbackViewModel.requestGetPicklist().observe(getViewLifecycleOwner(), resource -> {
            switch (resource.getStatus()) {
                case SUCCESS:
                    binding.progress.setVisibility(View.GONE);
                    binding.wrap.setVisibility(View.VISIBLE);
                    // The picklist is stored before setupSurvey, because building the chips reads
                    // it.
                    picklist = resource.getData();
                    setupSurvey();
                    break;
                case LOADING:
                    binding.progress.setVisibility(View.VISIBLE);
                    binding.wrap.setVisibility(View.GONE);

                    break;
                // Only logs the error. The survey is not set up and the submit button gets no
                // click handler.
                case ERROR:
                    binding.progress.setVisibility(View.GONE);
                    binding.wrap.setVisibility(View.VISIBLE);

                    Log.e(ElectrifyAmericaApplication.TAG, "get user error: " + resource.getError().getMessage());
                    break;
            }
        });
    }

    /**
     * Order matters here. The rating is restored first, the category is derived from it, and only
     * then is the rating description built from the heading text. Chips are built after the
     * category is known.
     */
    private void setupSurvey() {
        initRating();
        setSurveyCategory();
        binding.surveyRatingAccessibility.setContentDescription(getResources().getString(R.string.accessibility_rating_bar, (int) binding.surveyRating.getRating(), binding.whatWentGreat.getText()));
        setupFeedback();
        binding.buttonSubmit.setOnClickListener(v -> submitSurvey());
    }

    private void initRating() {
        binding.surveyRating.setRating(feedbackViewModel.getSelectedSurveyRating());
        // Each rating change stores the new value, recomputes the category and rebuilds the chips,
        // which drops any chips already selected.
        binding.surveyRating.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
                    feedbackViewModel.setSelectedSurveyRating(rating);
                    setSurveyCategory();
                    setupFeedback();
                    binding.surveyRatingAccessibility.setContentDescription(getResources().getString(R.string.accessibility_rating_bar, (int) binding.surveyRating.getRating(), binding.whatWentGreat.getText()));
                }
        );
        binding.surveyRating.setContentDescription(getString(R.string.accessibility_survey_rating));
    }

    private void setupFeedback() {
        FlexboxLayout chipWrap = binding.chipWrap;
        selectedFeedback = new HashMap<>();
        chipWrap.removeAllViews();
        // The options for the current category. A null or empty list leaves the chip area empty.
        List<String> feedbackTexts = picklist.getPicklist().get(surveyCategory);

        if (feedbackTexts != null && !feedbackTexts.isEmpty()) {
            for (String option : feedbackTexts) {
                // Inflated without attaching, so the addView call below adds each chip exactly
                // once.
                ToggleButton toggle = (ToggleButton) inflater.inflate(R.layout.item_survey_picklist_item, chipWrap, false);

                toggle.setText(option);
                toggle.setTextOn(option);
                toggle.setTextOff(option);

                toggle.setOnClickListener(v -> toggleChip(toggle, option));
                // The description reflects the chip's state at creation, and toggleChip updates it
                // later.
                toggle.setContentDescription(getString(toggle.isChecked() ? R.string.accessibility_checkbox_checked : R.string.accessibility_checkbox_not_checked));
                chipWrap.addView(toggle);
            }
        }
    }

    /**
     * Strict thresholds on the stored rating. For example, 5 or 4.5 gives GREAT, 4 or 3.5 gives
     * BE_BETTER, 3 gives IMPROVEMENT, 2 gives PROBLEMS, and 1 or 0 gives WRONG.
     */
    private void setSurveyCategory() {
        String heading;
        float sel = feedbackViewModel.getSelectedSurveyRating();
        if (sel > 4) {
            heading = getString(R.string.charging_survey_what_went_great);
            surveyCategory = SurveyCategory.GREAT;
        } else if (sel > 3) {
            heading = getString(R.string.charging_survey_what_could_be);
            surveyCategory = SurveyCategory.BE_BETTER;
        } else if (sel > 2) {
            heading = getString(R.string.charging_survey_what_needs_improvement);
            surveyCategory = SurveyCategory.IMPROVEMENT;
        } else if (sel > 1) {
            heading = getString(R.string.charging_survey_what_problems);
            surveyCategory = SurveyCategory.PROBLEMS;
        } else {
            heading = getString(R.string.charging_survey_what_went_wrong);
            surveyCategory = SurveyCategory.WRONG;
        }
        binding.whatWentGreat.setText(heading);
        binding.whatWentGreat.setContentDescription(Util.getContentDescriptionString(requireContext(),R.string.accessibility_heading));
    }

    /**
     * A ToggleButton flips its own checked state before its click listener runs, so every branch
     * here sets the state explicitly to match the selection map.
     */
    private void toggleChip(ToggleButton toggle, String option) {
        if (selectedFeedback.containsKey(toggle)) {
            // currently selected, toggle off

            selectedFeedback.remove(toggle);
            toggle.setChecked(false);
        } else {
            // At most three chips can be selected. With three already chosen, tapping a fourth
            // resets it to unchecked and it is not added.
            if (selectedFeedback.size() < 3) {
                // add to selection
                selectedFeedback.put(toggle, option);
                toggle.setChecked(true);

            } else {
                // limit reached - toggle off
                toggle.setChecked(false);
            }
        }
        toggle.setContentDescription(getString(toggle.isChecked() ? R.string.accessibility_checkbox_checked : R.string.accessibility_checkbox_not_checked));
    }

    public void submitSurvey() {
        Survey survey = new Survey();
        survey.setSessionId(feedbackViewModel.getSummarySessionId());
        survey.setStarRating(binding.surveyRating.getRating());
        survey.setCategory(surveyCategory);
        // Values come from a HashMap, so the order of the feedback texts is not the order in which
        // they were tapped.
        survey.setFeedback(new ArrayList<>(selectedFeedback.values()));
        survey.setAdditionalFeedback(binding.message.getText().toString().trim());

        // The request is observed with the view lifecycle owner, and each tap on submit starts a
        // new request.
        feedbackViewModel.requestSubmitSurvey(survey).observe(getViewLifecycleOwner(), resource -> {
            switch (resource.getStatus()) {
                case SUCCESS:
                    binding.progress.setVisibility(View.GONE);
                    binding.wrap.setVisibility(View.VISIBLE);
                    // The charge summary survey is marked complete only after a successful
                    // submission, just before navigating back.
                    chargeViewModel.markLiveChargeSummarySurveyComplete();
                    Router.up();
                    break;
                case LOADING:
                    binding.progress.setVisibility(View.VISIBLE);
                    // INVISIBLE keeps the form's space in the layout while the progress indicator
                    // shows.
                    binding.wrap.setVisibility(View.INVISIBLE);

                    break;
                case ERROR:
                    binding.progress.setVisibility(View.GONE);
                    binding.wrap.setVisibility(View.VISIBLE);
                    // The error is only logged. The form is shown again, so the user can submit
                    // once more.
                    Log.e(ElectrifyAmericaApplication.TAG, "survey submission: " + resource.getError().getMessage());
                    break;
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ((MainActivity) requireActivity()).showBottomMenu();
    }

}

/*
 * Connects the report-issue form's views to typed fields. These are the submit button, text
 * labels, three edit fields with their TextInputLayout wrappers, a progress bar, the scroll view,
 * the inner ConstraintLayout and the included title layout. Either inflate overload builds
 * R.layout.fragment_report_issue and hands the root to bind. bind checks the views one by one in a
 * fixed order and throws at the first one that is absent. The root view is stored twice, as
 * rootView and as sheet, so both fields refer to one object.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syrelor.electrifyamerica.R;

public final class FragmentReportIssueBinding implements ViewBinding {
    public final Button buttonSubmit;
    public final TextView description;
    public final TextView disclaimer;
    public final TextView errorMessage;
    /**
     * Edit fields and their TextInputLayout wrappers are bound as separate fields, since in the
     * Material text-field library the wrapper, not the edit field, carries the floating hint and
     * error display.
     */
    public final TextInputEditText feedback;
    public final TextInputLayout feedbackLayout;
    public final ProgressBar progress;
    /**
     * Private and returned by getRoot; it is the same object as the public sheet field.
     */
    private final CoordinatorLayout rootView;
    public final NestedScrollView scrollview;
    /**
     * Not found by ID: bind assigns the cast root here, so anything done through sheet acts on the
     * whole screen's root.
     */
    public final CoordinatorLayout sheet;
    public final TextInputEditText station;
    public final TextInputLayout stationLayout;
    public final IncludeTitleUpBinding titleLayout;
    public final TextInputEditText topic;
    public final TextInputLayout topicLayout;
    public final ConstraintLayout wrap;

    /**
     * Called only from bind after all lookups passed; the first and tenth arguments receive the
     * same view.
     */
    private FragmentReportIssueBinding(CoordinatorLayout rootView, Button buttonSubmit, TextView description, TextView disclaimer, TextView errorMessage, TextInputEditText feedback, TextInputLayout feedbackLayout, ProgressBar progress, NestedScrollView scrollview, CoordinatorLayout sheet, TextInputEditText station, TextInputLayout stationLayout, IncludeTitleUpBinding titleLayout, TextInputEditText topic, TextInputLayout topicLayout, ConstraintLayout wrap) {
        this.rootView = rootView;
        this.buttonSubmit = buttonSubmit;
        this.description = description;
        this.disclaimer = disclaimer;
        this.errorMessage = errorMessage;
        this.feedback = feedback;
        this.feedbackLayout = feedbackLayout;
        this.progress = progress;
        this.scrollview = scrollview;
        this.sheet = sheet;
        this.station = station;
        this.stationLayout = stationLayout;
        this.titleLayout = titleLayout;
        this.topic = topic;
        this.topicLayout = topicLayout;
        this.wrap = wrap;
    }

    @Override // androidx.viewbinding.ViewBinding
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    public static FragmentReportIssueBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentReportIssueBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is always false during inflation; the addView below does the attaching, so parent
        // must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_report_issue, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each nested check moves on only if the previous view was found; the first failure falls out
     * of the nesting to the throw at the end, and no partial binding is ever returned.
     */
    public static FragmentReportIssueBinding bind(View rootView) {
        // Updated before every lookup so it names whichever view failed; if topic is absent, for
        // example, it ends at R.id.topic.
        int id = R.id.button_submit;
        Button button = (Button) rootView.findViewById(R.id.button_submit);
        if (button != null) {
            id = R.id.description;
            TextView textView = (TextView) rootView.findViewById(R.id.description);
            if (textView != null) {
                id = R.id.disclaimer;
                TextView textView2 = (TextView) rootView.findViewById(R.id.disclaimer);
                if (textView2 != null) {
                    id = R.id.error_message;
                    TextView textView3 = (TextView) rootView.findViewById(R.id.error_message);
                    if (textView3 != null) {
                        id = R.id.feedback;
                        TextInputEditText textInputEditText = (TextInputEditText) rootView.findViewById(R.id.feedback);
                        if (textInputEditText != null) {
                            id = R.id.feedback_layout;
                            TextInputLayout textInputLayout = (TextInputLayout) rootView.findViewById(R.id.feedback_layout);
                            if (textInputLayout != null) {
                                id = R.id.progress;
                                ProgressBar progressBar = (ProgressBar) rootView.findViewById(R.id.progress);
                                if (progressBar != null) {
                                    id = R.id.scrollview;
                                    NestedScrollView nestedScrollView = (NestedScrollView) rootView.findViewById(R.id.scrollview);
                                    if (nestedScrollView != null) {
                                        // The root view itself is the sheet
                                        CoordinatorLayout sheet = (CoordinatorLayout) rootView;
                                        id = R.id.station;
                                        TextInputEditText textInputEditText2 = (TextInputEditText) rootView.findViewById(R.id.station);
                                        if (textInputEditText2 != null) {
                                            id = R.id.station_layout;
                                            TextInputLayout textInputLayout2 = (TextInputLayout) rootView.findViewById(R.id.station_layout);
                                            if (textInputLayout2 != null) {
                                                id = R.id.title_layout;
                                                // Fetched as a plain View since it is only handed to
                                                // IncludeTitleUpBinding.bind.
                                                View titleLayout = rootView.findViewById(R.id.title_layout);
                                                if (titleLayout != null) {
                                                    // The nested binding is made right away, before
                                                    // topic, topic_layout and wrap are checked, so any
                                                    // failure inside IncludeTitleUpBinding.bind surfaces
                                                    // ahead of a missing-view error for those three.
                                                    IncludeTitleUpBinding titleBinding = IncludeTitleUpBinding.bind(titleLayout);
                                                    id = R.id.topic;
                                                    TextInputEditText textInputEditText3 = (TextInputEditText) rootView.findViewById(R.id.topic);
                                                    if (textInputEditText3 != null) {
                                                        id = R.id.topic_layout;
                                                        TextInputLayout textInputLayout3 = (TextInputLayout) rootView.findViewById(R.id.topic_layout);
                                                        if (textInputLayout3 != null) {
                                                            id = R.id.wrap;
                                                            ConstraintLayout constraintLayout = (ConstraintLayout) rootView.findViewById(R.id.wrap);
                                                            if (constraintLayout != null) {
                                                                return new FragmentReportIssueBinding(sheet, button, textView, textView2, textView3, textInputEditText, textInputLayout, progressBar, nestedScrollView, sheet, textInputEditText2, textInputLayout2, titleBinding, textInputEditText3, textInputLayout3, constraintLayout);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first null lookup; getResourceName turns the stored ID into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

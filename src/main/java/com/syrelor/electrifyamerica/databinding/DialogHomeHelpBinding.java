/*
 * Provides typed access to the dialog_home_help layout: two buttons, a text view and an included
 * title-and-close section wrapped in its own binding. Inflation produces an unattached root,
 * attaches it when asked, and hands it to bind, which checks button_manual, button_support,
 * dialog_text and title_close_layout in that order.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class DialogHomeHelpBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button buttonManual;

  @NonNull
  public final Button buttonSupport;

  @NonNull
  public final TextView dialogText;

  /**
   * Built from the include's root view by IncludeTitleCloseBinding.bind, so its children are
   * reached through this object rather than directly from rootView.
   */
  @NonNull
  public final IncludeTitleCloseBinding titleCloseLayout;

  private DialogHomeHelpBinding(@NonNull FrameLayout rootView, @NonNull Button buttonManual,
      @NonNull Button buttonSupport, @NonNull TextView dialogText,
      @NonNull IncludeTitleCloseBinding titleCloseLayout) {
    this.rootView = rootView;
    this.buttonManual = buttonManual;
    this.buttonSupport = buttonSupport;
    this.dialogText = dialogText;
    this.titleCloseLayout = titleCloseLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the dialog's own root even when a parent is given, which bind
    // requires; the parent serves only for layout params until the explicit addView.
    View root = inflater.inflate(R.layout.dialog_home_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeHelpBinding bind(@NonNull View rootView) {
    // The first lookup that fails leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.button_manual;
      Button buttonManual = rootView.findViewById(id);
      if (buttonManual == null) {
        break missingId;
      }

      id = R.id.button_support;
      Button buttonSupport = rootView.findViewById(id);
      if (buttonSupport == null) {
        break missingId;
      }

      id = R.id.dialog_text;
      TextView dialogText = rootView.findViewById(id);
      if (dialogText == null) {
        break missingId;
      }

      id = R.id.title_close_layout;
      View titleCloseLayout = rootView.findViewById(id);
      if (titleCloseLayout == null) {
        break missingId;
      }
      // Runs after the include root is confirmed; a child missing inside the include surfaces from
      // the nested bind, not from this method's message.
      IncludeTitleCloseBinding binding_titleCloseLayout = IncludeTitleCloseBinding.bind(titleCloseLayout);

      return new DialogHomeHelpBinding((FrameLayout) rootView, buttonManual, buttonSupport,
          dialogText, binding_titleCloseLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

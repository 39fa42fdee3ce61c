/*
 * Binds the view_tooltip layout: a FrameLayout root holding a CardView, the tooltip text and a tip
 * image. inflate builds the view tree, optionally attaches it to a parent and hands the root to
 * bind. bind resolves the card, then the text, then the tip, and throws a NullPointerException
 * naming the first id it cannot find. getRoot returns the FrameLayout root.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class ViewTooltipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView tooltipCardView;

  @NonNull
  public final TextView tooltipText;

  @NonNull
  public final ImageView tooltipTip;

  private ViewTooltipBinding(@NonNull FrameLayout rootView, @NonNull CardView tooltipCardView,
      @NonNull TextView tooltipText, @NonNull ImageView tooltipTip) {
    this.rootView = rootView;
    this.tooltipCardView = tooltipCardView;
    this.tooltipText = tooltipText;
    this.tooltipTip = tooltipTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root is attached at most once, by the addView below. That
    // call needs a non-null parent.
    View root = inflater.inflate(R.layout.view_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTooltipBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one jumps to the error below.
    int id;
    // id always names the lookup in progress, so a break reports the first missing view in the
    // order card, text, tip.
    missingId: {
      id = R.id.tooltip_card_view;
      CardView tooltipCardView = rootView.findViewById(id);
      if (tooltipCardView == null) {
        break missingId;
      }

      id = R.id.tooltip_text;
      TextView tooltipText = rootView.findViewById(id);
      if (tooltipText == null) {
        break missingId;
      }

      id = R.id.tooltip_tip;
      ImageView tooltipTip = rootView.findViewById(id);
      if (tooltipTip == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after every child is found. A different root type throws
      // ClassCastException here.
      return new ViewTooltipBinding((FrameLayout) rootView, tooltipCardView, tooltipText,
          tooltipTip);
    }
    // Maps the missing id to its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

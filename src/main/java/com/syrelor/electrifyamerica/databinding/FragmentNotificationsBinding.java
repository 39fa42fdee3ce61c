/*
 * Holds typed references to the views of the fragment_notifications layout so callers reach them
 * without their own lookups. inflate builds the view tree from that layout and passes its root to
 * bind. bind can also be called alone on a tree that is already inflated: it finds each required
 * child by id, wraps the included rows, labels and title in their own binding objects, and hands
 * everything to the private constructor. If any required id is absent, bind throws a
 * NullPointerException naming the first missing one, and the root must be a CoordinatorLayout for
 * its casts to succeed.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class FragmentNotificationsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the root cast to CoordinatorLayout, so a root of any other
   * type fails with ClassCastException before this is ever set.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Built by ItemRowBinding.bind from the view found under account_layout; homeLayout, newsLayout
   * and publicLayout are built the same way from their own ids.
   */
  @NonNull
  public final ItemRowBinding accountLayout;

  @NonNull
  public final IncludeDividerLabelBinding availabilityLabelLayout;

  @NonNull
  public final RecyclerView availabilityRecycler;

  @NonNull
  public final IncludeDividerLabelBinding comingSoonLabelLayout;

  @NonNull
  public final RecyclerView comingSoonRecycler;

  @NonNull
  public final ItemRowBinding homeLayout;

  @NonNull
  public final ItemRowBinding newsLayout;

  @NonNull
  public final ProgressBar notificationProgress;

  @NonNull
  public final ConstraintLayout notificationsWrap;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ItemRowBinding publicLayout;

  @NonNull
  public final NestedScrollView scrollview;

  /**
   * Not a separate child: bind sets it to the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout sheet;

  @NonNull
  public final IncludeTitleUpBinding titleLayout;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument it
   * passes.
   */
  private FragmentNotificationsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ItemRowBinding accountLayout,
      @NonNull IncludeDividerLabelBinding availabilityLabelLayout,
      @NonNull RecyclerView availabilityRecycler,
      @NonNull IncludeDividerLabelBinding comingSoonLabelLayout,
      @NonNull RecyclerView comingSoonRecycler, @NonNull ItemRowBinding homeLayout,
      @NonNull ItemRowBinding newsLayout, @NonNull ProgressBar notificationProgress,
      @NonNull ConstraintLayout notificationsWrap, @NonNull ProgressBar progress,
      @NonNull ItemRowBinding publicLayout, @NonNull NestedScrollView scrollview,
      @NonNull CoordinatorLayout sheet, @NonNull IncludeTitleUpBinding titleLayout) {
    this.rootView = rootView;
    this.accountLayout = accountLayout;
    this.availabilityLabelLayout = availabilityLabelLayout;
    this.availabilityRecycler = availabilityRecycler;
    this.comingSoonLabelLayout = comingSoonLabelLayout;
    this.comingSoonRecycler = comingSoonRecycler;
    this.homeLayout = homeLayout;
    this.newsLayout = newsLayout;
    this.notificationProgress = notificationProgress;
    this.notificationsWrap = notificationsWrap;
    this.progress = progress;
    this.publicLayout = publicLayout;
    this.scrollview = scrollview;
    this.sheet = sheet;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attachment is done by the explicit addView below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field declaration order, and each included view is wrapped in its own binding
   * right after its null check passes.
   */
  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // Example: if both news_layout and scrollview are absent, the first break happens at
    // news_layout, so only that name is reported and the later lookups never run.
    missingId: {
      id = R.id.account_layout;
      View accountLayout = rootView.findViewById(id);
      if (accountLayout == null) {
        break missingId;
      }
      ItemRowBinding binding_accountLayout = ItemRowBinding.bind(accountLayout);

      id = R.id.availability_label_layout;
      View availabilityLabelLayout = rootView.findViewById(id);
      if (availabilityLabelLayout == null) {
        break missingId;
      }
      IncludeDividerLabelBinding binding_availabilityLabelLayout = IncludeDividerLabelBinding.bind(availabilityLabelLayout);

      id = R.id.availability_recycler;
      RecyclerView availabilityRecycler = rootView.findViewById(id);
      if (availabilityRecycler == null) {
        break missingId;
      }

      id = R.id.coming_soon_label_layout;
      View comingSoonLabelLayout = rootView.findViewById(id);
      if (comingSoonLabelLayout == null) {
        break missingId;
      }
      IncludeDividerLabelBinding binding_comingSoonLabelLayout = IncludeDividerLabelBinding.bind(comingSoonLabelLayout);

      id = R.id.coming_soon_recycler;
      RecyclerView comingSoonRecycler = rootView.findViewById(id);
      if (comingSoonRecycler == null) {
        break missingId;
      }

      id = R.id.home_layout;
      View homeLayout = rootView.findViewById(id);
      if (homeLayout == null) {
        break missingId;
      }
      ItemRowBinding binding_homeLayout = ItemRowBinding.bind(homeLayout);

      id = R.id.news_layout;
      View newsLayout = rootView.findViewById(id);
      if (newsLayout == null) {
        break missingId;
      }
      ItemRowBinding binding_newsLayout = ItemRowBinding.bind(newsLayout);

      id = R.id.notification_progress;
      ProgressBar notificationProgress = rootView.findViewById(id);
      if (notificationProgress == null) {
        break missingId;
      }

      id = R.id.notifications_wrap;
      ConstraintLayout notificationsWrap = rootView.findViewById(id);
      if (notificationsWrap == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.public_layout;
      View publicLayout = rootView.findViewById(id);
      if (publicLayout == null) {
        break missingId;
      }
      ItemRowBinding binding_publicLayout = ItemRowBinding.bind(publicLayout);

      id = R.id.scrollview;
      NestedScrollView scrollview = rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      // Uses the root itself, with no lookup and no change to id, so this step can never be the
      // one reported as missing.
      CoordinatorLayout sheet = (CoordinatorLayout) rootView;

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      IncludeTitleUpBinding binding_titleLayout = IncludeTitleUpBinding.bind(titleLayout);

      return new FragmentNotificationsBinding((CoordinatorLayout) rootView, binding_accountLayout,
          binding_availabilityLabelLayout, availabilityRecycler, binding_comingSoonLabelLayout,
          comingSoonRecycler, binding_homeLayout, binding_newsLayout, notificationProgress,
          notificationsWrap, progress, binding_publicLayout, scrollview, sheet, binding_titleLayout);
    }
    // getResourceName turns the int id into its full package:type/entry name so the message is
    // readable. The exception is thrown in place of returning a binding with null fields.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

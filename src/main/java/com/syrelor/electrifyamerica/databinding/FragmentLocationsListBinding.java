/*
 * Binds the views of the locations-list layout into one object, so callers reach each required
 * child through a typed field instead of repeated lookups. Both inflate methods build the view
 * tree and hand its root to bind. bind looks up every required id and throws a
 * NullPointerException naming the first id it cannot find. The root must be a FrameLayout, since
 * it is cast to that type both as the root and as the listLayout field. All fields are final and
 * set once in the private constructor, so a binding does not change after creation.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class FragmentLocationsListBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is held privately and exposed only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button buttonCreateSignInAccount;

  @NonNull
  public final ConstraintLayout createAccountLayout;

  @NonNull
  public final NestedScrollView createAccountLayoutWrap;

  /**
   * Same object as rootView, because bind casts the root itself here rather than searching for a
   * child.
   */
  @NonNull
  public final FrameLayout listLayout;

  @NonNull
  public final TextView noLocations;

  @NonNull
  public final NestedScrollView noLocationsWrap;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView titleCreateAccount;

  private FragmentLocationsListBinding(@NonNull FrameLayout rootView,
      @NonNull Button buttonCreateSignInAccount, @NonNull ConstraintLayout createAccountLayout,
      @NonNull NestedScrollView createAccountLayoutWrap, @NonNull FrameLayout listLayout,
      @NonNull TextView noLocations, @NonNull NestedScrollView noLocationsWrap,
      @NonNull ProgressBar progress, @NonNull RecyclerView recycler,
      @NonNull TextView titleCreateAccount) {
    this.rootView = rootView;
    this.buttonCreateSignInAccount = buttonCreateSignInAccount;
    this.createAccountLayout = createAccountLayout;
    this.createAccountLayoutWrap = createAccountLayoutWrap;
    this.listLayout = listLayout;
    this.noLocations = noLocations;
    this.noLocationsWrap = noLocationsWrap;
    this.progress = progress;
    this.recycler = recycler;
    this.titleCreateAccount = titleCreateAccount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params that fit
    // the parent, while attaching is left to the flag check below.
    View root = inflater.inflate(R.layout.fragment_locations_list, parent, false);
    // If attachToParent is true, parent must be non-null, otherwise addView is called on null and
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationsListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // Each step stores the id before its lookup, so after a break the id names the view that was
    // missing. Lookups run in field order, and only the first missing view is reported.
    // findViewById matches the root itself as well as its descendants.
    missingId: {
      id = R.id.button_create_sign_in_account;
      Button buttonCreateSignInAccount = rootView.findViewById(id);
      if (buttonCreateSignInAccount == null) {
        break missingId;
      }

      id = R.id.create_account_layout;
      ConstraintLayout createAccountLayout = rootView.findViewById(id);
      if (createAccountLayout == null) {
        break missingId;
      }

      id = R.id.create_account_layout_wrap;
      NestedScrollView createAccountLayoutWrap = rootView.findViewById(id);
      if (createAccountLayoutWrap == null) {
        break missingId;
      }

      // No lookup here, because the root itself serves as listLayout, so this step cannot break. A
      // root that is not a FrameLayout throws ClassCastException instead.
      FrameLayout listLayout = (FrameLayout) rootView;

      id = R.id.no_locations;
      TextView noLocations = rootView.findViewById(id);
      if (noLocations == null) {
        break missingId;
      }

      id = R.id.no_locations_wrap;
      NestedScrollView noLocationsWrap = rootView.findViewById(id);
      if (noLocationsWrap == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.title_create_account;
      TextView titleCreateAccount = rootView.findViewById(id);
      if (titleCreateAccount == null) {
        break missingId;
      }

      return new FragmentLocationsListBinding((FrameLayout) rootView,
          buttonCreateSignInAccount, createAccountLayout, createAccountLayoutWrap, listLayout,
          noLocations, noLocationsWrap, progress, recycler, titleCreateAccount);
    }
    // getResourceName turns the numeric id into its package:type/entry name; for example, a
    // missing recycler yields a message ending in id/recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

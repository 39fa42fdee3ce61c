/*
 * Gives typed access to the fragment_search_premium_offers layout: a description, a SearchView, a
 * RecyclerView, a no-results Group with its own text and button, and an included title layout.
 * Both inflate overloads end in bind, which looks up the seven IDs in order and throws on the
 * first missing one. Otherwise bind builds the object with a ConstraintLayout root. The
 * title_up_layout view is passed through IncludeTitleUpBinding.bind, and only that nested binding
 * is kept.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class FragmentSearchPremiumOffersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView premiumSearchDescription;

  @NonNull
  public final Button premiumSearchNoResultsButton;

  /**
   * Changing this Group's visibility applies to every view it references; which views those are is
   * set in the layout, not here.
   */
  @NonNull
  public final Group premiumSearchNoResultsGroup;

  @NonNull
  public final TextView premiumSearchNoResultsText;

  @NonNull
  public final RecyclerView premiumSearchRecycler;

  @NonNull
  public final SearchView search;

  /**
   * Holds what IncludeTitleUpBinding.bind returned for the title_up_layout view, not that view
   * itself.
   */
  @NonNull
  public final IncludeTitleUpBinding titleUpLayout;

  private FragmentSearchPremiumOffersBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView premiumSearchDescription, @NonNull Button premiumSearchNoResultsButton,
      @NonNull Group premiumSearchNoResultsGroup, @NonNull TextView premiumSearchNoResultsText,
      @NonNull RecyclerView premiumSearchRecycler, @NonNull SearchView search,
      @NonNull IncludeTitleUpBinding titleUpLayout) {
    this.rootView = rootView;
    this.premiumSearchDescription = premiumSearchDescription;
    this.premiumSearchNoResultsButton = premiumSearchNoResultsButton;
    this.premiumSearchNoResultsGroup = premiumSearchNoResultsGroup;
    this.premiumSearchNoResultsText = premiumSearchNoResultsText;
    this.premiumSearchRecycler = premiumSearchRecycler;
    this.search = search;
    this.titleUpLayout = titleUpLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchPremiumOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false, so bind receives the layout's own root to cast, and parent is used only
   * for LayoutParams. Parent must be non-null if attachToParent is true.
   */
  @NonNull
  public static FragmentSearchPremiumOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search_premium_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchPremiumOffersBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below, which names its ID.
    int id;
    missingId: {
      id = R.id.premium_search_description;
      TextView premiumSearchDescription = rootView.findViewById(id);
      if (premiumSearchDescription == null) {
        break missingId;
      }

      id = R.id.premium_search_no_results_button;
      Button premiumSearchNoResultsButton = rootView.findViewById(id);
      if (premiumSearchNoResultsButton == null) {
        break missingId;
      }

      id = R.id.premium_search_no_results_group;
      Group premiumSearchNoResultsGroup = rootView.findViewById(id);
      if (premiumSearchNoResultsGroup == null) {
        break missingId;
      }

      id = R.id.premium_search_no_results_text;
      TextView premiumSearchNoResultsText = rootView.findViewById(id);
      if (premiumSearchNoResultsText == null) {
        break missingId;
      }

      id = R.id.premium_search_recycler;
      RecyclerView premiumSearchRecycler = rootView.findViewById(id);
      if (premiumSearchRecycler == null) {
        break missingId;
      }

      // R.id.search is the same resource ID that FragmentSearchBinding looks up, but each bind
      // searches only inside the root it is given, so the two lookups do not interfere.
      id = R.id.search;
      SearchView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.title_up_layout;
      View titleUpLayout = rootView.findViewById(id);
      if (titleUpLayout == null) {
        break missingId;
      }
      // Runs only after the title view is found; if the nested bind fails, that call's own
      // exception propagates instead of the missing-view message below.
      IncludeTitleUpBinding binding_titleUpLayout = IncludeTitleUpBinding.bind(titleUpLayout);

      // Arguments must stay in the constructor's parameter order; several share the type TextView,
      // so a swap would compile and wire the wrong view.
      return new FragmentSearchPremiumOffersBinding((ConstraintLayout) rootView,
          premiumSearchDescription, premiumSearchNoResultsButton, premiumSearchNoResultsGroup,
          premiumSearchNoResultsText, premiumSearchRecycler, search, binding_titleUpLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the auth layout, looked up once by id. inflate creates
 * the layout and passes its root to bind; bind finds ten required views in a fixed order, binds
 * the one included sub-layout through its own binding class, and throws naming the first absent
 * id. Any binding returned therefore has all fields non-null, and getRoot returns the top
 * ConstraintLayout.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.syrelor.electrifyamerica.R;

public final class FragmentAuthBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as the layout's own root class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout found by id, distinct from the root.
   */
  @NonNull
  public final ConstraintLayout bottomView;

  @NonNull
  public final Button createAccount;

  @NonNull
  public final ImageView jeepBackground;

  @NonNull
  public final ImageView jeepLogo;

  /**
   * The binding of an included sub-layout rather than a plain view.
   */
  @NonNull
  public final IncludePoweredByEaBinding jeepPoweredBy;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Button signIn;

  @NonNull
  public final TextView skip;

  /**
   * The pager and the tab indicator are both required; a layout lacking either fails the whole
   * bind.
   */
  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TabLayout viewPagerTabIndicators;

  private FragmentAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomView, @NonNull Button createAccount,
      @NonNull ImageView jeepBackground, @NonNull ImageView jeepLogo,
      @NonNull IncludePoweredByEaBinding jeepPoweredBy, @NonNull ProgressBar progress,
      @NonNull Button signIn, @NonNull TextView skip, @NonNull ViewPager2 viewPager,
      @NonNull TabLayout viewPagerTabIndicators) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.createAccount = createAccount;
    this.jeepBackground = jeepBackground;
    this.jeepLogo = jeepLogo;
    this.jeepPoweredBy = jeepPoweredBy;
    this.progress = progress;
    this.signIn = signIn;
    this.skip = skip;
    this.viewPager = viewPager;
    this.viewPagerTabIndicators = viewPagerTabIndicators;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container; the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards, so bind receives this layout's root;
    // attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.fragment_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every break jumps past the constructor to the throw, with id set to the lookup that came
    // back null.
    missingId: {
      id = R.id.bottom_view;
      ConstraintLayout bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.create_account;
      Button createAccount = rootView.findViewById(id);
      if (createAccount == null) {
        break missingId;
      }

      id = R.id.jeep_background;
      ImageView jeepBackground = rootView.findViewById(id);
      if (jeepBackground == null) {
        break missingId;
      }

      id = R.id.jeep_logo;
      ImageView jeepLogo = rootView.findViewById(id);
      if (jeepLogo == null) {
        break missingId;
      }

      id = R.id.jeep_powered_by;
      View jeepPoweredBy = rootView.findViewById(id);
      if (jeepPoweredBy == null) {
        break missingId;
      }
      // The sub-layout's own bind checks its children and throws itself if one is missing.
      IncludePoweredByEaBinding binding_jeepPoweredBy = IncludePoweredByEaBinding.bind(jeepPoweredBy);

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.sign_in;
      Button signIn = rootView.findViewById(id);
      if (signIn == null) {
        break missingId;
      }

      id = R.id.skip;
      TextView skip = rootView.findViewById(id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor means all ten views were found.
      id = R.id.view_pager_tab_indicators;
      TabLayout viewPagerTabIndicators = rootView.findViewById(id);
      if (viewPagerTabIndicators == null) {
        break missingId;
      }

      // The view passed to bind must be a ConstraintLayout; any other type fails the cast with
      // ClassCastException.
      return new FragmentAuthBinding((ConstraintLayout) rootView, bottomView, createAccount,
          jeepBackground, jeepLogo, binding_jeepPoweredBy, progress, signIn, skip, viewPager,
          viewPagerTabIndicators);
    }
    // Example: with the sign-in button absent, id holds R.id.sign_in at the break, and the message
    // ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

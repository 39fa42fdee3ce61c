/*
 * Holds typed references to the four views of the auth carousel layout: two images and two texts.
 * inflate builds the layout and hands its root to bind, which finds each view by id and throws
 * naming the first one missing, so a returned binding has every field non-null.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class FragmentAuthCarouselBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it typed as the layout's root ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView eaLogo;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView subtext;

  @NonNull
  public final TextView title;

  private FragmentAuthCarouselBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView eaLogo,
      @NonNull ImageView image, @NonNull TextView subtext, @NonNull TextView title) {
    this.rootView = rootView;
    this.eaLogo = eaLogo;
    this.image = image;
    this.subtext = subtext;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand, so bind always gets this layout's root;
    // attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.fragment_auth_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthCarouselBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break goes straight to the throw below, with id holding the lookup that failed.
    missingId: {
      id = R.id.ea_logo;
      ImageView eaLogo = rootView.findViewById(id);
      if (eaLogo == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.subtext;
      TextView subtext = rootView.findViewById(id);
      if (subtext == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Requires the bound view to be a ConstraintLayout; otherwise the cast throws once all four
      // lookups have passed.
      return new FragmentAuthCarouselBinding((ConstraintLayout) rootView, eaLogo, image, subtext,
          title);
    }
    // Example: with the subtext view absent, id is R.id.subtext, and the message ends with that
    // id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

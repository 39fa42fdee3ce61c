/*
 * Fills a four-page carousel: getBindingView inflates the layout and keeps the binding, which
 * updateUiBasedOnPosition then uses to swap the title, image and logo for positions 0 to 3.
 */
package com.syrelor.electrifyamerica.auth;

import android.view.LayoutInflater;
import android.view.View;

import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.commons.bases.BaseCarouselFragment;
import com.syrelor.electrifyamerica.databinding.FragmentAuthCarouselBinding;

public class CarouselFragment extends BaseCarouselFragment {

	private FragmentAuthCarouselBinding binding;

	@Override
	protected View getBindingView(LayoutInflater inflater) {
		// The binding must be set here before any updateUiBasedOnPosition call, since that method
		// reads it without a null check.
		binding = FragmentAuthCarouselBinding.inflate(inflater);
		return binding.getRoot();
	}

	@Override
	protected void updateUiBasedOnPosition(int position) {
		// Positions 0 and 1 use the inline logo, 2 and 3 the home logo, and only 3 shows the
		// subtext. Any other position changes nothing and leaves the previous page's content in
		// place.
		switch (position) {
			case 0:
				binding.title.setText(R.string.auth_carousel_title_0);
				binding.image.setImageResource(R.drawable.auth_carousel_image_0);
				binding.eaLogo.setImageResource(R.drawable.logo_inline);
				binding.subtext.setVisibility(View.GONE);
				break;

			case 1:
				binding.title.setText(R.string.auth_carousel_title_1);
				binding.image.setImageResource(R.drawable.auth_carousel_image_1);
				binding.eaLogo.setImageResource(R.drawable.logo_inline);
				binding.subtext.setVisibility(View.GONE);
				break;

			case 2:
				binding.title.setText(R.string.auth_carousel_title_2);
				binding.image.setImageResource(R.drawable.auth_carousel_image_2);
				binding.eaLogo.setImageResource(R.drawable.logo_home);
				binding.subtext.setVisibility(View.GONE);
				break;

			case 3:
				binding.title.setText(R.string.auth_carousel_title_3);
				binding.image.setImageResource(R.drawable.auth_carousel_image_3);
				binding.eaLogo.setImageResource(R.drawable.logo_home);
				binding.subtext.setVisibility(View.VISIBLE);
				break;
		}
	}

}

/*
 * Supplies the view and per-page content for a carousel built on BaseCarouselFragment.
 * updateUiBasedOnPosition sets the title, subtitle, image or animation and subtext for positions 0
 * to 2.
 */
package com.syrelor.electrifyamerica.home;

import android.view.LayoutInflater;
import android.view.View;

import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.commons.Util;
import com.syrelor.electrifyamerica.commons.bases.BaseCarouselFragment;
import com.syrelor.electrifyamerica.databinding.FragmentHomeCarouselBinding;

public class CarouselFragment extends BaseCarouselFragment {
    private FragmentHomeCarouselBinding binding;

    @Override
    protected View getBindingView(LayoutInflater inflater) {
        // The binding is kept in a field because updateUiBasedOnPosition uses it, so this view has
        // to be created first.
        binding = FragmentHomeCarouselBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    protected void updateUiBasedOnPosition(int position) {
        // Positions other than 0, 1 and 2 match no case and leave the screen as it was.
        switch (position) {
            case 0:
                // Page 0 shows the animation in place of the static image.
                binding.lottie.setVisibility(View.VISIBLE);
                binding.image.setVisibility(View.GONE);
                binding.title.setText(R.string.home_title_0);
                // The content description is built by Util from the same string resource as the
                // visible title.
                binding.title.setContentDescription(Util.getContentDescriptionString(requireContext(), R.string.home_title_0));
                binding.subtitle.setText(R.string.home_subtitle_0);
                binding.subtext.setVisibility(View.GONE);
                break;
            case 1:
                binding.image.setImageResource(R.drawable.home_carousel_image_1);
                binding.title.setText(R.string.home_title_1);
                binding.title.setContentDescription(Util.getContentDescriptionString(requireContext(), R.string.home_title_1));
                binding.subtitle.setText(R.string.home_subtitle_1);
                binding.subtext.setVisibility(View.GONE);
                break;
            case 2:
                binding.image.setImageResource(R.drawable.home_carousel_image_2);
                binding.title.setText(R.string.home_title_2);
                binding.title.setContentDescription(Util.getContentDescriptionString(requireContext(), R.string.home_title_2));
                binding.subtitle.setText(R.string.home_subtitle_2);
                // Only page 2 shows the subtext; pages 0 and 1 hide it.
                binding.subtext.setVisibility(View.VISIBLE);
                break;
        }
    }
}

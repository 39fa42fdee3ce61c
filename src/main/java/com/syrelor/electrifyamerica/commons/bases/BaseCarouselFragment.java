/*
 * Base for carousel pages that each show content for one position. newInstance picks the auth or
 * home CarouselFragment and stores the position in the arguments Bundle. onCreateView reads the
 * position back, and onViewCreated passes it to updateUiBasedOnPosition, which a subclass
 * implements.
 */
package com.syrelor.electrifyamerica.commons.bases;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.syrelor.electrifyamerica.auth.CarouselFragment;

public abstract class BaseCarouselFragment extends Fragment {
    private int position;

    public enum CarouselType{ AUTH, HOME }

    public static BaseCarouselFragment newInstance(int position, CarouselType type) {
        Bundle args = new Bundle();
        BaseCarouselFragment fragment;

        args.putInt("position", position);

        // Any type other than AUTH, including null, creates the home carousel page.
        if (type == CarouselType.AUTH) {
            fragment = new CarouselFragment();
        } else {
            fragment = new com.syrelor.electrifyamerica.home.CarouselFragment();
        }

        fragment.setArguments(args);

        return fragment;
    }

    protected abstract View getBindingView(LayoutInflater inflater);
    protected abstract void updateUiBasedOnPosition(int position);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment must have a "position" argument, which newInstance supplies; keeping it in
        // the arguments means it is restored when the fragment is recreated.
        position = getArguments().getInt("position");
        return getBindingView(inflater);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        updateUiBasedOnPosition(position);
    }
}

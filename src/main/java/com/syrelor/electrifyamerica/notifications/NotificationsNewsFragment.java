/*
 * Shows the news-and-updates notification setting as one switch group with its email and
 * text-message switches hidden. onCreateView passes the title, progress and content views to the
 * inherited setFragmentItems. The group is tied to the NEWS_AND_UPDATES event only in the
 * inherited handleAfterGettingPreferences hook, not in onViewCreated.
 */
package com.syrelor.electrifyamerica.notifications;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.databinding.FragmentNotificationsNewsBinding;
import com.syrelor.electrifyamerica.notifications.models.PreferenceEventName;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class NotificationsNewsFragment extends Hilt_NotificationsNewsFragment {

    /**
     * Created in onCreateView before setFragmentItems reads its views.
     */
    FragmentNotificationsNewsBinding fragment;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.fragment = FragmentNotificationsNewsBinding.inflate(getLayoutInflater());
        setFragmentItems(this.fragment.titleLayout, this.fragment.progress, this.fragment.wrap);
        return fragment.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fragment.titleLayout.title.setText(R.string.account_notifications_news_title);
        fragment.newsSwitches.switchEmail.setVisibility(View.GONE);
        fragment.newsSwitches.switchTextMessage.setVisibility(View.GONE);
    }

    @Override
    public void handleAfterGettingPreferences() {
        initPreferenceHelper(
            PreferenceEventName.NEWS_AND_UPDATES,
            fragment.newsSwitches
        );
    }
}

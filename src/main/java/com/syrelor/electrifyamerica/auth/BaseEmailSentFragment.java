/*
 * Shows an email-sent screen whose text joins a "did not get email" prompt with a tappable "send
 * again" link that calls the subclass's sendAgain. onCreateView inflates the binding and caches
 * the context, and onViewCreated then builds the styled link, so it relies on both being set
 * first.
 */
package com.syrelor.electrifyamerica.auth;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.databinding.FragmentEmailSentBinding;

public abstract class BaseEmailSentFragment extends Fragment {

	protected Context context;
	protected FragmentEmailSentBinding binding;

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		binding = FragmentEmailSentBinding.inflate(getLayoutInflater());
		context = getContext();
		return binding.getRoot();
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

		String mainText = getString(R.string.did_not_get_email);
		String subText = getString(R.string.send_again);
		// The link covers only the second string, from mainText.length() to the end. For example,
		// with a 20-character prompt and a 10-character link, characters 20 to 29 are clickable.
		SpannableString s = new SpannableString(String.format("%s%s", mainText, subText));
		ClickableSpan clickableSpan = new ClickableSpan() {
			@Override
			public void onClick(@NonNull View view) {
				sendAgain();
			}

			@Override
			public void updateDrawState(@NonNull TextPaint ds) {
				super.updateDrawState(ds);
				ds.setUnderlineText(false);
				ds.setTypeface(ResourcesCompat.getFont(context, R.font.oscine_bold));
				ds.setColor(ContextCompat.getColor(context, R.color.Link));
			}
		};
		s.setSpan(clickableSpan, mainText.length(), s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

		binding.sendAgain.setText(s);
		// Without LinkMovementMethod the TextView would not dispatch taps to the ClickableSpan.
		binding.sendAgain.setMovementMethod(LinkMovementMethod.getInstance());

	}

	/* Called when the user taps the "send again" link; subclasses resend the message. */
	protected abstract void sendAgain();

}

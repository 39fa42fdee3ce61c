package com.syrelor.electrifyamerica.commons;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public class EditTextWatchers {
	/**
	 * A convenience method for creating a listener that handles text input
	 * changes on an edit text.
	 *
	 * @param editText any edit text that will trigger a callback when text
	 *                 inputted changes.
	 * @return a flowable that emits new values when text inputted changes
	 */
	public static Flowable<String> getTextInputFlowable(EditText editText) {
		// BehaviorSubject replays the latest trimmed text to late subscribers and emits nothing
		// before the first change. LATEST keeps only the newest text for a slow consumer.
		BehaviorSubject<String> textInputBehaviorSubject = BehaviorSubject.create();
		Flowable<String> textInputFlowable = textInputBehaviorSubject.toFlowable(BackpressureStrategy.LATEST);

		editText.addTextChangedListener(
				new TextValidator() {
					@Override
					public void validateAfterTextChanged(Editable s) {
						textInputBehaviorSubject.onNext(s.toString().trim());
					}
				});

		return textInputFlowable;
	}

	public static abstract class TextValidator implements TextWatcher {
		boolean isEditing = false;

		@Override
		public final void beforeTextChanged(CharSequence s, int start, int count, int after) {/*Not used*/}

		@Override
		public final void onTextChanged(CharSequence s, int start, int before, int count) {/*Not used*/}

		/**
		 * The isEditing guard stops re-entry when validateAfterTextChanged edits the Editable,
		 * which would call afterTextChanged again.
		 */
		@Override
		public final void afterTextChanged(Editable s) {
			if (!isEditing) {
				isEditing = true;
				validateAfterTextChanged(s);
				isEditing = false;
			}
		}

		public abstract void validateAfterTextChanged(Editable s);

	}

	/**
	 * Splits into groups of four, so "123456789" becomes "1234 5678 9" after the trailing space is
	 * trimmed.
	 */
	public static String formatNormalCard(String text) {
		return text.replaceAll("(.{4})", "$1 ").trim();
	}

	public static String formatOldVisaCard(String text) {
		int length = text.length();

		//Old visa card: first 4 digits, then groups of 3
		if (length == 0) {
			return text;
		}

		// "1234567890123" becomes "1234 567 890 123". Four or fewer characters come back
		// unchanged.
		String firstSet = length < 4 ? text : text.substring(0,4);
		String secondSet = length > 4 ? (text.substring(4)).replaceAll("(.{3})","$1 ") : "";

		return String.format("%s %s", firstSet, secondSet).trim();
	}

	public static String formatAmexCard(String text) {
		int length = text.length();

		//American Express card is 15 digits 4-6-5
		if (length == 0) {
			return text;
		}

		// Splits as 4-6-5, so "123456789012345" becomes "1234 567890 12345" and seven characters
		// give "1234 567".
		String firstSet = length < 4 ? text : text.substring(0,4);
		String secondSet = length > 4 ? (length <= 9 ? text.substring(4) : text.substring(4, 10)) : "";
		String thirdSet = length > 9 ? text.substring(10) : "";

		return String.format("%s %s %s", firstSet, secondSet, thirdSet).trim();
	}
}

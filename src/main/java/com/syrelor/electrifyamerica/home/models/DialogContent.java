/*
 * Immutable content for a GenericInfoDialog: title and text ints, an error flag, and an optional
 * button with a click callback that receives the dialog.
 */
package com.syrelor.electrifyamerica.home.models;

import com.syrelor.electrifyamerica.home.GenericInfoDialog;

import java.util.function.Consumer;

public class DialogContent {
    private final int title;
    private final int text;
    private final boolean error;
    private final int buttonText;
    private final Consumer<GenericInfoDialog> onButtonClick;

    public DialogContent(int title, int text) {
        this(title, text, false);
    }

    public DialogContent(int title, int text, boolean error) {
        this(title, text, error, 0, null);
    }

    /**
     * The shorter constructors end here with buttonText 0 and a null onButtonClick, so code
     * reading them must handle both values.
     */
    public DialogContent(int title, int text, boolean error, int buttonText, Consumer<GenericInfoDialog> onButtonClick) {
        this.title = title;
        this.text = text;
        this.error = error;
        this.buttonText = buttonText;
        this.onButtonClick = onButtonClick;
    }

    public int getTitle() {
        return title;
    }

    public int getText() {
        return text;
    }

    public boolean isError() {
        return error;
    }

    public int getButtonText() {
        return buttonText;
    }

    public Consumer<GenericInfoDialog> getOnButtonClick() {
        return onButtonClick;
    }
}

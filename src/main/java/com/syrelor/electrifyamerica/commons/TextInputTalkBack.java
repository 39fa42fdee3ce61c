/*
 * Replaces the accessibility text of a Material text field with a fixed announcement string
 * supplied at construction.
 */
package com.syrelor.electrifyamerica.commons;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.textfield.TextInputLayout;

public class TextInputTalkBack extends TextInputLayout.AccessibilityDelegate {
    TextInputLayout layout;
    String announcement;

    public TextInputTalkBack(TextInputLayout layout, String announcement) {
        super(layout);
        this.layout = layout;
        this.announcement = announcement;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        // Runs after the superclass has filled the node, so this text overrides whatever the
        // default delegate put there.
        info.setText(announcement);
    }
}

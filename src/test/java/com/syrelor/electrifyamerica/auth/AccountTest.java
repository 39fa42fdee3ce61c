package com.syrelor.electrifyamerica.auth;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.RunningApp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    @Rule
    public final RunningApp app = new RunningApp();

    @Test
    public void signUpThenSignInWithTheSamePasswordAndNotAnother() {
        app.launchPastWelcome();

        app.click(R.id.create_account);
        app.waitForScreen(R.id.names);
        app.type("Ada", R.id.names_layout, R.id.first_name);
        app.type("Lovelace", R.id.names_layout, R.id.last_name);
        app.click(R.id.fab_layout, R.id.button);
        app.waitForScreen(R.id.phone);
        app.type("416 555 0100", R.id.phone_layout, R.id.phone);
        app.click(R.id.fab_layout, R.id.button);
        app.waitForScreen(R.id.create_email_password);
        app.type("ada@example.com", R.id.email_layout, R.id.email);
        app.type("Analytical1!", R.id.password_layout, R.id.password);
        app.click(R.id.button_continue);
        app.waitForScreen(R.id.terms_new_account);
        app.pageLoaded(R.id.webview);
        app.click(R.id.button);
        app.waitForScreen(R.id.verify_email);

        // Back on the first screen, the app signs the new account in with the email and password just chosen;
        // the first step after sign-in asks to accept the privacy policy.
        app.activity.onBackPressed();
        app.waitForScreen(R.id.privacy_policy);
    }

    @Test
    public void signInRefusesAWrongPassword() throws Exception {
        app.createAccount("ada@example.com", "Analytical1!");
        app.launchPastWelcome();
        app.click(R.id.sign_in);
        app.waitForScreen(R.id.sign_in_email_password);
        app.type("ada@example.com", R.id.email_layout, R.id.email);
        app.type("Wrong-password1", R.id.password_layout, R.id.password);
        app.click(R.id.button_sign_in);
        TextView error = app.find(R.id.submission_error);
        app.waitUntil("sign-in refused", () -> error.getText().length() > 0);
        assertEquals(app.activity.getString(R.string.sign_in_error), error.getText().toString());
    }
}

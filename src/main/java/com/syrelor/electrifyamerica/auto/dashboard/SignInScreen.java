/*
 * Shows a sign-in prompt on the car screen with one cancel action, and leaves the screen once the
 * view model signals dismissal. The constructor ties the view model to this screen's lifecycle and
 * watches its dismiss signal, while the template is rebuilt from string resources on each host
 * request.
 */
package com.syrelor.electrifyamerica.auto.dashboard;

import android.content.res.Resources;

import androidx.car.app.CarContext;
import androidx.car.app.Screen;
import androidx.car.app.model.Action;
import androidx.car.app.model.MessageTemplate;
import androidx.car.app.model.Template;

import com.syrelor.electrifyamerica.R;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;

public class SignInScreen extends Screen {

    @AssistedInject
    SignInScreen(@Assisted CarContext carContext, SignInCarViewModel viewModel) {
        super(carContext);
        // Registering the view model as a lifecycle observer lets it receive this screen's
        // lifecycle events.
        getLifecycle().addObserver(viewModel);
        // Observing with the screen as owner stops delivery once the screen is destroyed; only a
        // true value pops, and false leaves the screen up.
        viewModel.dismiss().observe(this, dismiss -> {
            if (dismiss) {
                getScreenManager().pop();
            }
        });
    }

    @Override
    public Template onGetTemplate() {
        Resources resources = getCarContext().getResources();
        // Cancel ends the whole car app instead of popping back to an earlier screen.
        return new MessageTemplate.Builder(resources.getString(R.string.please_sign_in))
            .setTitle(resources.getString(R.string.app_name))
            .setHeaderAction(Action.APP_ICON)
            .addAction(
                new Action.Builder()
                    .setTitle(resources.getString(R.string.cancel))
                    .setOnClickListener(() -> getCarContext().finishCarApp())
                    .build()
            )
            .build();
    }

    @AssistedFactory
    public interface Factory {
        SignInScreen create(CarContext carContext);
    }
}

/*
 * A message screen saying a plan is required and telling the user to choose a membership in the
 * phone app. The back header and the OK action both remove it from the stack.
 * LocationDetailsScreen pushes it when the plan check returns false. It holds no state, and the
 * template is rebuilt on each onGetTemplate call.
 */
package com.syrelor.electrifyamerica.auto.locationdetail;

import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.car.app.CarContext;
import androidx.car.app.Screen;
import androidx.car.app.model.Action;
import androidx.car.app.model.MessageTemplate;
import androidx.car.app.model.Template;

import com.syrelor.electrifyamerica.R;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;

public class MembershipRequiredScreen extends Screen {


    @AssistedInject
    public MembershipRequiredScreen(@Assisted CarContext carContext) {
        super(carContext);
    }

    @NonNull
    @Override
    public Template onGetTemplate() {
        Resources res = getCarContext().getResources();
        return new MessageTemplate.Builder(res.getString(R.string.car_select_membership_in_phone_app))
                .setTitle(res.getString(R.string.car_plan_required))
                .setHeaderAction(Action.BACK)
                .addAction(
                        new Action.Builder()
                                .setTitle(res.getString(R.string.car_ok))
                                .setOnClickListener(() -> getScreenManager().pop()).build())
                .build();
    }

    @AssistedFactory
    public interface Factory {
        MembershipRequiredScreen create(CarContext carContext);
    }
}

/*
 * Shows the user's plans as an Android Auto list with a back action and a loading state until view
 * data is present. On each lifecycle start it observes the view model's data, stores the latest
 * Optional and calls invalidate so onGetTemplate rebuilds the list. Tapping a row clears the
 * stored data and pushes that plan's details screen. When the details screen returns a result, the
 * view model refreshes plans. The row presenter and view model are created once per screen, from
 * their factories.
 */
package com.syrelor.electrifyamerica.auto.plans;

import androidx.car.app.CarContext;
import androidx.car.app.Screen;
import androidx.car.app.model.Action;
import androidx.car.app.model.ItemList;
import androidx.car.app.model.ListTemplate;
import androidx.car.app.model.Template;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.commons.LiveDataUtil;
import com.syrelor.electrifyamerica.plans.models.Plan;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;

import java.util.Optional;

public class PlansScreen extends Screen {

    private final PlanRowPresenter planRowPresenter;
    private final PlanDetailsScreen.Factory planDetailsFactory;
    private final PlansCarViewModel viewModel;
    /**
     * Starts empty, so the first template built shows the loading state.
     */
    private java.util.Optional<PlansCarViewModel.ViewData> viewData = java.util.Optional.empty();

    @AssistedInject
    public PlansScreen(@Assisted CarContext carContext,
                       PlansCarViewModel.Factory plansViewModelFactory,
                       PlanRowPresenter.Factory planRowPresenterFactory,
                       PlanDetailsScreen.Factory planDetailsFactory,
                       @Assisted boolean showInactive) {
        super(carContext);
        this.planRowPresenter = planRowPresenterFactory.create(carContext);
        this.planDetailsFactory = planDetailsFactory;
        this.viewModel = plansViewModelFactory.create(showInactive);

        // Observation begins in onStart rather than in the constructor, so it runs again each time
        // the screen starts; each callback stores the value and calls invalidate so the host
        // requests a fresh template.
        getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onStart(LifecycleOwner owner) {
                LiveDataUtil.observeUntilPresent(PlansScreen.this, viewModel.getViewData(), it -> {
                    viewData = it;
                    invalidate();
                });
            }
        });
    }

    @Override
    public Template onGetTemplate() {
        ListTemplate.Builder builder = new ListTemplate.Builder();
        builder.setTitle(getCarContext().getResources().getString(R.string.car_my_plans));
        builder.setHeaderAction(Action.BACK);
        // An empty Optional means loading; a present ViewData with zero plans produces an empty
        // list instead of the loading state.
        if (viewData.isPresent()) {
            ItemList.Builder itemList = new ItemList.Builder();
            for (Plan plan : viewData.get().plans) {
                itemList.addItem(planRowPresenter.getPlanRow(plan, () -> {
                    // Clear current data
                    viewData = Optional.empty();
                    // Because viewData was cleared without invalidating, the next template built
                    // for this screen shows loading instead of the old list; refreshPlans runs
                    // whatever result the details screen returns.
                    getScreenManager().pushForResult(
                            planDetailsFactory.create(getCarContext(), plan),
                            result -> viewModel.refreshPlans()
                    );
                }));
            }
            builder.setSingleList(itemList.build());
        } else {
            builder.setLoading(true);
        }
        return builder.build();
    }

    /**
     * Callers supply the CarContext and showInactive; Dagger provides the three factories.
     */
    @AssistedFactory
    public interface Factory {
        PlansScreen create(CarContext carContext, boolean showInactive);
    }
}

package com.syrelor.electrifyamerica.commons.architecture;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.syrelor.electrifyamerica.ElectrifyAmericaApplication;
import com.syrelor.electrifyamerica.MainActivity;
import com.syrelor.electrifyamerica.R;

import java.util.LinkedList;
import java.util.Queue;

/**
 * Utility class for navigating
 */
public class Router {
    /* NavControllers for the different nav graphs */
    private static NavController mainController;
    /**
     * All three controllers are set only in initNavigation, so every other method here needs that
     * call to have run first.
     */
    private static NavController bottomSheetController;
    private static NavController errorOverlayController;
    /**
     * Carries the id of the map tab each time it is reselected; see the reselect listener.
     */
    static MutableLiveData<Integer> mapTabselected = new MutableLiveData<>();

    // The NavigationArguments that our app uses
    public enum NavigationArguments {
        IS_FOR_SELECTED_ACTIVE_PLAN("isForSelectedActivePlan"),
        HAS_CUSTOM_SCHEDULE_SET_UP("hasCustomScheduleSetUp");

        private String key;

        NavigationArguments(String key) {
            this.key = key;
        }

        public String getKey() {
            return key;
        }
    }

    private static NavOptions.Builder getNavOptionsBuilder() {
        return new NavOptions.Builder()
                .setEnterAnim(R.anim.fragment_fade_enter)
                .setExitAnim(R.anim.fragment_fade_exit)
                .setPopEnterAnim(R.anim.fragment_fade_enter)
                .setPopExitAnim(R.anim.fragment_fade_exit);
    }


    /**
     * Hold the place in Sign In nav flow if user did interrupt.
     */
    private static final Queue<Integer> signInNavFlowQueue = new LinkedList<>();

    public static MutableLiveData<Integer> getMapTabselected() {
        return mapTabselected;
    }

    /**
     * Drops any saved place in the sign-in flow, so the next poll falls back to the map.
     */
    public static void clearSignInNavFlowQueue() {
        signInNavFlowQueue.clear();
    }

    public static void addSignInNavFlowItemToQueue(int intent) {
        signInNavFlowQueue.add(intent);
    }

    /**
     * An empty queue yields the map destination rather than null, so callers always get a usable
     * id.
     */
    public static int getNextNavFlowItemFromQueue() {
        Integer intent = signInNavFlowQueue.poll();
        return intent == null ? R.id.map : intent;
    }


    /**
     * Set up all the NavControllers for each navigation graph, and the BottomNavigationView.
     *
     * @param activity The main activity with the navigation host fragment
     * @param navView The bottom navigation view to work with the navigation
     */
    public static void initNavigation(MainActivity activity, BottomNavigationView navView) {
        // Get the current main fragment's NavController
        NavHostFragment navHostFragment =
                (NavHostFragment) activity.getSupportFragmentManager()
                        .findFragmentById(R.id.host_fragment);
        mainController = navHostFragment.getNavController();
        bottomSheetController = Navigation.findNavController(activity, R.id.sheet_host_fragment);
        errorOverlayController = Navigation.findNavController(activity, R.id.error_overlay_host_fragment);

        // Map the destinations in the Bottom Navigation View with the nav graph.
        // Also, include logic for when destinations are already shown.
        mainController.addOnDestinationChangedListener((controller, destination, arguments) -> {
            // Close keyboard when user change destination
            View view = activity.getCurrentFocus();
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        });

        // Reselecting the current tab either does nothing or renavigates to it. With a null
        // current destination the checks are skipped and it always navigates.
        navView.setOnNavigationItemReselectedListener(item -> {
            if (mainController.getCurrentDestination() != null) {
                switch (item.getItemId()) {
                    case R.id.home:
                        // Both the overview and its host count as "already on home", so
                        // reselecting from either leaves the stack as is.
                        if (mainController.getCurrentDestination().getId() == R.id.home_overview ||
                                mainController.getCurrentDestination().getId() == R.id.home_host) {
                            return;
                        }
                        break;
                    case R.id.map:
                        // The map tab never renavigates on reselect; it only publishes its id.
                        // postValue delivers later on the main thread, and several posts before
                        // delivery collapse into the last one.
                        mapTabselected.postValue(item.getItemId());
                        return;
                    case R.id.account:
                        if (mainController.getCurrentDestination().getId() == R.id.account) {
                            return;
                        }
                        break;
                    default:
                        break;
                }
            }
            NavOptions.Builder builder = getNavOptionsBuilder();
            // popUpTo the item itself, inclusive, replaces the existing entry for that tab instead
            // of stacking a second copy.
            mainController.navigate(item.getItemId(), null,
                    builder.setPopUpTo(item.getItemId(), true)
                            .build());
        });
        navView.setOnNavigationItemSelectedListener(item -> {
            // While authenticating, the tap is ignored, but returning true still marks the item as
            // selected.
            if (!ElectrifyAmericaApplication.IS_AUTHENTICATING) {
                mainController.navigate(item.getItemId());
            }
            return true;
        });

        // Use the default navigation UI
        NavigationUI.setupWithNavController(navView, mainController);
    }

    /**
     * In the navigation graph, this is used when no actions needed to take effect, and no data to pass
     *
     * @param actionId The ID of the action to navigate to
     */
    public static void navigate(int actionId) {
        // A popUpTo of -1 matches no destination, so nothing is popped and only the fade
        // animations apply.
        navigate(actionId, -1, false);
    }

    /**
     * Navigates with the given action and passes arguments along
     *
     * @param actionId The ID of the action to navigate to
     * @param args Arguments to be passed with the destination
     */

    public static void navigate(int actionId, Bundle args) {
        // NavController throws IllegalArgumentException when the id is not reachable from the
        // current destination. The error is logged and reported instead of crashing.
        try {
            mainController.navigate(actionId, args);
        } catch (IllegalArgumentException e) {
            Log.e(ElectrifyAmericaApplication.TAG, "navigate: ", e);
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * In the navigation graph, this is used when an action involves popping the back stack.
     *
     * @param actionId The ID of the action to use
     * @param popUpTo The ID of the destination to pop back to
     * @param inclusive Whether or not the popUpTo parameter should also be popped
     */
    public static void navigate(int actionId, int popUpTo, boolean inclusive) {
        try {
           NavOptions.Builder builder = getNavOptionsBuilder();
           builder.setPopUpTo(popUpTo, inclusive);
           NavOptions navOptions = builder.build();

            // The back stack is popped to popUpTo before the new destination is pushed.
            mainController.navigate(actionId, null, navOptions);
        } catch (IllegalArgumentException e) {
            Log.e(ElectrifyAmericaApplication.TAG, "navigate: ", e);
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    public static void navigate(int actionId, int popUpTo, boolean inclusive, Bundle args) {
        try {
            NavOptions.Builder builder = getNavOptionsBuilder();
            builder.setPopUpTo(popUpTo, inclusive);
            NavOptions navOptions = builder.build();
            mainController.navigate(actionId, args, navOptions);
        } catch (IllegalArgumentException e) {
            Log.e(ElectrifyAmericaApplication.TAG, "navigate: ", e);
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }


    /**
     * In the navigation graph, this is used when an action involves popping the back stack, but the
     * popUpTo ID is not accessible because it is part of a call to include()
     *
     * @param directions The navigation directions, which should be generated by safe args
     */
    public static void navigatePop(NavDirections directions) {
        try {
            mainController.navigate(directions);
        } catch (IllegalArgumentException e) {
            Log.e(ElectrifyAmericaApplication.TAG, "navigatePop: ", e);
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * In the navigation graph, this is used to pop the back stack, without having to specify where
     * to pop back to
     */
    public static void navigatePop() {
        // Unguarded; if the stack has nothing to pop, the call just returns false, which is
        // ignored here.
        mainController.popBackStack();
    }

    /**
     * Navigates within the bottom sheet nav graph
     * @param actionId The ID of the action to take in the bottom sheet nav graph
     */
    public static void navigateBottomSheet(int actionId) {
        try {
            NavOptions.Builder builder = getNavOptionsBuilder();
            NavOptions navOptions = builder.build();
            // Uses the fade animations but no popUpTo, so the sheet destination is pushed onto the
            // sheet's own stack.
            bottomSheetController.navigate(actionId, null, navOptions);
        } catch (IllegalArgumentException e) {
            // fail silently
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    public static void navigateBottomSheet(int actionId, int popUpTo, boolean inclusive) {
        // Opening location details while already on it would push a duplicate, so the call is
        // skipped.
        if (bottomSheetController.getCurrentDestination() != null &&
                bottomSheetController.getCurrentDestination().getId() == R.id.location_details &&
                actionId == R.id.action_location_details) {
            // Do nothing, we're already on the location details page
            return;
        }
        try {
            // Popping first means the new destination lands directly on top of popUpTo, or
            // replaces it when inclusive.
            bottomSheetController.popBackStack(popUpTo, inclusive);
            bottomSheetController.navigate(actionId);
        } catch (IllegalArgumentException e) {
            // fail silently
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    public static void up() {
        mainController.navigateUp();
    }

    public static void upBottomSheet() {
        bottomSheetController.navigateUp();
    }

    public static int getSheetCurrentDestinationId() {
        // Assumes the sheet graph has a current destination; there is no null check here.
        return bottomSheetController.getCurrentDestination().getId();
    }

    public static NavController getMainController() {
        return mainController;
    }

    public static NavController getBottomSheetController() {
        return bottomSheetController;
    }

    public static void showGeneralError() {
        try {
            // The error dialogs live in their own graph, so they show without touching the main or
            // sheet back stacks.
            errorOverlayController.navigate(R.id.dialog_generic_error);
        } catch (IllegalArgumentException e) {
            // fail silently
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    public static void showAuthenticationError() {
        try {
            errorOverlayController.navigate(R.id.dialog_authentication_error);
        } catch (IllegalArgumentException e) {
            // fail silently
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }
}

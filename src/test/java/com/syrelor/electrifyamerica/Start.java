/*
 * Drives the app from launch to the map as a user would, printing each screen it passes. The
 * welcome is dismissed, the first screen is skipped, and the terms screen's button leads to the
 * map. Each step waits on waitForScreen before calling show, because show reads whatever
 * destination the main NavController holds at that moment. The RunningApp rule starts the server
 * and resets the app's static state before the single test. Native graphics mode lets the decor
 * view draw real pixels into the PNG.
 */
package com.syrelor.electrifyamerica;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentNavigator;

import com.google.android.gms.maps.model.Marker;
import com.syrelor.electrifyamerica.commons.architecture.Router;
import com.syrelor.electrifyamerica.map.models.MarkerTag;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The README's Start command (not part of the test run): starts the stand-in server, opens the app from its launcher
 * under Robolectric, and prints each screen it passes (its texts; a screenshot in target/start/) on the way to the map.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {FusedLocation.class, PlayServicesMap.class}, instrumentedPackages = {FusedLocation.PACKAGE, PlayServicesMap.PACKAGE})
public class Start {
    @Rule
    public final RunningApp app = new RunningApp();

    @Test
    public void start() throws Exception {
        System.out.println("Stand-in server: " + app.server.getUrl());
        app.launch();
        app.waitForScreen(R.id.welcome_to_app);
        show("1-welcome");
        app.click(R.id.button);
        app.waitForScreen(R.id.base);
        show("2-first-screen");
        app.click(R.id.skip);
        app.waitForScreen(R.id.terms_unauthenticated);
        // The terms page is marked finished before the screenshot, so the capture shows the page
        // as loaded rather than still loading.
        app.pageLoaded(R.id.webview);
        show("3-terms");
        app.click(R.id.button);
        app.waitForScreen(R.id.map);
        app.waitForSheet(R.id.search);
        // The null check comes first because the condition is polled from the start, before the
        // sheet host may exist. More than two visible texts is taken as a sign that the nearby
        // list has filled in.
        app.waitUntil("nearby locations", () -> app.activity.findViewById(R.id.sheet_host_fragment) != null
                && RunningApp.visibleTexts(app.activity.findViewById(R.id.sheet_host_fragment)).size() > 2);
        // Markers come from the map shadow and are added after location answers arrive, so they
        // are polled for rather than read once.
        app.waitUntil("pins on the map", () -> !PlayServicesMap.markers().isEmpty());
        show("4-map");
        for (Marker pin : PlayServicesMap.markers()) {
            // Each marker's tag is cast to MarkerTag, so a marker carrying any other tag would
            // throw here.
            System.out.println("   pin: " + ((MarkerTag) pin.getTag()).getLocationId() + " (" + pin.getTitle() + ")");
        }
    }

    private void show(String name) throws Exception {
        NavDestination destination = app.main().getCurrentDestination();
        // The cast to FragmentNavigator.Destination holds only for fragment destinations; a dialog
        // or activity destination would throw ClassCastException.
        System.out.println("\n== Screen " + app.activity.getResources().getResourceEntryName(destination.getId())
                + " (" + ((FragmentNavigator.Destination) destination).getClassName() + ")");
        for (String text : RunningApp.visibleTexts(app.activity.getWindow().getDecorView())) {
            // Newlines are flattened so that each view's text prints on one line of output.
            System.out.println("   " + text.replace('\n', ' '));
        }
        View root = app.activity.getWindow().getDecorView();
        // Bitmap.createBitmap rejects a zero width or height, so the decor view must already be
        // laid out.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/start/" + name + ".png");
        // The directory is relative to the working directory, and mkdirs is harmless when it
        // already exists.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   screenshot: " + file);
    }
}

/*
 * Inflates every generated view binding whose source sits in the databinding directory, under the
 * app theme, in Robolectric. Failures are collected instead of stopping the run at the first one,
 * so a single run reports every broken layout. Each binding's file name is mapped back to its
 * layout XML so that layouts hosting fragments can be skipped.
 */
package com.syrelor.electrifyamerica.databinding;

import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.syrelor.electrifyamerica.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /** Each view binding finds every view it binds in its layout (those hosting fragments inflate in the app's tests). */
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), R.style.Theme_ElectrifyAmerica));
        List<String> failed = new ArrayList<>();
        // The paths are relative, so they resolve against the working directory, and the test has
        // to run from the module directory.
        File dir = new File("src/main/java/com/syrelor/electrifyamerica/databinding");
        for (String file : dir.list()) {
            // Strips the suffix and puts an underscore before each capital that follows a
            // lower-case letter or digit, then lower-cases: "ActivityMainBinding.java" becomes
            // "ActivityMain", then "Activity_Main", then "activity_main".
            String layout = file.replace("Binding.java", "").replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase();
            String xml = new String(Files.readAllBytes(Paths.get("src/main/res/layout/" + layout + ".xml")));
            // Layouts that hold fragments are left out because fragments need a host activity to
            // inflate.
            if (xml.contains("FragmentContainerView") || xml.contains("<fragment")) {
                continue;
            }
            Class<?> binding = Class.forName(BindingsTest.class.getPackage().getName() + "." + file.replace(".java", ""));
            try {
                try {
                    binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                } catch (NoSuchMethodException merge) {
                    Method inflate = binding.getMethod("inflate", LayoutInflater.class, android.view.ViewGroup.class);
                    inflate.invoke(null, inflater, new FrameLayout(inflater.getContext()));
                }
            } catch (InvocationTargetException e) {
                failed.add(binding.getSimpleName() + ": " + e.getCause());
            }
        }
        // The failure message joins every collected binding error, one per line.
        assertTrue(String.join("\n", failed), failed.isEmpty());
    }
}

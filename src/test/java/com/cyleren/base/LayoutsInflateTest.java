package com.cyleren.base;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Inflates every layout of the app's own res folder with the app theme, and binds it with its view
 * binding where it has one, so a layout that does not hold what its binding looks up fails here.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsInflateTest {
    private static final String[] BINDING_PACKAGES = {"com.cyleren.base", "com.cyleren.base.components",
            "com.cyleren.base.libraries", "com.cyleren.base.potential", "com.cyleren.base.user"};

    @Test
    public void everyLayoutInflatesAndBinds() throws Exception {
        // an activity (the bar code views want one) in the app theme
        Activity context = Robolectric.buildActivity(Activity.class).create().get();
        context.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            File file = new File("src/main/res/layout/" + name + ".xml");
            if (!file.exists()) {
                continue; // a layout of a library
            }
            count++;
            try {
                // a parent to attach to, so that <merge> layouts inflate too
                FrameLayout parent = new FrameLayout(context);
                inflater.inflate(field.getInt(null), parent, true);
                boolean merge = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).contains("<merge");
                View root = merge ? parent : parent.getChildAt(0);
                Class<?> binding = bindingOf(name);
                if (binding != null) {
                    binding.getMethod("bind", View.class).invoke(null, root);
                }
            } catch (Throwable e) {
                Throwable cause = e;
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                failures.add(name + ": " + cause);
            }
        }
        assertTrue("no layout found", count > 0);
        assertTrue(failures.size() + " of " + count + " layouts fail:\n" + String.join("\n", failures),
                failures.isEmpty());
    }

    /** The view binding class of a layout, by the name view binding gives it, or null. */
    private static Class<?> bindingOf(String layout) {
        StringBuilder simple = new StringBuilder();
        for (String part : layout.split("_")) {
            if (!part.isEmpty()) {
                simple.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        for (String pkg : BINDING_PACKAGES) {
            try {
                return Class.forName(pkg + ".databinding." + simple + "Binding");
            } catch (ClassNotFoundException ignored) {
                // not in this package
            }
        }
        return null;
    }
}

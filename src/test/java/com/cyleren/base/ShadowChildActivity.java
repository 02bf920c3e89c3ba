package com.cyleren.base;

import android.app.Activity;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

/**
 * An activity's parent as a device gives it: the main screen for the tab pages that its
 * LocalActivityManager starts (Robolectric's own shadow answers only a parent set through it).
 */
@Implements(Activity.class)
public class ShadowChildActivity extends ShadowActivity {
    @RealObject
    private Activity real;

    @Implementation
    @Override
    protected Activity getParent() {
        Activity parent = ReflectionHelpers.getField(real, "mParent");
        return parent != null ? parent : super.getParent();
    }
}

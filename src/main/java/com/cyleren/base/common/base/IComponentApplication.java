/*
 * Contract for a component to initialise itself from the Android Application.
 */
package com.cyleren.base.common.base;

import android.app.Application;

public interface IComponentApplication {
    void init(Application application);
}

/*
 * Keeps a stack of weak references to each activity created after init registers lifecycle
 * callbacks on the Application. Creating an activity pushes an entry and destroying it removes the
 * matching entry, so the top is the most recently created activity not yet destroyed. The finish
 * methods walk this stack and call finish() on the referenced activities. A separately held tag
 * activity marks where finishAfterActivity starts. Nothing is tracked until init has received an
 * Application context.
 */
package com.cyleren.base.common.provider.impl;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.cyleren.base.common.provider.ActivityStackService;

import java.lang.ref.WeakReference;
import java.util.Stack;

import timber.log.Timber;

public class ActivityStackServiceImpl implements ActivityStackService {

    /**
     * Weak references let tracked activities be collected, so any entry's get() can return null
     * and the readers below allow for that.
     */
    private Stack<WeakReference<Activity>> activityStack = new Stack<>();
    /**
     * Held strongly until setTagActivity replaces it or that activity is destroyed.
     */
    private Activity tagActivity;

    @Override
    public void init(Context context) {
        // Only an Application can register lifecycle callbacks, so any other context leaves the
        // service tracking nothing.
        if (context instanceof Application) {
            Application app = (Application) context;
            // Unregistering first means a repeated init does not register the same callbacks
            // twice, which would push each activity twice.
            app.unregisterActivityLifecycleCallbacks(callbacks);
            app.registerActivityLifecycleCallbacks(callbacks);

            Timber.i("init ActivityStackService ok");
        }
    }

    /**
     * Field initialisers run during construction, so this is already set when init registers it.
     */
    private Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // Each activity is pushed on creation, so stack order follows creation order, with the
            // oldest at index 0.
            activityStack.push(new WeakReference<>(activity));
            for (WeakReference<Activity> ac : activityStack) {
                // The catch absorbs the exception raised when a logged reference has already been
                // cleared.
                try {
                    Timber.i("QWERonActivityCreated:%s", ac.get().getClass().getName());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // Removes the destroyed activity's entry wherever it sits in the stack.
            for (int i = activityStack.size() - 1; i >= 0; i--) {
                // Searching from the top finds a recent activity quickly. Only the first match is
                // removed, and entries whose referent was collected never match here.
                if (activity.equals(activityStack.get(i).get())) {
                    activityStack.remove(i);
                    break;
                }
            }
            // Dropping the strong reference keeps a destroyed tag activity from being held or used
            // by finishAfterActivity.
            if (activity == tagActivity) {
                tagActivity = null;
            }

            Timber.i("onActivityDestroyed:%s", activity.getClass().getName());
        }
    };

    @Override
    public Activity getTopActivity() {
        // Returns null on an empty stack, and also when the top reference has been cleared.
        if (!activityStack.isEmpty()) {
            return activityStack.peek().get();
        }
        return null;
    }

    /**
     * 结束与指定class匹配的最上层activity
     *
     * @param cls
     */
    @Override
    public void finishActivity(Class<? extends Activity> cls) {
        // Scanning from the top finishes the most recent instance, and Class.equals means a
        // subclass of cls does not match. Example: with [A, B, A], only the A at index 2 is
        // finished. Activities already finishing are skipped, so a second call reaches the next A
        // down.
        for (int i = activityStack.size() - 1; i >= 0; i--) {
            Activity activity = activityStack.get(i).get();
            if (activity != null && activity.getClass().equals(cls) && !activity.isFinishing()) {
                activity.finish();
                break;
            }
        }
    }

    /**
     * 结束所有的Activity
     */
    @Override
    public void finishAll() {
        // Entries are not removed as activities finish. The finally block empties the stack even
        // if a finish() call throws, so later destroy callbacks find nothing to remove.
        try {
            for (WeakReference<Activity> reference : activityStack) {
                Activity activity = reference.get();
                if (activity != null && !activity.isFinishing()) {
                    activity.finish();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            activityStack.clear();
        }

    }

    @Override
    public void finishOtherActivity() {
        // The loop stops before index size - 1, so only the top entry survives. Example: [A, B, C]
        // finishes A and B. A cleared reference throws inside the try and is skipped.
        for (int i = 0; i < activityStack.size() - 1; i++) {
            try {
                activityStack.get(i).get().finish();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void finishAfterActivity() {
        //判断
        if (tagActivity != null && !tagActivity.isFinishing()) {
            // With a single entry, nothing is finished.
            if (activityStack.size() > 1) {
                for (int i = 0; i < activityStack.size(); i++) {
                    try {
                        Timber.i("QWERdeleteTagActAfter++" + i + activityStack.get(i).get().getClass().getName());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                boolean flag = false;
                // Once an entry's class name equals the tag activity's, that entry and every later
                // one are finished, except the top entry, which the size - 1 bound excludes.
                // Example: [A, T, C, D] with a tag of class T finishes T and C, and D stays.
                // Because matching is by class name, an earlier instance of the tag's class starts
                // the run lower in the stack.
                for (int i = 0; i < activityStack.size() - 1; i++) {
                    Activity activity = activityStack.get(i).get();
                    if (activity == null) {
                        continue;
                    }
                    if (activity.getClass().getName().equals(tagActivity.getClass().getName())) {
                        flag = true;
                    }
                    if (flag) {
                        activity.finish();
                    }
                }
                // Logs the entries that are still not finishing after the pass.
                for (int i = 0; i < activityStack.size(); i++) {
                    try {
                        if (!activityStack.get(i).get().isFinishing()) {
                            Timber.i("QWERdeleteTagActAfter++" + i + activityStack.get(i).get().getClass().getName());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }
        }
    }

    @Override
    public void setTagActivity(Activity activity) {
        tagActivity = activity;
    }
}

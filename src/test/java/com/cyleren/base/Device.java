package com.cyleren.base;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.cyleren.base.common.base.Common_Application;
import com.cyleren.base.main.Main_WelcomePage;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.Socket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * Plays the device's part for the app under Robolectric: starts the launcher activity, runs the
 * activities the app starts and finishes, and acts for a person (tap, type, draw, back, wait).
 */
public class Device {
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final List<Integer> requestCodes = new ArrayList<>();
    /** The thread the app runs on: a System.exit there ends the app, not the device (the JVM). */
    private static volatile Thread appThread;

    /** The app's process ends (System.exit on the app's thread): its screens are gone, the device goes on. */
    private static class AppExit extends SecurityException {
    }

    /** Starts the stand-in back end on the port of the setting, unless something listens there. */
    public static void ensureBackend() throws Exception {
        int port = Integer.parseInt(System.getProperty("backend.port", "18080"));
        try (Socket ignored = new Socket("127.0.0.1", port)) {
            return;
        } catch (java.io.IOException notRunning) {
            backend.StubBackend.start(port);
        }
    }

    public Device start() {
        try {
            // a new device: the preference stores that Common_Application keeps from an earlier test go
            Field instance = Common_Application.class.getDeclaredField("mCommonApplication");
            instance.setAccessible(true);
            instance.set(null, null);
            Common_Application.initCommonApplication(app());
            Field store = com.cyleren.base.common.SharedPre.SharePre_Main.class.getDeclaredField("instance");
            store.setAccessible(true);
            store.set(null, null);
            // ARouter is set up once a JVM: point it at this test's app and drop the providers made for an earlier one
            Field router = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            router.setAccessible(true);
            router.set(null, app());
            Field handler = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mHandler");
            handler.setAccessible(true);
            handler.set(null, new android.os.Handler(Looper.getMainLooper()));
            Field providers = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("providers");
            providers.setAccessible(true);
            ((java.util.Map<?, ?>) providers.get(null)).clear();
            Field toast = com.cyleren.base.libraries.ui.UiHelper.class.getDeclaredField("toast");
            toast.setAccessible(true);
            toast.set(null, null);
            // the picture picker drops a tap within 600 ms of its last by the clock since boot, which starts anew each test: no tap yet
            Field picked = com.luck.picture.lib.utils.DoubleUtils.class.getDeclaredField("lastClickTime");
            picked.setAccessible(true);
            picked.set(null, Long.MIN_VALUE / 2);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        appThread = Thread.currentThread();
        if (System.getSecurityManager() == null) {
            System.setSecurityManager(new SecurityManager() {
                @Override
                public void checkPermission(java.security.Permission perm) {
                }

                @Override
                public void checkPermission(java.security.Permission perm, Object context) {
                }

                @Override
                public void checkExit(int status) {
                    if (Thread.currentThread() == appThread) throw new AppExit();
                }
            });
        }
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(app(), Main_WelcomePage.class);
        stack.add(Robolectric.buildActivity(Main_WelcomePage.class, launch).setup());
        requestCodes.add(-1);
        settle(500);
        return this;
    }

    /** From the launcher: agree to the terms, then sign in as the given staff member of the back end's data. */
    public Device signIn(String account, String password) {
        start();
        tap("dialog_submit");
        settle(4000);
        type("UmActLogin_userName_edit", account);
        type("UmActLogin_userPwd_edit", password);
        tap("agree_check");
        tap("登录");
        for (int i = 0; i < 20 && !(top() instanceof com.cyleren.base.potential.PotentialModule_MainActivity); i++) settle(500);
        return this;
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** Lets the app run for about ms milliseconds of its clock, then up to 5 s more until it is quiet. */
    public void settle(long ms) {
        long quiet = 0;
        for (long t = 0; t < ms + 15000 && (t < ms || quiet < 300); t += 50) {
            boolean busy = !shadowOf(Looper.getMainLooper()).isIdle() | pump() || callsRunning();
            try {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            } catch (AppExit e) {
                stack.clear(); // the process is gone, and its screens with it
                requestCodes.clear();
                return;
            }
            quiet = busy ? 0 : quiet + 50;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /** Whether the app's REST client has calls under way. */
    private static boolean callsRunning() {
        try {
            Object provider = com.alibaba.android.arouter.launcher.ARouter.getInstance().navigation(com.cyleren.base.common.provider.ApiServiceProvider.class);
            Field field = provider.getClass().getDeclaredField("retrofit");
            field.setAccessible(true);
            retrofit2.Retrofit retrofit = (retrofit2.Retrofit) field.get(provider);
            return retrofit != null && ((okhttp3.OkHttpClient) retrofit.callFactory()).dispatcher().runningCallsCount() > 0;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return false;
        }
    }

    /** Starts what the app asked to start and drops what finished; true when anything changed. */
    @SuppressWarnings("unchecked")
    private boolean pump() {
        boolean changed = false;
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity a = stack.get(i).get();
            if (a.isFinishing() || a.isDestroyed()) {
                ShadowActivity finished = shadowOf(a);
                ActivityController<? extends Activity> c = stack.remove(i);
                int code = requestCodes.remove(i);
                if (!a.isDestroyed()) c.pause().stop().destroy();
                if (i == stack.size() && i > 0) stack.get(i - 1).restart().resume();
                if (code >= 0 && i > 0) {
                    shadowOf(stack.get(i - 1).get()).receiveResult(a.getIntent(), finished.getResultCode(), finished.getResultIntent());
                }
                changed = true;
            }
        }
        // the app asks for permissions: the person taps Allow, and the app hears they are granted
        for (ActivityController<? extends Activity> c : new ArrayList<>(stack)) {
            ShadowActivity.PermissionsRequest asked = shadowOf(c.get()).getLastRequestedPermission();
            if (asked == null) continue;
            org.robolectric.util.ReflectionHelpers.setField(shadowOf(c.get()), "lastRequestedPermission", null);
            shadowOf(app()).grantPermissions(asked.requestedPermissions);
            c.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
            changed = true;
        }
        org.robolectric.shadows.ShadowApplication instrumentation = shadowOf(app());
        List<ShadowActivity.IntentForResult> started = new ArrayList<>();
        ShadowActivity.IntentForResult next;
        while ((next = instrumentation.getNextStartedActivityForResult()) != null) started.add(0, next);
        instrumentation.clearNextStartedActivities();
        for (ShadowActivity.IntentForResult s : started) {
            if (s.intent.getComponent() == null) continue;
            try {
                Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(s.intent.getComponent().getClassName());
                if (!stack.isEmpty()) stack.get(stack.size() - 1).pause().stop();
                stack.add(Robolectric.buildActivity(cls, s.intent).setup());
                requestCodes.add(s.requestCode);
                changed = true;
            } catch (ClassNotFoundException e) {
                System.out.println("(no activity " + s.intent.getComponent().getClassName() + ")");
            }
        }
        return changed;
    }

    /** The windows shown, bottom to top: the top activity's and the dialogs and pop-ups over it. */
    @SuppressWarnings("unchecked")
    public List<View> windows() {
        List<View> result = new ArrayList<>();
        Activity top = top();
        View decor = top == null ? null : top.getWindow().getDecorView();
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            for (View v : new ArrayList<>((List<View>) views.get(instance))) {
                android.content.Context c = v.getContext();
                while (!(c instanceof Activity) && c instanceof android.content.ContextWrapper) c = ((android.content.ContextWrapper) c).getBaseContext();
                boolean ours = c == top || c instanceof Activity && ((Activity) c).getParent() == top;
                if (v != decor && ours && v.getVisibility() == View.VISIBLE && v.isAttachedToWindow()) result.add(v);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        if (decor != null && !result.contains(decor)) result.add(0, decor);
        return result;
    }

    public List<String> texts() {
        List<String> out = new ArrayList<>();
        for (View w : windows()) collectTexts(w, out);
        return out;
    }

    private static void collectTexts(View v, List<String> out) {
        if (!shown(v)) return;
        if (v instanceof TextView) {
            CharSequence t = v instanceof EditText && ((EditText) v).length() == 0 ? ((EditText) v).getHint() : ((TextView) v).getText();
            if (t != null && t.toString().trim().length() > 0) out.add(t.toString().trim());
        }
        if (v instanceof android.webkit.WebView) {
            // a page the app loaded into a web view: its text, line by line, as the page shows it
            org.robolectric.shadows.ShadowWebView web = shadowOf((android.webkit.WebView) v);
            String html = web.getLastLoadDataWithBaseURL() != null ? web.getLastLoadDataWithBaseURL().data : web.getLastLoadData() != null ? web.getLastLoadData().data : "";
            for (String line : android.text.Html.fromHtml(html, android.text.Html.FROM_HTML_MODE_LEGACY).toString().split("\n")) if (!line.trim().isEmpty()) out.add(line.trim());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collectTexts(g.getChildAt(i), out);
        }
    }

    /** Finds a shown view by its id name or, failing that, by its text (topmost window first). */
    public View find(String idOrText) {
        // "A > B": B inside A, where a screen holds several B; else the B next to A (in the nearest view around A holding one, e.g. A's row)
        int in = idOrText.indexOf(" > ");
        if (in > 0) {
            for (View outer = find(idOrText.substring(0, in)); outer != null; outer = outer.getParent() instanceof View ? (View) outer.getParent() : null) {
                for (int pass = 0; pass < 3; pass++) {
                    View v = find(outer, idOrText.substring(in + 3), pass);
                    if (v != null) return v;
                }
            }
            return null;
        }
        View v = findShown(idOrText);
        // not on the screen: scroll, as a person would, down and then up, until it shows or nothing scrolls any more
        for (int i = 0; v == null && i < 20 && scroll(1); i++) v = findShown(idOrText);
        for (int i = 0; v == null && i < 40 && scroll(-1); i++) v = findShown(idOrText);
        return v;
    }

    /** Scrolls what the top window shows by half its height: down (direction 1) or up (-1); false when nothing scrolls that way. */
    private boolean scroll(int direction) {
        List<View> ws = windows();
        View scrollable = ws.isEmpty() ? null : scrollable(ws.get(ws.size() - 1), direction);
        if (scrollable == null) return false;
        scrollable.scrollBy(0, direction * scrollable.getHeight() / 2);
        settle(100);
        return true;
    }

    /** Visible and on screen: not a page that its pager (e.g. the main screen's tabs) holds beside the one shown. */
    private static boolean shown(View v) {
        if (v.getVisibility() != View.VISIBLE) return false;
        if (!(v.getParent() instanceof View) || v.getWidth() == 0 || ((View) v.getParent()).getWidth() == 0) return true;
        View parent = (View) v.getParent();
        return v.getRight() > parent.getScrollX() && v.getLeft() < parent.getScrollX() + parent.getWidth();
    }

    private static View scrollable(View v, int direction) {
        if (!shown(v)) return null;
        if (v.canScrollVertically(direction)) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = scrollable(g.getChildAt(i), direction);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A finger reaches the top window: it is searched first, and a window under it only where no window above covers it. */
    private View findShown(String idOrText) {
        List<View> ws = windows();
        for (int i = ws.size() - 1; i >= 0; i--) {
            List<android.graphics.Rect> above = new ArrayList<>();
            for (int j = i + 1; j < ws.size(); j++) above.add(onScreen(ws.get(j), false));
            for (int pass = 0; pass < 3; pass++) {
                View v = find(ws.get(i), idOrText, pass, i == 0, above);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** Where a window's view lies on the screen: the activity's fills it, the others are centred on it (as drawn by screenshot). */
    private static android.graphics.Rect onScreen(View v, boolean activityWindow) {
        int[] at = new int[2];
        View root = v.getRootView();
        v.getLocationInWindow(at);
        if (!activityWindow) {
            at[0] += (app().getResources().getDisplayMetrics().widthPixels - root.getWidth()) / 2;
            at[1] += (app().getResources().getDisplayMetrics().heightPixels - root.getHeight()) / 2;
        }
        return new android.graphics.Rect(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight());
    }

    private static View find(View v, String key, int pass) {
        return find(v, key, pass, true, new ArrayList<>());
    }

    /** A shown view matching key in pass 0 (id name), 1 (text) or 2 (text contains), whose middle no window above covers. */
    private static View find(View v, String key, int pass, boolean activityWindow, List<android.graphics.Rect> above) {
        if (!shown(v)) return null;
        View found = match(v, key, pass);
        if (found != null && !above.isEmpty()) {
            android.graphics.Rect r = onScreen(found, activityWindow);
            for (android.graphics.Rect w : above) if (w.contains(r.centerX(), r.centerY())) found = null;
        }
        if (found != null) return found;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                found = find(g.getChildAt(i), key, pass, activityWindow, above);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View match(View v, String key, int pass) {
        if (pass == 0 && v.getId() != View.NO_ID && v.getId() > 0) {
            try {
                if (key.equals(v.getResources().getResourceEntryName(v.getId()))) return v;
            } catch (RuntimeException ignored) {
                // an id with no name
            }
        }
        if (pass > 0 && v instanceof TextView) {
            String t = String.valueOf(((TextView) v).getText()).trim();
            if (pass == 1 ? t.equals(key) : t.contains(key)) return v;
        }
        return null;
    }

    public boolean tap(String idOrText) {
        View v = find(idOrText);
        if (v == null) return false;
        View target = v;
        while (!target.isClickable() && target.getParent() instanceof View && !(target.getParent() instanceof android.widget.AdapterView)) target = (View) target.getParent();
        v.requestRectangleOnScreen(new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight()), true); // a person brings it into sight
        if (!target.isClickable() && target.getParent() instanceof android.widget.AdapterView) { // a list's row: the finger picks its item
            android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) target.getParent();
            int at = list.getPositionForView(target);
            list.performItemClick(target, at, list.getItemIdAtPosition(at));
        } else {
            (target.isClickable() ? target : v).performClick();
        }
        settle(300);
        return true;
    }

    /** Draws a stroke across the view, as a finger does: down near its left edge, a wave across it, up near its right edge. */
    public boolean draw(String idOrText) {
        View v = find(idOrText);
        if (v == null) return false;
        v.requestRectangleOnScreen(new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight()), true); // a person brings it into sight
        long t = android.os.SystemClock.uptimeMillis();
        for (int i = 0; i <= 10; i++) {
            int action = i == 0 ? android.view.MotionEvent.ACTION_DOWN : i == 10 ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
            android.view.MotionEvent e = android.view.MotionEvent.obtain(t, t + 20 * i, action, v.getWidth() * (0.1f + 0.08f * i), v.getHeight() * (0.5f - 0.3f * (float) Math.sin(i * Math.PI / 5)), 0);
            v.dispatchTouchEvent(e);
            e.recycle();
        }
        settle(300);
        return true;
    }

    public boolean type(String id, String text) {
        View v = find(id);
        // a labelled field: the text box inside it takes the typing, as a tap on the field gives it the focus
        if (v instanceof ViewGroup && !(v instanceof TextView)) v = firstEditText(v);
        if (!(v instanceof TextView)) return false;
        v.requestFocus(); // the tap that types into a field focuses it
        ((TextView) v).setText(text);
        settle(100);
        return true;
    }

    private static View firstEditText(View v) {
        if (v instanceof EditText && v.getVisibility() == View.VISIBLE) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = firstEditText(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Presses back as the device does: the key goes down and up through the top window (a dialog's, else the screen's). */
    public void back() {
        List<View> ws = windows();
        if (ws.isEmpty()) return; // no screen left
        View topWindow = ws.get(ws.size() - 1);
        topWindow.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        topWindow.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
        settle(300);
    }

    /**
     * Answers the open picture picker as a person who picks the image at path there (none given: a small
     * photo made in the app's cache), as the picker does: the pick goes back in the result intent. The OCR
     * SDK's camera takes that image as its photo.
     */
    public boolean pickPhoto(String path) throws Exception {
        Activity picker = top();
        boolean camera = picker instanceof com.baidu.ocr.ui.camera.CameraActivity;
        if (picker == null || !camera && !picker.getClass().getName().startsWith("com.luck.picture")) return false;
        if (path == null || path.isEmpty()) {
            File photo = new File(app().getCacheDir(), "photo-" + System.nanoTime() + ".jpg");
            Bitmap bmp = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
            bmp.eraseColor(Color.GRAY);
            try (FileOutputStream out = new FileOutputStream(photo)) {
                bmp.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            path = photo.getPath();
        }
        if (camera) {
            ((com.baidu.ocr.ui.camera.CameraActivity) picker).takePicture(new File(path));
            settle(1000);
            return true;
        }
        ArrayList<com.luck.picture.lib.entity.LocalMedia> picked = new ArrayList<>();
        picked.add(com.luck.picture.lib.entity.LocalMedia.generateLocalMedia(picker, path));
        picker.setResult(Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("extra_result_media", picked));
        picker.finish();
        settle(1000);
        return true;
    }

    /** Taps the newest notification, as a person does in the notification shade. */
    public boolean openLatestNotification() throws Exception {
        List<android.app.Notification> all = shadowOf((android.app.NotificationManager) app().getSystemService(android.content.Context.NOTIFICATION_SERVICE)).getAllNotifications();
        if (all.isEmpty() || all.get(all.size() - 1).contentIntent == null) return false;
        all.get(all.size() - 1).contentIntent.send();
        settle(1000);
        return true;
    }

    /** Draws the shown windows, bottom to top, into a PNG of the screen's size. */
    public File screenshot(File file) throws Exception {
        int w = app().getResources().getDisplayMetrics().widthPixels;
        int h = app().getResources().getDisplayMetrics().heightPixels;
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        canvas.drawColor(Color.WHITE);
        List<View> ws = windows();
        for (int i = 0; i < ws.size(); i++) {
            View v = ws.get(i);
            if (i == 0) {
                v.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
                v.layout(0, 0, w, h);
            } else {
                canvas.drawColor(0x66000000);
            }
            // as the eye sees it once the drawables' transitions (a radio's dot) have run their course
            v.jumpDrawablesToCurrentState();
            int save = canvas.save();
            canvas.translate((w - v.getWidth()) / 2f, i == 0 ? 0 : (h - v.getHeight()) / 2f);
            v.draw(canvas);
            canvas.restoreToCount(save);
        }
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Turns the device: the top screen is made anew with its saved state, as on a configuration change. */
    public void rotate() {
        stack.get(stack.size() - 1).recreate();
        settle(500);
    }

    /** Reads actions from standard input, one a line, and after each prints the screen and saves a screenshot. */
    public void session() throws Exception {
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        File dir = new File(System.getProperty("screenshot.dir", "target/screens"));
        int n = 0, toasts = 0;
        String line = "show";
        do {
            line = line.trim();
            String[] p = line.split("\\s+", 3);
            boolean ok = true;
            switch (p[0]) {
                case "tap": ok = p.length > 1 && tap(line.substring(4).trim()); break;
                case "type": {
                    // type A > B TEXT: into the field B inside or next to A
                    String[] b = p.length > 2 && p[2].startsWith("> ") ? p[2].substring(2).trim().split("\\s+", 2) : null;
                    ok = b == null ? p.length > 2 && type(p[1], p[2]) : b.length > 1 && type(p[1] + " > " + b[0], b[1]);
                    break;
                }
                case "draw": ok = p.length > 1 && draw(line.substring(5).trim()); break;
                case "back": back(); break;
                case "rotate": rotate(); break;
                case "wait": settle((long) (1000 * Double.parseDouble(p.length > 1 ? p[1] : "1"))); break;
                case "push": cn.jpush.android.api.JPushInterface.deliverCustomMessage(app(), line.substring(4).trim(), "{}"); settle(500); break;
                case "notification": ok = openLatestNotification(); break;
                case "photo": ok = pickPhoto(p.length > 1 ? line.substring(5).trim() : null); break;
                case "show": case "": break;
                case "quit": return;
                default: ok = false;
            }
            if (!ok) System.out.println("?? could not: " + line + "  (actions: tap ID|TEXT, type ID TEXT, draw ID|TEXT, back, rotate, wait [s], push JSON, notification, photo [FILE], show, quit)");
            Activity top = top();
            System.out.println("== " + (top == null ? "(no screen)" : top.getClass().getSimpleName()));
            for (String t : texts()) System.out.println("  " + t);
            // the toast shown after the action, as the phone shows it over the screen
            if (ShadowToast.shownToastCount() > toasts) System.out.println("  [toast] " + ShadowToast.getTextOfLatestToast());
            toasts = ShadowToast.shownToastCount();
            if (top != null) System.out.println("  [screenshot " + screenshot(new File(dir, String.format("screen-%03d.png", n++))).getPath() + "]");
            System.out.flush();
        } while ((line = in.readLine()) != null);
    }
}

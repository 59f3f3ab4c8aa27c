package com.dortavel.cyclemarket;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dortavel.cyclemarket.databinding.FragmentSignInBinding;
import com.dortavel.cyclemarket.ui.EditTextSpinner;
import com.google.android.gms.maps.MapView;
import com.dortavel.cyclemarket.views.authorize.SignInFragment;


import io.realm.Realm;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowListPopupWindow;
import org.robolectric.shadows.ShadowToast;

/** Drives the app from its launcher under Robolectric, as a user would, against the backend stand-in. */
public final class AppDriver {
    private static final long TIMEOUT_MS = 20000;
    private static final Map<Activity, ActivityController<?>> CONTROLLERS = new WeakHashMap<>();

    private AppDriver() {
    }

    /** Idles the main looper until the condition holds (answers come back on other threads). */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static <T> T waitFor(String what, Supplier<T> value) {
        Object[] box = new Object[1];
        waitUntil(what, () -> (box[0] = value.get()) != null);
        @SuppressWarnings("unchecked") T t = (T) box[0];
        return t;
    }

    /**
     * Starts the manifest's launcher activity on a freshly installed app and follows it to the
     * screen it opens.
     */
    public static <T extends Activity> T launch() {
        reinstall();
        return relaunch();
    }

    /** Starts the launcher activity again, keeping what the app has stored, and follows the splash. */
    public static <T extends Activity> T relaunch() {
        return next(startLauncher());
    }

    /** The Realm stand-in keeps its data for the whole JVM: empty it, as a fresh install would be. */
    public static void reinstall() {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.deleteAll();
        realm.commitTransaction();
        realm.close();
    }

    /** Starts the activity the manifest names as launcher. */
    public static Activity startLauncher() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull("launcher activity", launcher);
        return start(launcher);
    }

    /** Opens the drawer row at the given adapter position of the main screen. */
    public static void drawer(Activity main, int position) {
        RecyclerView rows = main.findViewById(R.id.nav_drawer_recycler_view);
        clickRow(rows, position);
    }

    /**
     * Signs in through the app as a user does (drawer "Sign in", e-mail and password, submit) and
     * follows the restart to the signed-in main screen.
     */
    public static <T extends Activity> T signIn(String user, String password) {
        AppCompatActivity main = launch();
        drawer(main, 1);
        FragmentSignInBinding form = shown(main, SignInFragment.class).getBinding();
        type(form.etLoginOnSignIn, user);
        type(form.etPasswordOnSignIn, password);
        form.btnSubmitOnSignIn.performClick();
        Activity splash = next(main);
        return next(splash);
    }

    /** Waits until a fragment of the given class is shown in the activity's R.id.main_container. */
    public static <F extends Fragment> F shown(AppCompatActivity activity, Class<F> type) {
        return waitFor(type.getSimpleName(), () -> {
            Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
            return type.isInstance(shown) && shown.getView() != null ? type.cast(shown) : null;
        });
    }

    /** Builds and shows the activity an intent names, as the system would. */
    public static <T extends Activity> T start(Intent intent) {
        try {
            @SuppressWarnings("unchecked") Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
            ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
            CONTROLLERS.put(controller.get(), controller);
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Destroys and recreates a started activity as a rotation does, and returns the new one. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T rotate(Activity activity) {
        ActivityController<T> controller = (ActivityController<T>) CONTROLLERS.remove(activity);
        T rotated = controller.recreate().get();
        CONTROLLERS.put(rotated, controller);
        return rotated;
    }

    /** Waits for the activity to start another one, then starts that one. */
    public static <T extends Activity> T next(Activity from) {
        Intent intent = waitFor("an activity started from " + from.getClass().getSimpleName(),
                () -> shadowOf(from).getNextStartedActivity());
        return start(intent);
    }

    /** Clicks an adapter row of a RecyclerView, scrolling it into view first. */
    public static void clickRow(RecyclerView list, int position) {
        list.scrollToPosition(position);
        layout(list);
        RecyclerView.ViewHolder holder = waitFor("row " + position, () -> {
            layout(list);
            return list.findViewHolderForAdapterPosition(position);
        });
        holder.itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays a view's window out at the size of the configured screen, at least 1080 x 1920. */
    public static void layout(View view) {
        View root = view.getRootView();
        int width = Math.max(1080, root.getResources().getDisplayMetrics().widthPixels);
        int height = Math.max(1920, root.getResources().getDisplayMetrics().heightPixels);
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a spinner field (or a typed field showing its suggestions) and taps the entry shown under this name. */
    public static void choose(EditTextSpinner spinner, String name) {
        spinner.requestFocus();
        spinner.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ListPopupWindow popup = ShadowListPopupWindow.getLatestListPopupWindow();
        assertTrue("the list of " + name + " shown", popup != null && popup.isShowing());
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            if (spinner.getAdapter().getItem(i).toString().equals(name)) {
                popup.performItemClick(i);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no entry " + name);
    }

    public static void type(EditText field, String text) {
        field.setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Every shown text below a view, for assertions on what a screen shows. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
    }

    /** The titles of the markers a map stand-in shows (each drawn as a label over the map). */
    public static List<String> markerTitles(MapView map) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < map.getChildCount(); i++)
            if (map.getChildAt(i) instanceof TextView) out.add(((TextView) map.getChildAt(i)).getText().toString());
        return out;
    }

    /** The marker shown under this title, to tap. */
    public static View marker(MapView map, String title) {
        for (int i = 0; i < map.getChildCount(); i++)
            if (map.getChildAt(i) instanceof TextView && ((TextView) map.getChildAt(i)).getText().toString().equals(title))
                return map.getChildAt(i);
        throw new AssertionError("no marker " + title + " in " + markerTitles(map));
    }

    public static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Saves what an activity shows as target/screens/NAME.png (drawn only under GraphicsMode NATIVE). */
    public static void screenshot(Activity activity, String name) {
        View root = activity.getWindow().getDecorView();
        layout(root);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screens/" + name + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}

package com.norvotec.sinavgorevi;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.onesignal.OneSignal;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;

/** Serves files that a test writes with the stand-in server and launches the app as StartApp does. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    public StubServer server;
    public MainActivity activity;

    @Before
    public void startServer() throws IOException {
        OneSignal.tags.clear();
        server = StubServer.start(folder.getRoot());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Serves body at https://api.example/sinav/name (and apps.example). */
    public void serve(String name, String body) throws IOException {
        File file = new File(folder.getRoot(), "sinav/" + name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), body.getBytes(StandardCharsets.UTF_8));
    }

    public SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("sdasdasd", Context.MODE_PRIVATE);
    }

    public MainActivity launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return activity;
    }

    /** The screen that the navigation host shows. */
    @SuppressWarnings("unchecked")
    public <T extends Fragment> T screen() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return (T) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Clicks a view of the activity and lets the main looper run. */
    public void click(int viewId) {
        activity.findViewById(viewId).performClick();
        idle(100);
    }

    /** Clicks a dialog's button (e.g. its J, K or L) and lets its animations end. */
    public void press(View button) {
        button.performClick();
        idle(1000);
    }

    /** Lets the main looper run for that long, with network answers arriving in between. */
    public void idle(long millis) {
        StartApp.runLooper(() -> false, millis);
    }
}

package com.norvotec.sinavgorevi;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;

/**
 * The start command (mvn -q test -Dtest=StartApp): serves stubs/server/files (or the folder that
 * -Dsinav.files names) with the stand-in server, launches ApplicationClass and MainActivity under
 * Robolectric, prints the titles that the home screen lists, and ends.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws IOException {
        List<String> titles = homeTitles(new File(System.getProperty("sinav.files", "stubs/server/files")));
        assertFalse("the home screen listed nothing", titles.isEmpty());
        for (String title : titles) {
            System.out.println(title);
        }
    }

    /** Serves the folder, launches the app and reads the titles of the home list's rows. */
    public static List<String> homeTitles(File folder) throws IOException {
        StubServer server = StubServer.start(folder);
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            RecyclerView list = activity.findViewById(R.id.homeRecyclerview);
            waitFor(() -> list.getChildCount() > 0);
            List<String> titles = new ArrayList<>();
            for (int i = 0; i < list.getChildCount(); i++) {
                titles.add(((TextView) list.getChildAt(i).findViewById(R.id.baslikTv)).getText().toString());
            }
            return titles;
        } finally {
            server.stop();
        }
    }

    /** Runs the main looper, letting network answers and animations through, until done or 10 s. */
    public static void waitFor(BooleanSupplier done) {
        runLooper(done, 10000);
    }

    /** Runs the main looper in 50 ms steps of its clock until done or millis have passed. */
    public static void runLooper(BooleanSupplier done, long millis) {
        for (long passed = 0; passed < millis && !done.getAsBoolean(); passed += 50) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }
}

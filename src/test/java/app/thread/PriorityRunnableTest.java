/*
 * Runs PriorityRunnable on a fresh thread and reads the priority inside its target, so the check
 * sees what is in effect while the target runs; join then makes seen[0] visible here.
 */
package app.thread;

import static org.junit.Assert.assertEquals;

import android.os.Process;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PriorityRunnableTest {
    @Test
    public void runsTargetAtBackgroundPriority() throws Exception {
        int[] seen = {-1};
        Thread t = new Thread(new PriorityRunnable(() -> seen[0] = Process.getThreadPriority(Process.myTid())));
        t.start();
        t.join();
        assertEquals(Process.THREAD_PRIORITY_BACKGROUND, seen[0]);
    }
}

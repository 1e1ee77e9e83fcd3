/*
 * Checks that StartApp.homeTitles, given a root folder that holds sinav/getHome.php, returns the
 * baslik value of each JSON entry in file order.
 */
package com.norvotec.sinavgorevi;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * JUnit creates a fresh directory before each test and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void startListsTheServersHomeTitles() throws Exception {
        File sinav = folder.newFolder("sinav");
        // The bytes are written as UTF-8 so the dotted capital İ in the second title compares
        // equal.
        Files.write(new File(sinav, "getHome.php").toPath(),
                "[{\"id\":\"7\",\"baslik\":\"Birinci\",\"tip\":\"sinavGorevi\"},{\"id\":\"8\",\"baslik\":\"İkinci\",\"tip\":\"gorevUcretleri\"}]".getBytes("UTF-8"));
        assertEquals(Arrays.asList("Birinci", "İkinci"), StartApp.homeTitles(folder.getRoot()));
    }
}

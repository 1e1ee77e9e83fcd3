/*
 * Checks the home list and the screens reached from it: detail, fee list, calendar and
 * extra-lesson. Each test writes JSON files for the stub server, launches the app, waits for rows
 * to appear, then opens rows or tabs and checks texts, visibility and ad state. Navigation helpers
 * share the activity from launch. Rows come from the last served getHome.php, so re-serving before
 * a refresh or detail changes what is loaded.
 */
package com.norvotec.sinavgorevi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norvotec.sinavgorevi.Fragments.DetayFragment;
import com.norvotec.sinavgorevi.Fragments.EkDersFragment;
import com.norvotec.sinavgorevi.Fragments.HomeFragment;
import com.norvotec.sinavgorevi.Fragments.TakvimFragment;
import com.norvotec.sinavgorevi.Fragments.UcretFragment;
import com.revenuecat.purchases.Purchases;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class HomeScreensTest extends AppTestBase {

    static String entry(String id, String tip, String aciklama) {
        return "{'id':'" + id + "','baslik':'T" + id + "','tip':'" + tip + "','sinavAdi':'Ad" + id
                + "','sinavTarihi':'20.12','sinavSaati':'10:15','sinavSuresi':'180 dk','sonBasvuru':'17.12','aciklama':'"
                + aciklama + "','butonText':'Git" + id + "','butonLink':'https://x.example/" + id + "'}";
    }

    /**
     * Turns every single quote into a double quote, so served values cannot contain an apostrophe.
     */
    void json(String name, String body) throws Exception {
        serve(name, body.replace('\'', '"'));
    }

    /**
     * Waits until the list has at least one child view, so it suits only lists expected to fill.
     */
    RecyclerView list(int id) {
        StartApp.waitFor(() -> ((RecyclerView) activity.findViewById(id)).getChildCount() > 0);
        return activity.findViewById(id);
    }

    static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    <T extends androidx.fragment.app.Fragment> T open(int row) {
        // Clicks a row, gives navigation 300 ms and returns whatever fragment is then primary; the
        // caller's type decides the cast.
        list(R.id.homeRecyclerview).getChildAt(row).performClick();
        idle(300);
        return screen();
    }

    /**
     * The detail fields are filled only after the loading dialog closes, so checks must wait for
     * that.
     */
    DetayFragment detail(int row) {
        DetayFragment d = open(row);
        StartApp.waitFor(() -> !d.loadingDialog.isShowing());
        return d;
    }

    /**
     * Clicks the view and returns the URI of the next started VIEW intent, failing if the action
     * differs.
     */
    static String opened(View view) {
        view.performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    void back() {
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle(300);
    }

    @Test
    public void homeListsEntriesWithAdsAndRefreshLoadsAgain() throws Exception {
        json("getHome.php", "[" + entry("1", "sinavGorevi", "a") + "," + entry("2", "gorevUcretleri", "-") + "]");
        launch();
        RecyclerView rows = list(R.id.homeRecyclerview);
        HomeFragment home = screen();
        assertEquals(2, rows.getChildCount());
        assertEquals("T1", text(rows, 0, R.id.baslikTv));
        assertEquals("T2", text(rows, 1, R.id.baslikTv));
        assertFalse(home.loadingDialog.isShowing());
        assertEquals(View.VISIBLE, home.homeAdView.getVisibility());
        // A non-null request means a banner ad was loaded, not merely that the view is visible.
        assertNotNull(home.homeAdView.request);
        StartApp.waitFor(() -> home.interstitialAd != null);
        assertNotNull(home.interstitialAd);

        // The new content must appear only through the refresh menu item, and the list must shrink
        // from two rows to one.
        json("getHome.php", "[" + entry("3", "sinavGorevi", "a") + "]");
        shadowOf(activity).clickMenuItem(R.id.btnYenile);
        StartApp.waitFor(() -> rows.getChildCount() == 1);
        assertEquals("T3", text(rows, 0, R.id.baslikTv));
    }

    @Test
    public void homeServerFailureLeavesListEmptyAndMalformedEntryStopsParsing() throws Exception {
        // No getHome.php is served, so the request fails; the list must stay empty once loading
        // ends.
        launch();
        HomeFragment home = screen();
        StartApp.waitFor(() -> !home.loadingDialog.isShowing());
        assertFalse(home.loadingDialog.isShowing());
        RecyclerView rows = activity.findViewById(R.id.homeRecyclerview);
        assertEquals(0, rows.getChildCount());

        // The second object lacks tip, so parsing stops there. Only A is shown, and C is dropped
        // though it is complete.
        json("getHome.php", "[{'id':'1','baslik':'A','tip':'x'},{'id':'2','baslik':'B'},{'id':'3','baslik':'C','tip':'x'}]");
        shadowOf(activity).clickMenuItem(R.id.btnYenile);
        StartApp.waitFor(() -> !home.loadingDialog.isShowing());
        idle(200);
        assertEquals(1, rows.getChildCount());
        assertEquals("A", text(rows, 0, R.id.baslikTv));
    }

    @Test
    public void examRowShowsInterstitialAndFillsDetailWithRemoteAd() throws Exception {
        json("uzakReklam.json", "[{'resim':'https://apps.example/sinav/reklam.png','link':'https://x.example/ad'}]");
        // The ad image URL points at the served folder, so a real PNG is copied there for the
        // image request to succeed.
        Files.copy(new File("stubs/server/files/sinav/reklam.png").toPath(), new File(folder.getRoot(), "sinav/reklam.png").toPath());
        json("getHome.php", "[" + entry("1", "sinavGorevi", "Acik") + "]");
        launch();
        HomeFragment home = screen();
        list(R.id.homeRecyclerview);
        StartApp.waitFor(() -> home.interstitialAd != null);
        // Opening a row must store the chosen id and type and show the interstitial loaded
        // earlier.
        DetayFragment d = detail(0);
        assertEquals("1", prefs().getString("secilenID", null));
        assertEquals("sinavGorevi", prefs().getString("secilenTip", null));
        assertTrue(home.interstitialAd.shown);
        assertEquals("Ad1", d.examNameText.getText().toString());
        assertEquals("20.12", d.examDateText.getText().toString());
        assertEquals("10:15", d.examTimeText.getText().toString());
        assertEquals("180 dk", d.examDurationText.getText().toString());
        assertEquals("17.12", d.lastDayText.getText().toString());
        assertEquals("Acik", d.descriptionText.getText().toString());
        assertEquals("Git1", d.goButton.getText().toString());
        assertEquals(View.GONE, d.announcementLayout.getVisibility());
        assertEquals(View.VISIBLE, d.examLayout.getVisibility());
        assertEquals(View.VISIBLE, d.descriptionLayout.getVisibility());
        assertEquals("https://x.example/1", opened(d.goButton));
        assertEquals(View.VISIBLE, d.adView.getVisibility());
        assertNotNull(d.adView.request);
        // The remote image loads separately from the detail data, so the test waits for its
        // drawable. A click must then open the ad link.
        StartApp.waitFor(() -> d.remoteImageView.getDrawable() != null);
        assertNotNull(d.remoteImageView.getDrawable());
        assertEquals("https://x.example/ad", opened(d.remoteImageView));
    }

    @Test
    public void announcementTypesHideSectionsAndUnknownIdChangesNothing() throws Exception {
        // Row 0 has buttons, row 1 has none, and row 2 is an exam entry kept for the last check.
        json("getHome.php", "[" + entry("2", "butonluDuyuru", "-") + "," + entry("3", "butonsuzDuyuru", "Duyuru")
                + "," + entry("4", "sinavGorevi", "x") + "]");
        launch();
        DetayFragment d = detail(0);
        assertEquals(View.GONE, d.examLayout.getVisibility());
        assertEquals(View.VISIBLE, d.announcementLayout.getVisibility());
        assertEquals(View.VISIBLE, d.goButton2.getVisibility());
        assertEquals(View.GONE, d.descriptionLayout.getVisibility());
        assertEquals("Git2", d.goButton2.getText().toString());
        assertEquals("https://x.example/2", opened(d.goButton2));
        back();

        d = detail(1);
        assertEquals(View.GONE, d.examLayout.getVisibility());
        assertEquals(View.GONE, d.goButton2.getVisibility());
        assertEquals("Duyuru", d.announcementDescriptionText.getText().toString());
        back();

        list(R.id.homeRecyclerview);
        // The served list changes before row 2 (id 4) is opened, and the detail screen no longer
        // finds id 4. Its texts stay empty and the description section keeps its default
        // visibility, though the id is still stored.
        json("getHome.php", "[" + entry("2", "butonluDuyuru", "-") + "]");
        d = detail(2);
        assertEquals("4", prefs().getString("secilenID", null));
        assertEquals("", d.examNameText.getText().toString());
        assertEquals("", d.goButton.getText().toString());
        assertEquals(View.VISIBLE, d.descriptionLayout.getVisibility());
    }

    @Test
    public void feesRowOpensFeeListWithPrices() throws Exception {
        json("getHome.php", "[" + entry("2", "gorevUcretleri", "-") + "]");
        json("getUcret.php", "[{'kategori':'ÖSYM','gorev':'Salon','ucret':'1250'},{'kategori':'MEB','gorev':'Gözetmen','ucret':'900'}]");
        launch();
        UcretFragment u = open(0);
        assertEquals("gorevUcretleri", prefs().getString("secilenTip", null));
        RecyclerView rows = list(R.id.ucretRecyclerview);
        assertEquals(2, rows.getChildCount());
        assertEquals("ÖSYM", text(rows, 0, R.id.ucretKategori));
        assertEquals("Salon", text(rows, 0, R.id.ucretGorev));
        // Prices are shown with a space and the lira sign appended to the served value.
        assertEquals("1250 ₺", text(rows, 0, R.id.ucretUcret));
        assertEquals("900 ₺", text(rows, 1, R.id.ucretUcret));
        assertEquals(View.VISIBLE, u.adView.getVisibility());
        assertNotNull(u.adView.request);
    }

    @Test
    public void calendarTabListsExamsAndEkDersShowsBanner() throws Exception {
        json("getTakvim.php", "[{'kategori':'ÖSYM','sinavAdi':'e-YDS','sinavTarihi':'20.12.2026'},{'kategori':'MEB','sinavAdi':'AÖL','sinavTarihi':'09.01.2027'}]");
        launch();
        click(R.id.btnTakvim);
        TakvimFragment t = screen();
        RecyclerView rows = list(R.id.takvimRecyclerview);
        assertEquals(2, rows.getChildCount());
        assertEquals("ÖSYM", text(rows, 0, R.id.tKategori));
        assertEquals("e-YDS", text(rows, 0, R.id.tSinavAdi));
        assertEquals("09.01.2027", text(rows, 1, R.id.tTarih));
        assertEquals(View.VISIBLE, t.adView.getVisibility());
        assertNotNull(t.adView.request);
        click(R.id.btnEkDers);
        EkDersFragment e = screen();
        assertEquals(View.VISIBLE, e.adView.getVisibility());
        assertNotNull(e.adView.request);
    }

    @Test
    public void adFreeUserGetsNoAdsOnAnyScreen() throws Exception {
        // A paid entitlement plus reklamGoster true must stop every ad. Remote and interstitial
        // ads stay unset even though uzakReklam.json is served.
        Purchases.getSharedInstance().setPaidForTests(true);
        prefs().edit().putBoolean("reklamGoster", true).commit();
        json("uzakReklam.json", "[{'resim':'https://apps.example/sinav/reklam.png','link':'https://x.example/ad'}]");
        json("getHome.php", "[" + entry("1", "sinavGorevi", "a") + "," + entry("2", "gorevUcretleri", "-") + "]");
        launch();
        HomeFragment home = screen();
        idle(300);
        assertEquals(View.GONE, home.homeAdView.getVisibility());
        assertNull(home.homeAdView.request);
        assertNull(home.interstitialAd);
        DetayFragment d = detail(0);
        idle(300);
        assertEquals(View.GONE, d.adView.getVisibility());
        assertNull(d.adView.request);
        assertNull(d.remoteAdLink);
        back();
        UcretFragment u = open(1);
        assertEquals(View.GONE, u.adView.getVisibility());
        click(R.id.btnTakvim);
        assertEquals(View.GONE, ((TakvimFragment) screen()).adView.getVisibility());
        click(R.id.btnEkDers);
        assertEquals(View.GONE, ((EkDersFragment) screen()).adView.getVisibility());
    }
}

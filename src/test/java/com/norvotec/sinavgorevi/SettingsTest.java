/*
 * Checks app startup setup of billing and push, how the purchase entitlement reaches prefs and
 * OneSignal tags, the rating and update prompts, and the settings screen. Tests set the shared
 * Purchases instance's paid flag and packages before launch, since launch reads them. They then
 * inspect prefs, OneSignal.tags, dialogs and started intents. The settings helper reaches that
 * screen through the home screen, so home-screen tagging has already run when settings opens.
 */
package com.norvotec.sinavgorevi;

import static android.content.DialogInterface.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.norvotec.sinavgorevi.Fragments.AyarlarFragment;
import com.norvotec.sinavgorevi.Fragments.HomeFragment;
import com.norvotec.sinavgorevi.Fragments.PurchaseOfferingsCallback;
import com.onesignal.OneSignal;
import com.revenuecat.purchases.Package;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.models.Price;
import com.revenuecat.purchases.models.StoreProduct;

import java.util.Arrays;

import cn.pedant.SweetAlert.SweetAlertDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * A 1000dp-high screen lets the settings screen lay out both product rows. RecyclerView only
 * creates child views for rows that fit, and getChildAt(1) needs the second.
 */
@Config(qualifiers = "h1000dp")
public class SettingsTest extends AppTestBase {
    static final String STORE = "market://details?id=com.norvotec.sinavgorevi";

    Application app() {
        return RuntimeEnvironment.getApplication();
    }

    Intent opened() {
        return shadowOf(app()).getNextStartedActivity();
    }

    /**
     * Sets the paid flag and optionally two packages, monthly then yearly, before launch. It then
     * opens the settings tab with time for the screen to load.
     */
    AyarlarFragment settings(boolean paid, boolean products) {
        Purchases p = Purchases.getSharedInstance();
        p.setPaidForTests(paid);
        if (products) {
            p.setPackagesForTests(Arrays.asList(
                    new Package("m", new StoreProduct("pro_m", "Pro (Sınav Görevi)", new Price("9,99", "TRY"))),
                    new Package("y", new StoreProduct("pro_y", "Yıllık", new Price("99,99", "TRY")))));
        }
        launch();
        idle(200);
        click(R.id.btnAyarlar);
        idle(200);
        return screen();
    }

    /**
     * Locked means all five topic switches are on but disabled, the ads switch is off and
     * disabled, and the product list is visible.
     */
    void assertLocked(AyarlarFragment s) {
        for (SwitchCompat sw : new SwitchCompat[] {s.osymSwitch, s.aofSwitch, s.mebSwitch, s.ataSwitch, s.digerSwitch}) {
            assertTrue(sw.isChecked());
            assertFalse(sw.isEnabled());
        }
        assertFalse(s.adsSwitch.isChecked());
        assertFalse(s.adsSwitch.isEnabled());
        assertEquals(View.VISIBLE, s.productListLayout.getVisibility());
    }

    @Test
    public void startConfiguresBillingAndPush() {
        // Clears the values that app setup writes, so calling onCreate again shows that setup
        // itself sets each one.
        OneSignal.logLevel = OneSignal.visualLogLevel = null;
        OneSignal.permissionPrompts = 0;
        OneSignal.appId = null;
        Purchases.setDebugLogsEnabled(false);
        app().onCreate();
        assertTrue(Purchases.debugLogsEnabled);
        assertSame(app(), Purchases.getSharedInstance().configuration.context);
        assertEquals("YOUR_REVENUECAT_API_KEY", Purchases.getSharedInstance().configuration.apiKey);
        assertEquals(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.logLevel);
        assertEquals(OneSignal.LOG_LEVEL.NONE, OneSignal.visualLogLevel);
        assertSame(app(), OneSignal.context);
        assertEquals("YOUR_ONESIGNAL_APP_ID", OneSignal.appId);
        assertEquals(1, OneSignal.permissionPrompts);
    }

    @Test
    public void customerInfoStoresEntitlement() {
        // Without a paid entitlement, launch must turn a stored true into false. After the flag is
        // set, a fresh launch must store true.
        prefs().edit().putBoolean("reklamGoster", true).commit();
        launch();
        idle(200);
        assertFalse(prefs().getBoolean("reklamGoster", true));
        Purchases.getSharedInstance().setPaidForTests(true);
        launch();
        idle(200);
        assertTrue(prefs().getBoolean("reklamGoster", false));
    }

    @Test
    public void homeSendsAllTopicsWhenNotAdFree() {
        // Without ad-free status, the home screen sends 1 for all five topics, ignoring the stored
        // meb false. It sends abone 0 and no endTag.
        prefs().edit().putBoolean("meb", false).commit();
        launch();
        assertEquals("0", OneSignal.tags.get("abone"));
        for (String t : new String[] {"meb", "anadolu", "osym", "ata", "diger"}) {
            assertEquals(t, "1", OneSignal.tags.get(t));
        }
        assertNull(OneSignal.tags.get("endTag"));
    }

    @Test
    public void homeSendsEndTagWhenAdFree() {
        // When ad-free, endTag lists the stored meb, osym and diger choices as digits in that
        // order. Here true, false, true gives 101, and topic tags are not sent.
        prefs().edit().putBoolean("reklamGoster", true).putBoolean("meb", true)
                .putBoolean("osym", false).putBoolean("diger", true).commit();
        Purchases.getSharedInstance().setPaidForTests(true);
        launch();
        assertEquals("1", OneSignal.tags.get("abone"));
        assertEquals("101", OneSignal.tags.get("endTag"));
        assertNull(OneSignal.tags.get("meb"));
    }

    @Test
    public void ratingPromptAt105ConfirmOpensStore() {
        // Launch raises the stored count from 104 to 105. The prompt must be absent at 4000 ms and
        // showing by 5500 ms.
        prefs().edit().putInt("acilis", 104).commit();
        launch();
        HomeFragment home = screen();
        assertEquals(105, prefs().getInt("acilis", 0));
        idle(4000);
        assertNull(home.ratingDialog);
        idle(1500);
        assertTrue(home.ratingDialog.isShowing());
        press(home.ratingDialog.getButton(BUTTON_POSITIVE));
        // Confirming opens the store page and stores rateGoster true.
        assertFalse(home.ratingDialog.isShowing());
        assertEquals(STORE, opened().getDataString());
        assertTrue(prefs().getBoolean("rateGoster", false));
    }

    @Test
    public void ratingPromptAtHundredsCancelOnlyCloses() {
        // A count of 199 becomes 200 and also prompts. Cancelling only closes the dialog and
        // starts no activity.
        prefs().edit().putInt("acilis", 199).commit();
        launch();
        HomeFragment home = screen();
        idle(5500);
        press(home.ratingDialog.getButton(BUTTON_NEGATIVE));
        assertFalse(home.ratingDialog.isShowing());
        assertNull(opened());
        assertFalse(prefs().getBoolean("rateGoster", false));
    }

    @Test
    public void ratingOffScheduleOrRatedSchedulesNothing() {
        launch();
        // A first launch with empty prefs leaves the count at 102, which does not prompt.
        assertEquals(102, prefs().getInt("acilis", 0));
        idle(5500);
        assertNull(((HomeFragment) screen()).ratingDialog);
        // With rateGoster true, the count is not raised and no prompt is scheduled.
        prefs().edit().putInt("acilis", 104).putBoolean("rateGoster", true).commit();
        launch();
        idle(5500);
        assertEquals(104, prefs().getInt("acilis", 0));
        assertNull(((HomeFragment) screen()).ratingDialog);
    }

    @Test
    public void newerVersionShowsUpdatePrompt() throws Exception {
        // A served vCode of 2 must bring up an update dialog after the loading dialog; confirming
        // opens the store page.
        serve("vCode.json", "[{\"vCode\":\"2\"}]");
        launch();
        HomeFragment home = screen();
        StartApp.waitFor(() -> ShadowDialog.getLatestDialog() != home.loadingDialog);
        SweetAlertDialog d = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        assertEquals("Güncelleme", ((TextView) d.findViewById(cn.pedant.SweetAlert.R.id.title_text)).getText().toString());
        press(d.getButton(BUTTON_POSITIVE));
        assertEquals(STORE, opened().getDataString());
    }

    @Test
    public void sameVersionShowsNothing() throws Exception {
        // A vCode of 1 must add no dialog. Once the home items load, the loading dialog is still
        // the latest.
        serve("vCode.json", "[{\"vCode\":1}]");
        serve("getHome.php", "[{\"id\":\"1\",\"baslik\":\"A\",\"tip\":\"x\"}]");
        launch();
        HomeFragment home = screen();
        StartApp.waitFor(() -> !home.items.isEmpty());
        idle(1000);
        assertSame(home.loadingDialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void settingsLockedListsProducts() {
        AyarlarFragment s = settings(false, true);
        assertLocked(s);
        assertEquals("111", OneSignal.tags.get("endTag"));
        assertEquals("YOUR_ONESIGNAL_APP_ID", OneSignal.appId);
        RecyclerView list = s.productRecycler;
        assertEquals(2, list.getAdapter().getItemCount());
        View row = list.getChildAt(0);
        // The product name is cut at its parenthesis, leaving Pro with a trailing space. The price
        // shows amount, space and currency code.
        assertEquals("Pro ", ((TextView) row.findViewById(R.id.urunAdi)).getText().toString());
        assertEquals("9,99 TRY", ((TextView) row.findViewById(R.id.urunUcret)).getText().toString());
        assertEquals("Yıllık", ((TextView) list.getChildAt(1).findViewById(R.id.urunAdi)).getText().toString());
        // With the packages cleared, a second offerings request through the callback must leave
        // the two loaded items and packages as they were.
        Purchases.getSharedInstance().setPackagesForTests(null);
        Purchases.getSharedInstance().getOfferings(new PurchaseOfferingsCallback(s));
        idle(200);
        assertEquals(2, s.productItems.size());
        assertEquals(2, s.packages.size());
    }

    @Test
    public void premiumSettingsToggleStoresAndTags() {
        prefs().edit().putBoolean("reklamGoster", true).putBoolean("meb", false).putBoolean("osym", false).commit();
        AyarlarFragment s = settings(true, true);
        assertFalse(s.mebSwitch.isChecked());
        assertFalse(s.osymSwitch.isChecked());
        assertTrue(s.aofSwitch.isChecked() && s.ataSwitch.isChecked() && s.digerSwitch.isChecked());
        assertTrue(s.mebSwitch.isEnabled() && s.osymSwitch.isEnabled() && s.aofSwitch.isEnabled()
                && s.ataSwitch.isEnabled() && s.digerSwitch.isEnabled());
        assertEquals(View.GONE, s.adsSwitch.getVisibility());
        assertEquals(View.GONE, s.contentSwitch.getVisibility());
        assertEquals(View.GONE, s.productListLayout.getVisibility());
        // Starting with meb and osym false and diger true, endTag is 001.
        assertEquals("001", OneSignal.tags.get("endTag"));
        s.osymSwitch.performClick();
        assertTrue(prefs().getBoolean("osym", false));
        assertEquals("1", OneSignal.tags.get("osym"));
        // Each switch updates its pref, its topic tag and endTag. osym on gives 011, meb on gives
        // 111 and diger off gives 110. The Aof and ata switches do not change endTag.
        assertEquals("011", OneSignal.tags.get("endTag"));
        s.mebSwitch.performClick();
        assertEquals("1", OneSignal.tags.get("meb"));
        assertEquals("111", OneSignal.tags.get("endTag"));
        s.digerSwitch.performClick();
        assertFalse(prefs().getBoolean("diger", true));
        assertEquals("0", OneSignal.tags.get("diger"));
        assertEquals("110", OneSignal.tags.get("endTag"));
        // The Aof pref key drives the anadolu tag.
        s.aofSwitch.performClick();
        assertFalse(prefs().getBoolean("Aof", true));
        assertEquals("0", OneSignal.tags.get("anadolu"));
        s.ataSwitch.performClick();
        assertFalse(prefs().getBoolean("ata", true));
        assertEquals("0", OneSignal.tags.get("ata"));
        assertEquals("110", OneSignal.tags.get("endTag"));
        // The ads switch is hidden here, yet clicking it still stores reklam true.
        s.adsSwitch.performClick();
        assertTrue(prefs().getBoolean("reklam", false));
    }

    @Test
    public void refusedPurchaseLeavesLocked() {
        AyarlarFragment s = settings(false, true);
        // Row 1 is the yearly product. The refused purchase logs its product id and error under
        // the tag deneme, and everything stays locked.
        s.productRecycler.getChildAt(1).findViewById(R.id.btnAbonelikBaslat).performClick();
        idle(200);
        assertEquals("pro_y: PurchasesError(code=PurchaseNotAllowedError, message=The store is not available here)",
                ShadowLog.getLogsForTag("deneme").get(0).msg);
        assertFalse(prefs().getBoolean("reklamGoster", false));
        assertFalse(s.adFree);
        assertLocked(s);
    }

    @Test
    public void paidPurchaseUnlocks() {
        AyarlarFragment s = settings(false, true);
        // Setting the paid flag before the click makes the monthly purchase succeed. It unlocks
        // the switches, hides the products and logs nothing.
        Purchases.getSharedInstance().setPaidForTests(true);
        s.productRecycler.getChildAt(0).findViewById(R.id.btnAbonelikBaslat).performClick();
        idle(200);
        assertTrue(prefs().getBoolean("reklamGoster", false));
        assertTrue(s.osymSwitch.isEnabled() && s.digerSwitch.isEnabled());
        assertEquals(View.GONE, s.productListLayout.getVisibility());
        assertTrue(ShadowLog.getLogsForTag("deneme").isEmpty());
    }
}

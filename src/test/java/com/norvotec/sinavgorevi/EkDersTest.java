/*
 * Checks the extra-lesson pay screen from start to finish. Each test serves a rates file, launches
 * the app and opens the screen from its button. It then either walks the institution and staff
 * dialogs or fills the hour fields and reads the pay dialog. The helpers share the activity and
 * stored prefs. pick needs the screen already open, and calculate needs a choice already stored.
 * Each pick ends with a refresh, which leaves the screen as the next pick needs it.
 */
package com.norvotec.sinavgorevi;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static android.content.DialogInterface.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.norvotec.sinavgorevi.Fragments.EkDersFragment;

import java.util.stream.Stream;

import cn.pedant.SweetAlert.SweetAlertDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class EkDersTest extends AppTestBase {

    /**
     * For each label, presses the dialog button whose text equals it, checks that the dialog
     * closed, then moves to the newest dialog. labels must not be empty, and the first label picks
     * the MEB or YÖK outcome. For example, MEB, Kadrolu, Lisans must store meb and lisans and end
     * on the fragment's saved dialog.
     */
    private void pick(EkDersFragment e, String kadro, String... labels) {
        SweetAlertDialog d = e.kurumDialog;
        assertTrue(d.isShowing());
        for (String label : labels) {
            press(Stream.of(BUTTON_POSITIVE, BUTTON_NEGATIVE, BUTTON_NEUTRAL).map(d::getButton).filter(b -> label.equals(b.getText().toString())).findFirst().get());
            assertFalse(label, d.isShowing());
            d = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        }
        boolean meb = labels[0].equals("MEB");
        assertEquals(meb ? "meb" : "yok", prefs().getString("eKurum", null));
        assertEquals(kadro, prefs().getString("eKadro", null));
        assertSame(e.savedDialog, d);
        assertTrue(d.isShowing());
        press(d.getButton(BUTTON_POSITIVE));
        assertEquals(VISIBLE, e.mainLayout.getVisibility());
        assertEquals(meb ? VISIBLE : GONE, e.mebLayout.getVisibility());
        assertEquals(meb ? GONE : VISIBLE, e.yokLayout.getVisibility());
        // The refresh item must reopen the institution dialog and hide all three layouts, so the
        // next pick starts from the same state.
        shadowOf(activity).clickMenuItem(R.id.ekders_refresh);
        idle(100);
        assertTrue(e.kurumDialog.isShowing());
        assertEquals(GONE, e.mainLayout.getVisibility());
        assertEquals(GONE, e.mebLayout.getVisibility());
        assertEquals(GONE, e.yokLayout.getVisibility());
    }

    /**
     * A choice stored before launch makes the screen skip its dialogs. Waiting for a non-zero
     * coefficient ensures the served rates arrived before any pay is calculated.
     */
    private EkDersFragment stored(String kurum, String kadro, String rates) throws Exception {
        serve("maasKatsayisi.json", rates);
        prefs().edit().putString("eKurum", kurum).putString("eKadro", kadro).commit();
        launch();
        click(R.id.btnEkDers);
        EkDersFragment e = screen();
        StartApp.waitFor(() -> e.coefficient != 0);
        assertNull(e.kurumDialog);
        assertEquals(VISIBLE, e.mainLayout.getVisibility());
        return e;
    }

    /**
     * Selects the tax spinner position and lets its listener run. It then fills the first
     * hours.length inputs in the fixed order day, night, prison, duty, DYK day, DYK night, second;
     * an empty string leaves a field blank.
     */
    private String calculate(int tax, String... hours) {
        EkDersFragment e = screen();
        ((Spinner) activity.findViewById(R.id.vergi1)).setSelection(tax);
        idle(100);
        EditText[] in = {e.dayInput, e.nightInput, e.prisonInput, e.dutyInput, e.dykDayInput, e.dykNightInput, e.secondInput};
        for (int i = 0; i < hours.length; i++) in[i].setText(hours[i]);
        click(R.id.hesapla);
        // A calculation must reset every input to 0, and its result is read from the newest
        // dialog's content text.
        for (EditText t : in) assertEquals("0", t.getText().toString());
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        return ((TextView) d.findViewById(cn.pedant.SweetAlert.R.id.content_text)).getText().toString();
    }

    @Test
    public void mebChoicesAreAskedStoredAndAskedAgain() throws Exception {
        serve("maasKatsayisi.json", "[{\"katsayi\":\"1.0\",\"damgaVergisi\":\"0.01\"}]");
        launch();
        click(R.id.btnEkDers);
        EkDersFragment e = screen();
        assertEquals(GONE, e.mainLayout.getVisibility());
        pick(e, "sozlesmeli", "MEB", "Sözleşmeli");
        pick(e, "lisans", "MEB", "Kadrolu", "Lisans");
        pick(e, "yukseklisans", "MEB", "Kadrolu", "YL");
        pick(e, "doktora", "MEB", "Kadrolu", "DR");
    }

    @Test
    public void yokChoicesAreAskedStoredAndAskedAgain() throws Exception {
        serve("maasKatsayisi.json", "[{\"katsayi\":\"1.0\",\"damgaVergisi\":\"0.01\"}]");
        launch();
        click(R.id.btnEkDers);
        EkDersFragment e = screen();
        pick(e, "okutman", "YÖK", "Öğr.G.");
        pick(e, "yarddoc", "YÖK", "Yrd.Doç");
        pick(e, "profesor", "YÖK", ">>>", "Profesör");
        pick(e, "docent", "YÖK", ">>>", "Doçent");
    }

    @Test
    public void mebLisansPay() throws Exception {
        EkDersFragment e = stored("meb", "lisans", "[{\"katsayi\":\"1.0\",\"damgaVergisi\":\"0.01\"}]");
        assertEquals(VISIBLE, e.mebLayout.getVisibility());
        assertEquals(GONE, e.yokLayout.getVisibility());
        // With coefficient 1.0 and tax position 1, 10 day and 2 night hours must give 1428.00. The
        // second case expects 2495 (175 + 280 + 840 + 1200) × 0.84 = 2095.8.
        assertEquals(String.format("%.2f ₺", 1428.0), calculate(1, "10", "2"));
        // prison, duty, DYK day/night, second
        assertEquals(String.format("%.2f ₺", (175 + 2 * 140 + 3 * 280 + 4 * 300) * 0.84),
                calculate(1, "", "", "1", "2", "3", "4", "5"));
    }

    @Test
    public void yokOkutmanPayUsesFirstRatesAndTax() throws Exception {
        // Two rate entries are served, but only the first, katsayi 2.0, may be used.
        EkDersFragment e = stored("yok", "okutman",
                "[{\"katsayi\":\"2.0\",\"damgaVergisi\":\"0.02\"},{\"katsayi\":\"9\",\"damgaVergisi\":\"0.5\"}]");
        assertEquals(VISIBLE, e.yokLayout.getVisibility());
        assertEquals(GONE, e.mebLayout.getVisibility());
        // Day 1, night 2 and second 3 give 160 + 512 + 1536 = 2208, doubled to 4416 and × 0.71 for
        // tax position 3, about 3135.36.
        assertEquals(String.format("%.2f ₺", (160 + 2 * 256 + 3 * 512) * 2 * 0.71),
                calculate(3, "1", "2", "", "4", "", "", "3"));
    }

    @Test
    public void failingRatesRequestClosesItsLoadingDialog() {
        launch();
        click(R.id.btnEkDers);
        // With no rates file served, the request fails. reduce keeps the last progress dialog
        // shown, which must close and leave the coefficient at 0.
        SweetAlertDialog loading = (SweetAlertDialog) ShadowDialog.getShownDialogs().stream()
                .filter(d -> d instanceof SweetAlertDialog && ((SweetAlertDialog) d).getAlertType() == SweetAlertDialog.PROGRESS_TYPE).reduce((a, b) -> b).get();
        StartApp.waitFor(() -> !loading.isShowing());
        assertFalse(loading.isShowing());
        assertEquals(0.0, ((EkDersFragment) screen()).coefficient, 0);
    }
}

/*
 * Computes a net extra-lesson payment when the calculate button is clicked. It reads the staff
 * category saved under "eKadro" to pick seven hourly rates, and reads seven hour counts from the
 * fragment's input fields. Each count is multiplied by its rate, and the sum is scaled by
 * coefficient and then reduced by the selected percentage and by stampDutyRate. The result appears
 * in a success dialog and every input is reset to "0". coefficient and stampDutyRate are fragment
 * fields that RatesResponseListener fills, so whatever they hold at click time is used.
 */
package app.exam.callbacks;

import android.view.View;

import com.norvotec.sinavgorevi.Fragments.EkDersFragment;

import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * Writes this click's rates, texts and pays into the fragment's fields, where they stay until the
 * next click overwrites them.
 */
public final class CalculateClickListener implements View.OnClickListener {
    public final EkDersFragment fragment;

    public CalculateClickListener(EkDersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        EkDersFragment fragment = this.fragment;
        // getString returns null when no category was ever saved, and a switch on a null String
        // throws NullPointerException, so a category must be chosen through the selection dialogs
        // before this runs.
        String kadro = fragment.prefs.preferences.getString("eKadro", null);
        
        // Rates depend on the saved staff category
        switch(kadro) {
            // An unknown category sets every rate to zero, so the result is 0.00 whatever hours
            // are entered. Although default is written first, Java still checks every case label
            // before falling back to it.
            default:
                fragment.dayRate = 0.0;
                fragment.nightRate = 0.0;
                fragment.dutyRate = 0.0;
                fragment.prisonRate = 0.0;
                fragment.dykDayRate = 0.0;
                fragment.dykNightRate = 0.0;
                fragment.secondRate = 0.0;
                break;
            // For doktora, yukseklisans, lisans and sozlesmeli, each dyk rate is twice the day or
            // night rate (161 × 2 = 322, 172.5 × 2 = 345), and prisonRate is 1.25 × dayRate (161 ×
            // 1.25 = 201.25).
            case "doktora":
                fragment.dayRate = 161.0;
                fragment.nightRate = 172.5;
                fragment.dutyRate = 140.0;
                fragment.prisonRate = 201.25;
                fragment.dykDayRate = 322.0;
                fragment.dykNightRate = 345.0;
                fragment.secondRate = 0.0;
                break;
            case "yukseklisans":
                fragment.dayRate = 147.0;
                fragment.nightRate = 157.5;
                fragment.dutyRate = 140.0;
                fragment.prisonRate = 183.75;
                fragment.dykDayRate = 294.0;
                fragment.dykNightRate = 315.0;
                fragment.secondRate = 0.0;
                break;
            case "lisans":
                fragment.dayRate = 140.0;
                fragment.nightRate = 150.0;
                fragment.dutyRate = 140.0;
                fragment.prisonRate = 175.0;
                fragment.dykDayRate = 280.0;
                fragment.dykNightRate = 300.0;
                fragment.secondRate = 0.0;
                break;
            // The profesor, okutman, docent and yarddoc rates use only day, night and second
            // rates: night is 1.6 × day and second is 2 × night, e.g. 300 → 480 → 960.
            case "profesor":
                fragment.dayRate = 300.0;
                fragment.nightRate = 480.0;
                fragment.dutyRate = 0.0;
                fragment.prisonRate = 0.0;
                fragment.dykDayRate = 0.0;
                fragment.dykNightRate = 0.0;
                fragment.secondRate = 960.0;
                break;
            case "okutman":
                fragment.dayRate = 160.0;
                fragment.nightRate = 256.0;
                fragment.dutyRate = 0.0;
                fragment.prisonRate = 0.0;
                fragment.dykDayRate = 0.0;
                fragment.dykNightRate = 0.0;
                fragment.secondRate = 512.0;
                break;
            case "docent":
                fragment.dayRate = 250.0;
                fragment.nightRate = 400.0;
                fragment.dutyRate = 0.0;
                fragment.prisonRate = 0.0;
                fragment.dykDayRate = 0.0;
                fragment.dykNightRate = 0.0;
                fragment.secondRate = 800.0;
                break;
            case "yarddoc":
                fragment.dayRate = 200.0;
                fragment.nightRate = 320.0;
                fragment.dutyRate = 0.0;
                fragment.prisonRate = 0.0;
                fragment.dykDayRate = 0.0;
                fragment.dykNightRate = 0.0;
                fragment.secondRate = 640.0;
                break;
            case "sozlesmeli":
                fragment.dayRate = 120.4;
                fragment.nightRate = 129.0;
                fragment.dutyRate = 120.4;
                fragment.prisonRate = 150.5;
                fragment.dykDayRate = 240.8;
                fragment.dykNightRate = 258.0;
                fragment.secondRate = 0.0;
                break;
        }
        
        // An empty field counts as "0" so that parseInt does not fail on it. Text that is not a
        // whole number, such as "2.5", still makes parseInt throw NumberFormatException.
        fragment.dayText = fragment.dayInput.getText().toString();
        if (fragment.dayText.equals("")) {
            fragment.dayText = "0";
        }
        
        fragment.nightText = fragment.nightInput.getText().toString();
        if (fragment.nightText.equals("")) {
            fragment.nightText = "0";
        }
        
        fragment.prisonText = fragment.prisonInput.getText().toString();
        if (fragment.prisonText.equals("")) {
            fragment.prisonText = "0";
        }
        
        fragment.dutyText = fragment.dutyInput.getText().toString();
        if (fragment.dutyText.equals("")) {
            fragment.dutyText = "0";
        }
        
        fragment.dykDayText = fragment.dykDayInput.getText().toString();
        if (fragment.dykDayText.equals("")) {
            fragment.dykDayText = "0";
        }
        
        fragment.dykNightText = fragment.dykNightInput.getText().toString();
        if (fragment.dykNightText.equals("")) {
            fragment.dykNightText = "0";
        }
        
        fragment.secondText = fragment.secondInput.getText().toString();
        if (fragment.secondText.equals("")) {
            fragment.secondText = "0";
        }
        
        // Each pay is rate × hours, e.g. dayRate 140 × "10" gives 1400. These pays are stored on
        // the fragment, while secondPay stays local to this method.
        fragment.dayPay = fragment.dayRate * Integer.parseInt(fragment.dayText);
        fragment.nightPay = fragment.nightRate * Integer.parseInt(fragment.nightText);
        fragment.prisonPay = fragment.prisonRate * Integer.parseInt(fragment.prisonText);
        fragment.dutyPay = fragment.dutyRate * Integer.parseInt(fragment.dutyText);
        fragment.dykDayPay = fragment.dykDayRate * Integer.parseInt(fragment.dykDayText);
        fragment.dykNightPay = fragment.dykNightRate * Integer.parseInt(fragment.dykNightText);
        double secondPay = fragment.secondRate * Integer.parseInt(fragment.secondText);
        
        // For example, under "lisans", 10 day hours and 2 night hours give (1400 + 300) ×
        // coefficient, which is 1700 when coefficient is 1.0.
        double gross = (fragment.dayPay + fragment.nightPay + fragment.prisonPay + fragment.dutyPay + fragment.dykDayPay + fragment.dykNightPay + secondPay) * fragment.coefficient;
        
        // selectedItem must look like "% 15". Stripping "% " leaves "15", so netRatio is 0.85. Any
        // other shape throws NumberFormatException.
        double netRatio = 1.0 - (Double.parseDouble(fragment.selectedItem.replace("% ", "")) / 100.0);
        
        // Net amount: gross reduced by the selected percentage, minus the stamp duty
        double net = netRatio * gross;
        // Stamp duty is taken on gross, not on the reduced amount. For example, gross 1000, "% 15"
        // and stampDutyRate 0.01 give 850 − 10 = 840.
        double stampDuty = gross * fragment.stampDutyRate;
        
        // Formats with two decimals in the default locale, so the separator may be a comma, e.g.
        // 840 becomes "840,00" under a Turkish locale.
        String result = String.format("%.2f", net - stampDuty);
        
        SweetAlertDialog priceDialog = new SweetAlertDialog(fragment.getActivity(), SweetAlertDialog.SUCCESS_TYPE);
        priceDialog.setTitleText("Net Ek Ders Ücretiniz");
        priceDialog.setConfirmText("Kapat");
        priceDialog.setContentText(result + " ₺");
        priceDialog.show();
        
        // The inputs are cleared only after their text has been copied into the text fields, so
        // the next calculation starts from zero. The fragment's text and pay fields keep this
        // click's values.
        fragment.dayInput.setText("0");
        fragment.nightInput.setText("0");
        fragment.dutyInput.setText("0");
        fragment.dykDayInput.setText("0");
        fragment.dykNightInput.setText("0");
        fragment.prisonInput.setText("0");
        fragment.secondInput.setText("0");
    }
}

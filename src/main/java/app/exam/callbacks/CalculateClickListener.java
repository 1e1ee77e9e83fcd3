package app.exam.callbacks;

import android.view.View;

import com.norvotec.sinavgorevi.Fragments.EkDersFragment;

import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * Computes the net extra-lesson pay from the saved category, seven hour counts, the selected
 * percentage and the two server values. It then shows the result and resets the inputs.
 */
public final class CalculateClickListener implements View.OnClickListener {
    public final EkDersFragment fragment;

    public CalculateClickListener(EkDersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        EkDersFragment fragment = this.fragment;
        // A switch on a null String throws NullPointerException, so something must already be
        // saved under "eKadro". An unknown string sets every rate to 0.
        String string = fragment.prefs.preferences.getString("eKadro", null);
        
        // Rates depend on the saved staff category
        switch(string) {
            default:
                fragment.rateE = 0.0;
                fragment.rateD = 0.0;
                fragment.rateF = 0.0;
                fragment.rateG = 0.0;
                fragment.rateH = 0.0;
                fragment.rateI = 0.0;
                fragment.rateJ = 0.0;
                break;
            case "doktora":
                fragment.rateE = 161.0;
                fragment.rateD = 172.5;
                fragment.rateF = 140.0;
                fragment.rateG = 201.25;
                fragment.rateH = 322.0;
                fragment.rateI = 345.0;
                fragment.rateJ = 0.0;
                break;
            case "yukseklisans":
                fragment.rateE = 147.0;
                fragment.rateD = 157.5;
                fragment.rateF = 140.0;
                fragment.rateG = 183.75;
                fragment.rateH = 294.0;
                fragment.rateI = 315.0;
                fragment.rateJ = 0.0;
                break;
            case "lisans":
                fragment.rateE = 140.0;
                fragment.rateD = 150.0;
                fragment.rateF = 140.0;
                fragment.rateG = 175.0;
                fragment.rateH = 280.0;
                fragment.rateI = 300.0;
                fragment.rateJ = 0.0;
                break;
            case "profesor":
                fragment.rateE = 300.0;
                fragment.rateD = 480.0;
                fragment.rateF = 0.0;
                fragment.rateG = 0.0;
                fragment.rateH = 0.0;
                fragment.rateI = 0.0;
                fragment.rateJ = 960.0;
                break;
            case "okutman":
                fragment.rateE = 160.0;
                fragment.rateD = 256.0;
                fragment.rateF = 0.0;
                fragment.rateG = 0.0;
                fragment.rateH = 0.0;
                fragment.rateI = 0.0;
                fragment.rateJ = 512.0;
                break;
            case "docent":
                fragment.rateE = 250.0;
                fragment.rateD = 400.0;
                fragment.rateF = 0.0;
                fragment.rateG = 0.0;
                fragment.rateH = 0.0;
                fragment.rateI = 0.0;
                fragment.rateJ = 800.0;
                break;
            case "yarddoc":
                fragment.rateE = 200.0;
                fragment.rateD = 320.0;
                fragment.rateF = 0.0;
                fragment.rateG = 0.0;
                fragment.rateH = 0.0;
                fragment.rateI = 0.0;
                fragment.rateJ = 640.0;
                break;
            case "sozlesmeli":
                fragment.rateE = 120.4;
                fragment.rateD = 129.0;
                fragment.rateF = 120.4;
                fragment.rateG = 150.5;
                fragment.rateH = 240.8;
                fragment.rateI = 258.0;
                fragment.rateJ = 0.0;
                break;
        }
        
        // Empty fields count as 0. Any text that is not an integer, such as "1.5", makes
        // Integer.parseInt throw NumberFormatException.
        fragment.textP = fragment.dayInput.getText().toString();
        if (fragment.textP.equals("")) {
            fragment.textP = "0";
        }
        
        fragment.textO = fragment.nightInput.getText().toString();
        if (fragment.textO.equals("")) {
            fragment.textO = "0";
        }
        
        fragment.textR = fragment.prisonInput.getText().toString();
        if (fragment.textR.equals("")) {
            fragment.textR = "0";
        }
        
        fragment.textQ = fragment.dutyInput.getText().toString();
        if (fragment.textQ.equals("")) {
            fragment.textQ = "0";
        }
        
        fragment.textS = fragment.dykDayInput.getText().toString();
        if (fragment.textS.equals("")) {
            fragment.textS = "0";
        }
        
        fragment.textT = fragment.dykNightInput.getText().toString();
        if (fragment.textT.equals("")) {
            fragment.textT = "0";
        }
        
        fragment.textU = fragment.secondInput.getText().toString();
        if (fragment.textU.equals("")) {
            fragment.textU = "0";
        }
        
        // Each count pairs with one rate: day with E, night with D, prison with G, duty with F,
        // DYK day with H, DYK night with I, and second with J.
        fragment.valueY = fragment.rateE * Integer.parseInt(fragment.textP);
        fragment.valueX = fragment.rateD * Integer.parseInt(fragment.textO);
        fragment.rateA = fragment.rateG * Integer.parseInt(fragment.textR);
        fragment.valueZ = fragment.rateF * Integer.parseInt(fragment.textQ);
        fragment.rateB = fragment.rateH * Integer.parseInt(fragment.textS);
        fragment.rateC = fragment.rateI * Integer.parseInt(fragment.textT);
        
        int parseInt = Integer.parseInt(fragment.textU);
        double d = fragment.rateJ * parseInt;
        
        // For example, under "lisans", 10 day hours and 2 night hours give (1400 + 300) × valueW,
        // which is 1700 when valueW is 1.0.
        double gross = (fragment.valueY + fragment.valueX + fragment.rateA + fragment.valueZ + fragment.rateB + fragment.rateC + d) * fragment.valueW;
        
        String string2 = fragment.selectedItem;
        // selectedItem must look like "% 15". Stripping "% " leaves "15", so d2 is 0.85. Any other
        // shape throws NumberFormatException.
        String replace = string2.replace("% ", "");
        double parseDouble = Double.parseDouble(replace);
        double d2 = 1.0 - (parseDouble / 100.0);
        
        // Net amount: gross reduced by the selected percentage, minus the stamp duty
        double net = d2 * gross;
        // Stamp duty is taken on gross, not on the reduced amount. For example, gross 1000, "% 15"
        // and valueV 0.01 give 850 − 10 = 840.
        double stampDuty = gross * fragment.valueV;
        
        // String.format uses the default locale, so the result may read "840,00".
        String result = String.format("%.2f", net - stampDuty);
        
        SweetAlertDialog priceDialog = new SweetAlertDialog(fragment.getActivity(), SweetAlertDialog.SUCCESS_TYPE);
        priceDialog.setTitleText("Net Ek Ders Ücretiniz");
        priceDialog.setConfirmText("Kapat");
        priceDialog.setContentText(result + " ₺");
        priceDialog.show();
        
        // The inputs are reset after the dialog is built, so the shown result is unaffected.
        fragment.dayInput.setText("0");
        fragment.nightInput.setText("0");
        fragment.dutyInput.setText("0");
        fragment.dykDayInput.setText("0");
        fragment.dykNightInput.setText("0");
        fragment.prisonInput.setText("0");
        fragment.secondInput.setText("0");
    }
}

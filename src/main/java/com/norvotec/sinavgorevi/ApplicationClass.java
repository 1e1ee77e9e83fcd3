package com.norvotec.sinavgorevi;

import android.app.Application;

import com.onesignal.n3_2;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesConfiguration;

public class ApplicationClass extends Application {

    @Override
    public final void onCreate() {
        super.onCreate();

        // This runs before any activity starts, so Purchases is configured before the settings
        // screen calls getSharedInstance().
        Purchases.setDebugLogsEnabled(true);
        Purchases.configure(new PurchasesConfiguration.Builder(this, "YOUR_REVENUECAT_API_KEY").build());

        n3_2.g = 7;
        n3_2.f = 1;
        n3_2.y(this);
        n3_2.Q("YOUR_ONESIGNAL_APP_ID");
        n3_2.G(false, null);

    }

}

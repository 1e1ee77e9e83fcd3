/*
 * At application start, configures RevenueCat Purchases with debug logging, then starts OneSignal
 * with verbose logging and asks for push permission.
 */
package com.norvotec.sinavgorevi;

import android.app.Application;

import com.onesignal.OneSignal;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesConfiguration;

public class ApplicationClass extends Application {

    @Override
    public final void onCreate() {
        super.onCreate();

        Purchases.setDebugLogsEnabled(true);
        // Purchases must be configured here before any Purchases.getSharedInstance() call, such as
        // the one in AyarlarFragment, or that call fails.
        Purchases.configure(new PurchasesConfiguration.Builder(this, "YOUR_REVENUECAT_API_KEY").build());

        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
        OneSignal.initWithContext(this);
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID");
        // Passes false and no callback, so the prompt's outcome is not handled here.
        OneSignal.promptForPushNotifications(false, null);

    }

}

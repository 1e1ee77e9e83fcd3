// Stand-in for the OneSignal push SDK: a plain stand-in that lets the project's code run, not the real SDK.
// It sends nothing; it keeps the log levels, the app id, the last value of each tag and the
// permission prompts so that tests can read them.
package com.onesignal;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class OneSignal {
    /** The levels of logging, from none to all. */
    public enum LOG_LEVEL { NONE, FATAL, ERROR, WARN, INFO, DEBUG, VERBOSE }

    /** The logcat level and the level shown as alerts. */
    public static LOG_LEVEL logLevel, visualLogLevel;
    public static Context context;
    public static String appId;
    public static int permissionPrompts;
    public static final Map<String, String> tags = new HashMap<>();

    public interface PromptForPushNotificationPermissionResponseHandler {
        void response(boolean accepted);
    }

    public static void setLogLevel(LOG_LEVEL logLevel, LOG_LEVEL visualLogLevel) {
        OneSignal.logLevel = logLevel;
        OneSignal.visualLogLevel = visualLogLevel;
    }

    public static void initWithContext(Context context) {
        OneSignal.context = context.getApplicationContext();
    }

    public static void setAppId(String appId) {
        OneSignal.appId = appId;
    }

    public static void sendTag(String key, String value) {
        tags.put(key, value);
    }

    /** Asks for the notification permission; no user answers here, so it is not granted. */
    public static void promptForPushNotifications(boolean fallbackToSettings, PromptForPushNotificationPermissionResponseHandler handler) {
        permissionPrompts++;
        if (handler != null) {
            handler.response(false);
        }
    }
}

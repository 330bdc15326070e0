/*
 * User agent: the http.agent system property (empty if unset), then the app marker.
 */
package com.belrovio.config;

public class CommonConstants {

    // The user agent the app's pages load with: the system's agent and the app's marker.
    public static String getUserAgent() {
        return System.getProperty("http.agent", "") + "; Huajuanyun_Android";
    }
}

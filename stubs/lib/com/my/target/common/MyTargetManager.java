// Stand-in for the ad SDK's global settings: the ad service is not served here, so the settings
// are only kept.
package com.my.target.common;

public final class MyTargetManager {

    private static MyTargetConfig sdkConfig;
    private static boolean debugMode;

    private MyTargetManager() {
    }

    public static synchronized void setSdkConfig(MyTargetConfig config) {
        sdkConfig = config;
    }

    public static synchronized void setDebugMode(boolean enabled) {
        debugMode = enabled;
    }
}

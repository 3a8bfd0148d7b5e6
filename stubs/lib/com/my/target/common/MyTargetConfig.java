// Stand-in for the ad SDK's configuration: the ad service is not served here.
package com.my.target.common;

public final class MyTargetConfig {

    private MyTargetConfig() {
    }

    public static final class Builder {
        public MyTargetConfig build() {
            return new MyTargetConfig();
        }
    }
}

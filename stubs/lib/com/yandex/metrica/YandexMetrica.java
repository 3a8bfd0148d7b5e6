// Stand-in for the analytics SDK: there is no analytics server here, so activation and tracking
// are only remembered, with nothing sent.
package com.yandex.metrica;

import android.app.Application;
import android.content.Context;

public final class YandexMetrica {

    private static Context context;
    private static YandexMetricaConfig config;
    private static Application trackedApplication;

    private YandexMetrica() {
    }

    public static synchronized void activate(Context context, YandexMetricaConfig config) {
        if (context == null || config == null) throw new IllegalArgumentException("context and config are required");
        YandexMetrica.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        YandexMetrica.config = config;
    }

    public static synchronized void enableActivityAutoTracking(Application application) {
        if (application == null) throw new IllegalArgumentException("application is required");
        trackedApplication = application;
    }
}

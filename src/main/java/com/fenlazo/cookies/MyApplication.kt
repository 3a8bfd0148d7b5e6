/*
 * Sets up process-wide services once when the application starts. The Realm database gets its
 * default configuration, then the analytics SDK is activated and the ad SDK is configured, so
 * later code can rely on all of them being ready.
 */
package com.fenlazo.cookies

import android.app.Application

import androidx.multidex.MultiDex

import com.my.target.common.MyTargetConfig
import com.my.target.common.MyTargetManager
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig

import io.realm.Realm
import io.realm.RealmConfiguration

class MyApplication : Application(){

    override fun onCreate() {
        super.onCreate()
        MultiDex.install(this)
        Realm.init(applicationContext)
        // This must follow Realm.init. Later default-instance lookups get this configuration with
        // the builder's defaults.
        Realm.setDefaultConfiguration(RealmConfiguration.Builder().build())
        // Создание конфигурации библиотеки.
        val config = YandexMetricaConfig.newConfigBuilder("YOUR_APPMETRICA_API_KEY")
            .build()

// Инициализация AppMetrica SDK.
        YandexMetrica.activate(applicationContext, config)
        YandexMetrica.enableActivityAutoTracking(this)
        val myTargetConfig = MyTargetConfig.Builder()
            .build()
        MyTargetManager.setSdkConfig(myTargetConfig)
        MyTargetManager.setDebugMode(false)
    }
}

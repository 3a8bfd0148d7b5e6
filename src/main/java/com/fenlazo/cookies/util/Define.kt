/*
 * Collects app-wide settings: the store link and package name, base URLs for two APIs, the OS tag,
 * Google Play product ids for the coin packs, and switches for logging and for test-mode ads.
 */
package com.fenlazo.cookies.util

object Define {

    /*Имя приложения в Google Play Market*/
    const val APP_URL = "https://play.google.com/store/apps/details?id=com.fenlazo.cookies"
    const val APP_BUNDLE = "com.fenlazo.cookies"
    const val TIK_TOK_DEF_URL = "http://api.example/api/"
    const val TIK_TOK_DOWNLOAD_DEF_URL = "http://203.0.113.10/api/"
    const val TYPE_OS = "android"

    /*Google Play Purchase ID*/
    const val PRODUCT_ID_COINS_100 = "coins_100"
    const val PRODUCT_ID_COINS_500 = "coins_500"
    const val PRODUCT_ID_COINS_1000 = "coins_1000"
    const val PRODUCT_ID_COINS_5000 = "coins_5000"
    const val PRODUCT_ID_COINS_10000 = "coins_10000"
    const val PRODUCT_ID_COINS_50000 = "coins_50000"
    const val PRODUCT_ID_COINS_100000 = "coins_100000"

    const val LOG_ENABLE = false

    /*Ключи Yandex AppMetrica*/
    const val APP_METRICA_YANDEX = "YOUR_APP_METRICA_API_KEY"

    /*Включение РЕКЛАМЫ в тестовом режиме*/
    const val ADS_TEST_MODE = false

}

/*
 * Installs a WebViewClient on a given WebView that turns payment result pages into callbacks: each
 * history update is checked against a success and a fail URL prefix, and the matching callback
 * fires. Page loads otherwise proceed as normal, with the progress callback run each time a page
 * finishes loading and every navigation step logged.
 */
package com.fenlazo.cookies.util

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

object WebViewHelper {
    fun setWebViewClient(
        activateWebView: WebView,
        hideProgress: () -> Unit,
        openActivateSuccess: () -> Unit,
        openActivateFail: () -> Unit,
    ) {
        activateWebView.webViewClient = object : WebViewClient() {
            override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
                L.d("setWebViewClient doUpdateVisitedHistory url = $url")
                // A null URL becomes an empty string and so matches neither branch; the success
                // prefix is compared case-sensitively, while the fail prefix ignores case.
                when {
                    (url ?: "").startsWith("https://service.example/payment_app?success=true", false) -> {
                        L.d("success url")
                        openActivateSuccess()
                    }
                    (url ?: "").startsWith("https://service.example/payment_app?success=false", true) -> {
                        L.d("fail url")
                        openActivateFail()
                    }
                }

                super.doUpdateVisitedHistory(view, url, isReload)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                L.d("setWebViewClient onPageStarted url = $url")
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Fires for every page that finishes, so the caller's hideProgress must tolerate
                // being called more than once.
                hideProgress()
                L.d("setWebViewClient onPageFinished url = $url")
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?,
            ): Boolean {
                L.d("setWebViewClient shouldOverrideUrlLoading url = ${request?.url}")

                return super.shouldOverrideUrlLoading(view, request)
            }
        }
    }
}

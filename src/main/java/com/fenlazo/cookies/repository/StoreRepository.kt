/*
 * Talks to the remote server about coins. One call asks whether free coins are available for a
 * token, and the other reports a completed Play Billing purchase so the server can credit coins.
 * Both requests run on a fresh thread through RxJava, and their results are posted through the
 * inherited handler before the caller's callback runs. A purchase is sent as an Info wrapper along
 * with a server method name taken from its SKU.
 */
package com.fenlazo.cookies.repository

import com.android.billingclient.api.Purchase
import com.fenlazo.cookies.model.Info
import com.fenlazo.cookies.model.PurchaseDetails
import com.fenlazo.cookies.util.L
import io.reactivex.schedulers.Schedulers

class StoreRepository : BaseRepository() {

    fun checkFreeCoins(token: String, resultOk:(Boolean) -> Unit) {
        L.d("checkFreeCoins token = $token")
        tikServer.checkFreeCoins(token)
            .subscribeOn(Schedulers.newThread())
            .subscribe(
                { t ->
                    L.d("checkFreeCoins result = $t")

                    // Reads the "status" field of the JSON reply; only the exact lowercase string
                    // "ok" yields true.
                    val status = t.asJsonObject.get("status").asString
                    handler.post {
                        resultOk(status == "ok")
                    }
                },
                { e ->
                    L.d("checkFreeCoins error = $e")

                    e.printStackTrace()
                })
    }

    fun validatePurchase(token: String, purchase: Purchase, resultOk:(Boolean) -> Unit) {
        val info: Info? = detailsToJson(purchase)
        val sku: String = purchase.sku
        // Maps the product id to a server method name, so "coins_500" gives "add500Coins"; an
        // unrecognised SKU gives an empty string, which is still sent.
        val purchaseMethod: String = getPurchaseMethod(sku)
        // The same token fills two fields of PurchaseDetails.
        tikServer.addPurchaseCoins(
            PurchaseDetails(
                info,
                purchaseMethod,
                token,
                token
            )
        )
            .subscribeOn(Schedulers.newThread())
            .subscribe(
                { t ->
                    L.d("validatePurchase = ${t.asJsonObject}")
                    val countCoins = t.asJsonObject.get("count_coins").asString
                    handler.post {
                        // Success is judged only by the reply containing a "count_coins" value,
                        // not by its amount.
                        resultOk(countCoins != null)
                    }
                },
                { e ->
                    handler.post {
                        val sku: String = purchase.sku
                        L.d("getPurchaseMethod = ${getPurchaseMethod(sku)}")
                        L.d("detailsToJson(purchase) = ${detailsToJson(purchase)}")
                        L.d("validatePurchase error.localizedMessage = ${e.localizedMessage}")
                        L.d("validatePurchase error.printStackTrace = ${e.printStackTrace()}")

                        // Any request failure reports false to the caller, after logging the
                        // purchase details again.
                        resultOk(false)
                    }
                    e.printStackTrace()
                }
            )
    }

    /**
     * Wraps the purchase in a new Info; null is returned only if setting the purchase throws.
     */
    private fun detailsToJson(purchase: Purchase): Info? {
        val info = Info()
        try {
            info.purchase = purchase
            return info
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return null
    }

    private fun getPurchaseMethod(sku: String): String {
        when (sku) {
            "coins_100" -> return "add100Coins"
            "coins_500" -> return "add500Coins"
            "coins_1000" -> return "add1000Coins"
            "coins_5000" -> return "add5000Coins"
            "coins_100000" -> return "add100000Coins"
            "coins_10000" -> return "add10000Coins"
            "coins_50000" -> return "add50000Coins"
        }
        return ""
    }

}

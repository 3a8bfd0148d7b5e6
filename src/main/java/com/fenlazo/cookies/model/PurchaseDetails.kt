/*
 * Mutable purchase record whose fields start null, except type_os and bundle_app, which carry
 * fixed defaults.
 */
package com.fenlazo.cookies.model

class PurchaseDetails(
    var info:Info? = null,
    var product_id:String? = null,
    var token:String? = null,
    var user_id:String? = null,
    var type_os:String? = "android",
    var bundle_app:String? = "com.fenlazo.cookies"
)

/*
 * Wraps a nullable Play Billing purchase, null until one is assigned.
 */
package com.fenlazo.cookies.model

import com.android.billingclient.api.Purchase

class Info {
    var purchase:Purchase? = null
}

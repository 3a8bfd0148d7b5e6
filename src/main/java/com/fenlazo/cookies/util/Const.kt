/*
 * Holds shared constants: keys for stored preferences and for Bundle arguments, slide animation
 * resource ids, ad and payment settings, and a permission request code. Preferences are read and
 * written only through these exact strings, so changing a key makes values saved under the old key
 * unreachable.
 */
package com.fenlazo.cookies.util

import com.fenlazo.cookies.R

object Const {

    const val TIMEOUT = "kt6s45gret4544n5m,4kj5;4p54[i5opi4pio6tuiyt9row"
    /**
     * Key of the boolean preference that VideoPageFragment and CopyClipboard read; when it is
     * true, copying to the clipboard skips the coin charge.
     */
    const val timeStamp = "kt4j3092jj902ojwe9j9j9j9j9j9j4tuh4uhthow"
    const val COINS = "asdfk09jt4rfk0s9j8h7gw4wghj90ektjr8hg74ujie0989hi"
    const val IS_USER_LOGIN = "m3405yjhj90t50k9eerj485790k90jr8h"
    const val user_id = "user_id"
    const val user_token = "kj0319t0j89h0784h39ewrgj4rew7g687h89htghjipt4h78"
    const val REVIEW_APP = "asd32409\u043e923\u043e\u043aktjr8\u0432\u044b\u043022i"
    const val REVIEW_CLICK = "asd32409\u043e923\u043e\u043aktjr8\u0432\u044b\u043022i"
    const val REVIEW_ALLREADY = "assdlkfnniui3t2827356g3g8i"

    /**
     * JvmField exposes these ids to Java callers as plain static fields instead of getters.
     */
    @JvmField
    val close = R.anim.slide_out
    @JvmField
    val open = R.anim.slide_in

    /* MY TARGET*/
    const val MY_TARGET_SLOT_REWARDED = 0
    const val MY_TARGET_TEST_DEVICE = "00000000-0000-0000-0000-000000000000"
    const val UPDATE_AFTER_TASK_CREATED = 12

    const val URL_SUCCESS = "https://shop.example/payment_app?success=true"
    const val URL_FAIL = "https://shop.example/payment_app?success=false"
    const val URL_STORE = "123432URL_STORE"


    const val USER_INFO = "USER_INFO"
    const val USER_FEED_LIST = "USER_FEED_LIST"
    const val USER_FEED_SELECTED = "USER_FEED_SELECTED"
    /**
     * Bundle key that VideoPageFragment.newInstance writes and getUserFeedInfo reads to pass the
     * feed JSON.
     */
    const val USER_FEED_ARGS = "USER_FEED_ARGS"
    const val IS_OLD_USER = "IS_OLD_USER"

    const val PERMISSION_REQUEST_CODE = 9

    const val segment1 = "l32049yj3fyto7iru6r54-0rew54"
    const val success = "ef-0t,je49tdsfgreh8hdg4htm8gmdfvbl"
    const val text = ",gpdonuigt4ergewrgewren7h"
}

/*
 * Holds a nullable TagsResults list plus three strings that start empty.
 */
package com.fenlazo.cookies.model

class MyPhotosResult {
    var results: List<TagsResults>? = null
    var rank_token:String = ""
    var has_more:String = ""
    var status:String = ""
}

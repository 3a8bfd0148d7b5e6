/*
 * Result holder for a tag search: nullable photos plus response and status text.
 */
package com.fenlazo.cookies.model

class SearchTagModel {
    var photos: MyPhotosResult? = null
    var response:String = ""
    var status:String = ""
}

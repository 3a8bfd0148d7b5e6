/*
 * Mutable holder for a tag name and its media count, both numeric and formatted.
 */
package com.fenlazo.cookies.model

class TagsResults {
    var media_count:Long=0
    var  name:String=""
    var formatted_media_count:String=""
}

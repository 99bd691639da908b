/*
 * Groups an album's id, name, cover URI and its photo items.
 */
package app.gallery

data class GalleryAlbums(
    var id: Int = 0,
    var name: String? = "",
    var coverUri: String? = "",
    var albumPhotos: ArrayList<GalleryData>? = ArrayList()
)

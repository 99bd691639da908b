/*
 * Holds one gallery media item's fields and turns them into a Parcel and back, so instances can
 * pass between Android components. writeToParcel and createFromParcel must handle the ten fields
 * in the same order and with the same types, because the parcel stores no field names.
 */
package app.gallery

import android.os.Parcel
import android.os.Parcelable

data class GalleryData(
    var id: Int = 0,
    var albumName: String? = "",
    var photoUri: String? = "",
    var albumId: Int = 0,
    var isSelected: Boolean = false,
    var isEnabled: Boolean = true ,
    var mediaType  :  Int  =  1,
    var  duration  :  Int  =  0,
    var  dateAdded  :  String?  =  "",
    var  thumbnail  :  String?  =  ""
    ) :  Parcelable {

    /**
     * Zero because writeToParcel writes only ints and strings, never file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<GalleryData> {
        override fun createFromParcel(parcel: Parcel): GalleryData {
            // Reads follow writeToParcel's order exactly; each boolean comes back from an int, so
            // a written 1 restores true and 0 restores false.
            return GalleryData(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<GalleryData?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(albumName)
        parcel.writeString(photoUri)
        parcel.writeInt(albumId)
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(if (isEnabled) 1 else 0)
        parcel.writeInt(mediaType)
        parcel.writeInt(duration)
        parcel.writeString(dateAdded)
        parcel.writeString(thumbnail)
    }
}

/*
 * Wraps a result as either a success with optional data or an error with a throwable. error()
 * always leaves data null, and success() always leaves error null.
 */
package app.model

data class Resource<out T> (
    val status: ResourceStatus,
    val data: T?,
    val error: Throwable?) {

    override fun toString(): String {
        return "Resource(status=$status, data=$data, e=$error)"
    }

    companion object factory {
        fun <T> error(error: Throwable): Resource<T> = Resource(
            ResourceStatus.ERROR,
            null,
            error
        )

        fun <T> success(data: T?): Resource<T> = Resource(
            ResourceStatus.SUCCESS,
            data,
            null
        )
    }
}

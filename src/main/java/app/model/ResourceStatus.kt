/*
 * This is the outcome tag in Resource: success() sets SUCCESS and error() sets ERROR.
 */
package app.model

enum class ResourceStatus {
    SUCCESS,
    ERROR
}

/*
 * Groups download helpers and RecyclerView layout helpers in one singleton. enqueueDownload hands
 * a URL to the system DownloadManager, which saves into the public Downloads folder and shows its
 * own notification. downloadPdf and downloadToFile instead fetch with OkHttp and stream the body
 * to a file themselves. DownloadResponseCallback runs on OkHttp's thread and posts every listener
 * call through a main-looper Handler, so DownloadListener methods run on the main thread. For
 * PDFs, ForwardingDownloadListener sits in between so a null error reaches the caller as an
 * IOException.
 */
package app.binding.date

import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okio.Okio

object FileDownloader {
    /**
     * Multiplies by display density without rounding, so 8dp at density 2.0 gives 16f.
     */
    fun dpToPx(context: Context, dp: Float) = (dp * context.resources.displayMetrics.density)

    fun createSpacingDecoration(spacing: Int, verticalSpacing: Int = spacing, spanCount: Int = 1): RecyclerView.ItemDecoration =
            ItemSpacingDecoration(spanCount, spacing, verticalSpacing)

    class ItemSpacingDecoration(
            private val spanCount: Int,
            private val spacing: Int,
            private val verticalSpacing: Int
    ) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
        ) = with(outRect) {
            // Only positions below spanCount get a left gap, and every item gets a right gap. The
            // first column gets the full top gap and the last column the full bottom gap; the
            // other sides get half. With spanCount 2 and both spacings 8: position 0 gets left 8,
            // top 8, bottom 4; position 1 gets left 8, top 4, bottom 8; position 2 gets left 0,
            // top 8, bottom 4.
            left = if (parent.getChildAdapterPosition(view) < spanCount) spacing else 0
            right = spacing
            top = if (parent.getChildAdapterPosition(view) % spanCount == 0) verticalSpacing else
                verticalSpacing / 2
            bottom = if (parent.getChildAdapterPosition(view) % spanCount == spanCount - 1)
                verticalSpacing else verticalSpacing / 2
        }
    }

    fun enqueueDownload(url: String, fileName: String, activity: FragmentActivity) {
        val uri = Uri.parse(url)
        val request = DownloadManager.Request(uri)
        request.setAllowedNetworkTypes(
                DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE
        )
        request.setTitle(fileName)
        request.setDescription("Download file $fileName")
        request.allowScanningByMediaScanner()
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        // fileName serves as both the notification title and the saved file's name in the public
        // Downloads directory.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)

        // The id returned by enqueue is not kept, so completion is reported only by the system
        // notification.
        activity.getSystemService(Context.DOWNLOAD_SERVICE).run {
            (this as DownloadManager).enqueue(request)
            activity.showToast("ダウンロードを開始します。")
        }
    }


    /**
     * Always saves as original.pdf, so a later PDF download into the same folder overwrites the
     * earlier file. A null saveFolderPath throws at `!!` before any request starts.
     */
    fun downloadPdf(url: String, saveFolderPath: String?, callback: DownloadListener) {
        downloadToFile(url, saveFolderPath!!, "original.pdf", ForwardingDownloadListener(callback))
    }

    @Throws(IOException::class)
    fun downloadToFile(
            url: String,
            saveFolderPath: String,
            fileName: String,
            callback: DownloadListener
    ) {
        // A new client is built on each call, with 60-second connect, read and write timeouts.
        val okHttpClient = OkHttpClient.Builder()
                .connectTimeout(60 * 1000L, TimeUnit.MILLISECONDS)
                .readTimeout(60 * 1000L, TimeUnit.MILLISECONDS)
                .writeTimeout(60 * 1000L, TimeUnit.MILLISECONDS)
                .build()

        val request = Request.Builder().url(url).build()
        val handler = Handler(Looper.getMainLooper())

        // enqueue returns at once; every outcome arrives later through DownloadResponseCallback.
        okHttpClient.newCall(request)
                .enqueue(DownloadResponseCallback(handler, callback, saveFolderPath, fileName))
    }

    private class DownloadResponseCallback(
            private val handler: Handler,
            private val callback: DownloadListener,
            private val saveFolderPath: String,
            private val fileName: String
    ) : Callback {
        /**
         * Network failures pass their IOException on, while the response errors below pass null.
         */
        override fun onFailure(call: Call, e: IOException) {
            handler.post { callback.onError(e) }
        }

        @SuppressLint("RxLeakedSubscription", "RxSubscribeOnError")
        override fun onResponse(call: Call, response: Response?) {
            // Any status other than 200 counts as an error, even other 2xx codes, and the status
            // itself is not passed on.
            if (response == null) {
                handler.post { callback.onError(null) }
                return
            } else if (response.code() != HttpURLConnection.HTTP_OK) {
                handler.post { callback.onError(null) }
                return
            }

            try {
                // If the body is null, nothing is posted and the listener hears neither success
                // nor error.
                response.body()?.let { body ->
                    val total = body.contentLength()
                    val inputStream = body.source()

                    // Create output file
                    val file = File(saveFolderPath + File.separator + fileName)
                    val bufferedSink = Okio.buffer(Okio.sink(file))

                    // Write data to file
                    var downloadProgress = 0L
                    var currentBytesRead = inputStream.read(bufferedSink.buffer(), 2048)
                    while (currentBytesRead != -1L) {
                        downloadProgress += currentBytesRead
                        handler.post {
                            // Percentage is bytes so far times 100 over contentLength, truncated:
                            // 1024 of 4096 gives 25.
                            val progress = downloadProgress.toDouble() * 100 / total
                            callback.onProgress(progress.toInt())
                        }

                        currentBytesRead = inputStream.read(bufferedSink.buffer(), 2048)
                    }

                    // flush writes the buffered bytes to the file, and close releases it before
                    // success is posted with the absolute path.
                    bufferedSink.writeAll(inputStream)
                    bufferedSink.flush()
                    bufferedSink.close()
                    handler.post { callback.onSuccess(file.absolutePath) }
                }

            } catch (e: Exception) {
                // Any exception while writing, such as a file error, is reported as a null error.
                e.printStackTrace()
                handler.post { callback.onError(null) }
            }
        }
    }


    private class ForwardingDownloadListener(private val callback: DownloadListener) : DownloadListener {

        override fun onSuccess(file: String) {
            callback.onSuccess(file)
        }

        override fun onProgress(progress: Int) {
            callback.onProgress(progress)
        }

        override fun onError(error: IOException?) {
            // Turns a null error into IOException("Download Error"), so callers of downloadPdf
            // always receive a non-null error.
            if (error != null) {
                callback.onError(error)
            } else {
                callback.onError(IOException("Download Error"))
            }
        }
    }

    /**
     * progress is a percentage, onSuccess gets the saved file's absolute path, and onError's
     * argument is null for response or write failures.
     */
    interface DownloadListener {
        fun onSuccess(file: String)
        fun onProgress(progress: Int)
        fun onError(error: IOException?)
    }
}

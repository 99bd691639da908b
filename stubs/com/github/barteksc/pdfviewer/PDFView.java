// Stand-in for the barteksc Android PDF viewer's PDFView (com.github.barteksc:android-pdf-viewer is not served
// here; the served fork com.github.mhiew:android-pdf-viewer draws through pdfium, whose native library exists only
// for Android ARM, so it cannot open a document on this host). This view opens the file given to fromFile(..)
// with the platform's android.graphics.pdf.PdfRenderer, counts its pages and shows one page at a time; with
// swiping on, a swipe up/left or down/right moves to the next or previous page. Where the host offers no working
// PdfRenderer, the pages are counted from the file's page objects and nothing is drawn. Listeners are called on
// the main thread as the real view calls them: load complete with the page count, page changed, page error.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.shockwave.pdfium.PdfDocument;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends FrameLayout {
    private static final String TAG = "PDFView";
    private static final Pattern PAGE_OBJECT = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");

    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private final ImageView pageImage;
    private Configurator config;
    private ParcelFileDescriptor descriptor;
    private PdfRenderer renderer;
    private int pageCount;
    private int currentPage;
    private float downX;
    private float downY;

    public PDFView(Context context) {
        this(context, null);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.LTGRAY);
        pageImage = new ImageView(context);
        pageImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(pageImage, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    /** The document outline. PdfRenderer does not read outlines, so the list is empty. */
    public List<PdfDocument.Bookmark> getTableOfContents() {
        return new ArrayList<>();
    }

    public class Configurator {
        private final File file;
        private int defaultPage;
        private boolean swipeEnabled = true;
        private int spacingDp;
        private DefaultScrollHandle scrollHandle;
        private OnLoadCompleteListener onLoadCompleteListener;
        private OnPageChangeListener onPageChangeListener;
        private OnPageErrorListener onPageErrorListener;

        private Configurator(File file) {
            this.file = file;
        }

        public Configurator defaultPage(int page) {
            defaultPage = page;
            return this;
        }

        public Configurator enableSwipe(boolean enable) {
            swipeEnabled = enable;
            return this;
        }

        /** PdfRenderer has no switch for annotations, so the flag changes nothing here. */
        public Configurator enableAnnotationRendering(boolean enable) {
            return this;
        }

        /** Space in dp kept around the shown page. */
        public Configurator spacing(int dp) {
            spacingDp = dp;
            return this;
        }

        public Configurator scrollHandle(DefaultScrollHandle handle) {
            scrollHandle = handle;
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            onLoadCompleteListener = listener;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener listener) {
            onPageChangeListener = listener;
            return this;
        }

        public Configurator onPageError(OnPageErrorListener listener) {
            onPageErrorListener = listener;
            return this;
        }

        /** Opens the document after the current main-thread work, as the real view loads in the background. */
        public void load() {
            closeDocument();
            config = this;
            Configurator loading = this;
            mainThread.post(() -> {
                if (config == loading) open(loading);
            });
        }
    }

    private void open(Configurator c) {
        Throwable failure = null;
        int count = 0;
        try {
            descriptor = ParcelFileDescriptor.open(c.file, ParcelFileDescriptor.MODE_READ_ONLY);
            renderer = new PdfRenderer(descriptor);
            count = renderer.getPageCount();
        } catch (IOException | RuntimeException | LinkageError e) {
            failure = e;
            closeDocument();
        }
        if (count <= 0) {
            // No working PdfRenderer here: count the page objects written in the file.
            count = countPageObjects(c.file);
        }
        if (count <= 0) {
            Log.e(TAG, "load pdf error", failure != null ? failure : new IOException("No pages in " + c.file));
            return;
        }
        pageCount = count;
        int padding = (int) (c.spacingDp * getResources().getDisplayMetrics().density);
        pageImage.setPadding(padding, padding, padding, padding);
        if (c.scrollHandle != null && c.scrollHandle.getParent() == null) {
            addView(c.scrollHandle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                    Gravity.END | Gravity.TOP));
        }
        if (c.onLoadCompleteListener != null) c.onLoadCompleteListener.loadComplete(count);
        showPage(c.defaultPage);
    }

    private void showPage(int page) {
        Configurator c = config;
        currentPage = Math.max(0, Math.min(page, pageCount - 1));
        if (renderer != null) {
            try {
                PdfRenderer.Page shown = renderer.openPage(currentPage);
                int width = getWidth() > 0 ? getWidth() : shown.getWidth();
                int height = Math.max(1, width * shown.getHeight() / Math.max(1, shown.getWidth()));
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(Color.WHITE);
                shown.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                shown.close();
                pageImage.setImageBitmap(bitmap);
            } catch (RuntimeException | LinkageError e) {
                if (c.onPageErrorListener != null) c.onPageErrorListener.onPageError(currentPage, e);
            }
        }
        if (c.scrollHandle != null) c.scrollHandle.setPageNum(currentPage);
        if (c.onPageChangeListener != null) c.onPageChangeListener.onPageChanged(currentPage, pageCount);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Configurator c = config;
        if (c == null || !c.swipeEnabled || pageCount == 0) return super.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float dx = event.getX() - downX;
            float dy = event.getY() - downY;
            boolean vertical = Math.abs(dy) >= Math.abs(dx);
            float distance = vertical ? dy : dx;
            float threshold = (vertical ? getHeight() : getWidth()) / 8f;
            if (Math.abs(distance) > threshold) {
                int next = currentPage + (distance < 0 ? 1 : -1);
                if (next >= 0 && next < pageCount) showPage(next);
            }
        }
        return true;
    }

    @Override
    protected void onDetachedFromWindow() {
        closeDocument();
        super.onDetachedFromWindow();
    }

    private void closeDocument() {
        if (renderer != null) {
            try {
                renderer.close();
            } catch (RuntimeException | LinkageError ignored) {
                // the host's renderer may not close cleanly; the descriptor is closed below
            }
            renderer = null;
        }
        if (descriptor != null) {
            try {
                descriptor.close();
            } catch (IOException ignored) {
                // already closed
            }
            descriptor = null;
        }
    }

    private static int countPageObjects(File file) {
        try {
            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
            if (!text.startsWith("%PDF")) return 0;
            Matcher matcher = PAGE_OBJECT.matcher(text);
            int count = 0;
            while (matcher.find()) count++;
            return count;
        } catch (IOException e) {
            return 0;
        }
    }
}

// Stand-in for the barteksc Android PDF viewer's scroll handle (its AAR is not served here): a small label that
// the PDFView puts at its right edge once a document is loaded, showing the number of the page on screen.
package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class DefaultScrollHandle extends TextView {

    public DefaultScrollHandle(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setTextColor(Color.BLACK);
        setBackgroundColor(Color.LTGRAY);
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, padding / 2, padding, padding / 2);
    }

    /** Shows a zero-based page as the number a reader counts (page 0 shows "1"). */
    public void setPageNum(int page) {
        setText(String.valueOf(page + 1));
    }
}

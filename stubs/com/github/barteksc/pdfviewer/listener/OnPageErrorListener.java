// Stand-in for the barteksc Android PDF viewer's page error listener (its AAR is not served here). Called with
// the zero-based page that could not be drawn and the cause.
package com.github.barteksc.pdfviewer.listener;

public interface OnPageErrorListener {
    void onPageError(int page, Throwable t);
}

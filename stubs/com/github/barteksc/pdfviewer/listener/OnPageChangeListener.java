// Stand-in for the barteksc Android PDF viewer's page listener (its AAR is not served here). Called with the
// zero-based page now shown and the page count, after loading and after each swipe to another page.
package com.github.barteksc.pdfviewer.listener;

public interface OnPageChangeListener {
    void onPageChanged(int page, int pageCount);
}

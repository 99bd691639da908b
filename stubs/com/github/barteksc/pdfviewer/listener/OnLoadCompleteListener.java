// Stand-in for the barteksc Android PDF viewer's load listener (its AAR is not served here; the one served
// fork needs the Android-only pdfium native library). Called once the document is open, with its page count.
package com.github.barteksc.pdfviewer.listener;

public interface OnLoadCompleteListener {
    void loadComplete(int nbPages);
}

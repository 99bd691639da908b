// Stand-in for chrisbanes PhotoView (com.github.chrisbanes:PhotoView is not served here): the image view that the
// grade PDF screens show their rendered pages in. The callers use only what ImageView already does (bitmap,
// scale type, image matrix), so this is a plain ImageView that layouts and bindings can name.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

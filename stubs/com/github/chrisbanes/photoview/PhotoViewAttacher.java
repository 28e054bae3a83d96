/*
 * Stand-in for PhotoView 2.x's PhotoViewAttacher, which no registry here serves. It hands the
 * pinch-zoom work on to the earlier release of the same library, photoview 1.2.4
 * (uk.co.senab.photoview), which has the same constructor and update().
 */
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public class PhotoViewAttacher extends uk.co.senab.photoview.PhotoViewAttacher {
    public PhotoViewAttacher(ImageView imageView) {
        super(imageView);
    }
}

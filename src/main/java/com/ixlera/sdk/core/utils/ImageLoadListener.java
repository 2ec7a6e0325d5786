/*
 * Listener bound to one progress bar: a failed load logs the throwable's message, and a finished
 * final image passes its info to HashUtils.z and then hides the bar.
 */
package com.ixlera.sdk.core.utils;

import android.graphics.drawable.Animatable;
import android.view.View;
import android.widget.ProgressBar;

import com.ixlera.sdk.Logger2;

import unnamed.ga4;
import unnamed.HashUtils;
import unnamed.mn0;

class ImageLoadListener extends mn0 {
    final ProgressBar progressBar;

    public ImageLoadListener(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    public void hideProgressBar(String cacheKey, ga4 imageOrigin, Animatable animatable) {
        // GONE rather than INVISIBLE also frees the bar's layout space; the other arguments are
        // unused.
        this.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onFailure(String id, Throwable throwable) {
        Logger2.log(throwable.getMessage());
    }

    @Override
    public void onFinalImageSet(String id, Object imageInfo, Animatable animatable) {
        HashUtils.z(imageInfo);
        this.hideProgressBar(id, null, animatable);
    }

}

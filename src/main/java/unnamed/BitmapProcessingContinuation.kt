/*
 * Wraps the request, settings logger, size, callback and a flag for whether a bitmap was given
 * into a BitmapProcessor, then awaits process(request).
 */
package unnamed

import android.graphics.Bitmap

suspend fun processBitmap(
    request: RequestConfig,
    contextWrapper: ProcessingSettings,
    size: Size2,
    result: RequestCallback,
    bitmap: Bitmap?,
): Any = BitmapProcessor(
    request,
    contextWrapper.logger,
    0,
    request,
    size,
    result,
    bitmap != null,
).process(request)

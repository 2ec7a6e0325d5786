package com.squareup.picasso;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.FileNotFoundException;

import unnamed.ContentStreamHandler;
import unnamed.ImageRequest;
import unnamed.LoadResult;
import unnamed.ResultUtils;
import unnamed.TimeoutSource;
import unnamed.um7;

public final class c extends ContentStreamHandler {
    /**
     * Projection for the orientation query, whose single column is read at index 0.
     */
    public static final String[] c = {"orientation"};

    public c(int type, Context context) {
        super(type, context);
    }

    @Override
    public final boolean b(ImageRequest request) {
        Uri uri = request.uri;
        return "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    @Override
    public final LoadResult e(ImageRequest request, int flags) throws FileNotFoundException {
        boolean isVideo;
        Context context = this.context;
        ContentResolver contentResolver = context.getContentResolver();
        Uri uri = request.uri;
        int orientation = 0;
        Cursor cursor = null;
        try {
            // The cursor is closed on the normal path and on the rethrow path, so every exit from
            // this block releases it.
            cursor = contentResolver.query(uri, c, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                orientation = cursor.getInt(0);
            }
        } catch (RuntimeException e) {
            // a failed orientation lookup falls back to 0
        } catch (Throwable th) {
            if (cursor != null) {
                cursor.close();
            }
            throw th;
        }
        if (cursor != null) {
            cursor.close();
        }
        // getType may return null, which is treated as not a video.
        String type = contentResolver.getType(uri);
        if (type != null && type.startsWith("video/")) {
            isVideo = true;
        } else {
            isVideo = false;
        }
        // Without a target size, the content is streamed in full.
        if (request.hasSize()) {
            // pick the smallest thumbnail kind that still covers the requested size
            MediaStoreRequestHandler$PicassoKind kind = MediaStoreRequestHandler$PicassoKind.MICRO;
            int microWidth = kind.width;
            int targetWidth = request.targetWidth;
            int targetHeight = request.targetHeight;
            // A target wider or taller than MICRO moves the choice to MINI, and one that also
            // exceeds MINI moves it to FULL.
            if (targetWidth > microWidth || targetHeight > kind.height) {
                kind = MediaStoreRequestHandler$PicassoKind.MINI;
                if (targetWidth > kind.width || targetHeight > kind.height) {
                    kind = MediaStoreRequestHandler$PicassoKind.FULL;
                }
            }
            MediaStoreRequestHandler$PicassoKind selectedKind = kind;
            // A FULL request for a non-video item skips thumbnails and streams the original
            // content.
            if (!isVideo && selectedKind == MediaStoreRequestHandler$PicassoKind.FULL) {
                TimeoutSource source = ResultUtils.toSource(context.getContentResolver().openInputStream(uri));
                return new LoadResult(null, source, Picasso$LoadedFrom.DISK, orientation);
            } else {
                // parseId takes the media row id from the last path segment of the URI.
                long parseId = ContentUris.parseId(uri);
                BitmapFactory.Options options = um7.c(request);
                // The options are switched to bounds-only decoding before um7.a receives them
                // together with the target and kind sizes.
                options.inJustDecodeBounds = true;
                um7.a(request.targetWidth, request.targetHeight, selectedKind.width, selectedKind.height, options, request);
                // When FULL was chosen, video thumbnails use a fixed kind value instead of FULL's
                // own. Images always pass the chosen kind's androidKind.
                Bitmap thumbnail = isVideo ? MediaStore.Video.Thumbnails.getThumbnail(contentResolver, parseId, selectedKind == MediaStoreRequestHandler$PicassoKind.FULL ? 1 : selectedKind.androidKind, options) : MediaStore.Images.Thumbnails.getThumbnail(contentResolver, parseId, selectedKind.androidKind, options);
                // A null thumbnail falls back to streaming the content.
                if (thumbnail != null) {
                    return new LoadResult(thumbnail, null, Picasso$LoadedFrom.DISK, orientation);
                }
                TimeoutSource fallbackSource = ResultUtils.toSource(context.getContentResolver().openInputStream(uri));
                return new LoadResult(null, fallbackSource, Picasso$LoadedFrom.DISK, orientation);
            }
        }
        TimeoutSource streamSource = ResultUtils.toSource(context.getContentResolver().openInputStream(uri));
        return new LoadResult(null, streamSource, Picasso$LoadedFrom.DISK, orientation);
    }
}

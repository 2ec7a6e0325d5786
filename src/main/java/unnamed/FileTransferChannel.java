/*
 * Declares setters for params and a source Uri, a chunk writer returning int, and getters for
 * content and file name.
 */
package unnamed;

import android.net.Uri;

import java.util.HashMap;

public interface FileTransferChannel {
   void applyParams(HashMap params);

   byte[] getContent();

   String getFileName();

   int writeChunk(byte[] buffer);

   void setSourceUri(Uri uri);
}

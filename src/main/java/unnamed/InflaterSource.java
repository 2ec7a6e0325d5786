/*
 * Decompresses bytes from a buffered source into a sink buffer with a java.util.zip Inflater. Each
 * read hands the inflater the unread bytes of the source's head segment and inflates into the
 * sink's writable tail segment. It then skips from the source exactly the bytes the inflater
 * consumed, tracked in bytesInWindow between calls. A read returns the count inflated, or -1 once
 * the stream is finished or a preset dictionary is needed. close ends the inflater and closes the
 * source only on its first call, and later reads throw.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class InflaterSource implements Source {
   public final BufferedSource source;
   public final Inflater inflater;
   /**
    * Bytes handed to the inflater that are still unskipped in the source; after each inflate it is
    * compared with getRemaining to find how many were consumed.
    */
   public int bytesInWindow;
   public boolean closed;

   public InflaterSource(BufferedSourceImpl source, Inflater inflater) {
      this.source = source;
      this.inflater = inflater;
   }

   @Override
   public final long read(Buffer sink, long byteCount) {
      try {
         Utils.checkNotNullParameter(sink, "sink");
         // The loop repeats while nothing was inflated and more input may still arrive; a negative
         // byteCount skips it and reaches the IllegalArgumentException below.
         while(byteCount >= 0L) {
            if(this.closed) {
               throw new IllegalStateException("closed".toString());
            }

            BufferedSource source = this.source;
            Inflater inflater = this.inflater;
            long bytesInflated;
            if(byteCount != 0L) {
               try {
                  Segment tail = sink.writableSegment(1);
                  // Asks for no more than the tail's free room below 8192; e.g. with limit 8000
                  // and byteCount 1000, toRead is 192.
                  int toRead = (int)Math.min(byteCount, (long)(8192 - tail.limit));
                  if(inflater.needsInput() && !source.exhausted()) {
                     // feed the inflater the unread bytes of the source's head segment
                     Segment head = source.buffer().head;
                     Utils.checkNotNull(head);
                     int limit = head.limit;
                     int pos = head.pos;
                     int count = this.bytesInWindow = limit - pos;
                     inflater.setInput(head.data, pos, count);
                  }

                  int inflated = inflater.inflate(tail.data, tail.limit, toRead);
                  int windowSize = this.bytesInWindow;
                  if(windowSize != 0) {
                     // drop the bytes the inflater has consumed from the source
                     int consumed = windowSize - inflater.getRemaining();
                     this.bytesInWindow -= consumed;
                     source.skip((long)consumed);
                  }

                  if(inflated > 0) {
                     tail.limit += inflated;
                     long size = sink.size;
                     bytesInflated = (long)inflated;
                     sink.size = size + bytesInflated;
                  } else {
                     if(tail.pos == tail.limit) {
                        // the tail segment stayed empty, give it back
                        sink.head = tail.pop();
                        SegmentPool.recycle(tail);
                     }

                     bytesInflated = 0L;
                  }
               } catch (DataFormatException e) {
                  throw new IOException(e);
               }
            } else {
               bytesInflated = 0L;
            }

            if(bytesInflated > 0L) {
               return bytesInflated;
            }

            if(inflater.finished() || inflater.needsDictionary()) {
               return -1L;
            }

            // Input ran out before the inflater finished or asked for a dictionary, so the
            // compressed stream is truncated.
            if(source.exhausted()) {
               throw new EOFException("source exhausted prematurely");
            }
         }

         String message = "byteCount < 0: " + byteCount;
         throw new IllegalArgumentException(message.toString());
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final Timeout timeout() {
      return this.source.timeout();
   }

   @Override
   public final void close() throws IOException {
      if(!this.closed) {
         this.inflater.end();
         this.closed = true;
         this.source.close();
      }

   }

   // rethrows checked exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

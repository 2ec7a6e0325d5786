/*
 * Writes a body in HTTP/1.1 chunked transfer encoding to the exchange's sink d, framing each write
 * as a hex size line, the data and a CRLF. close ends the body once, detaches the timeout and
 * updates the exchange's state field.
 */
package unnamed;

public final class ChunkedSink implements BufferSink {
   public boolean closed;
   public final r64 exchange;
   public final bk3 timeout;

   public ChunkedSink(r64 exchange) {
      this.exchange = exchange;
      this.timeout = new bk3(exchange.d.timeout());
   }

   @Override
   public final e69 timeout() {
      return this.timeout;
   }

   @Override
   public final synchronized void close() {
      if (!this.closed) {
         this.closed = true;
         // A zero-size chunk followed by an empty trailer line marks the end of the chunked body.
         this.exchange.d.writeUtf8("0\r\n\r\n");
         // Detach the timeout: swap in the no-op delegate and clear the previous one
         bk3 forwardingTimeout = this.timeout;
         e69 delegate = forwardingTimeout.e;
         forwardingTimeout.e = e69.d;
         delegate.a();
         delegate.b();
         // Setting closed first means a second close does nothing, so the terminator and this
         // state change happen only once.
         this.exchange.e = 3;
      }
   }

   @Override
   public final synchronized void flush() {
      if (!this.closed) {
         this.exchange.d.flush();
      }
   }

   @Override
   public final void write(Buffer2 source, long byteCount) {
      lb3.S(source, "source");
      boolean isClosed = this.closed;
      if (!isClosed) {
         // A zero-length write is skipped, since a zero-size chunk would end the body early.
         if (byteCount != 0L) {
            r64 codec = this.exchange;
            // For 26 bytes this emits "1a\r\n", then the 26 bytes, then "\r\n".
            codec.d.writeHexadecimalUnsignedLong(byteCount);
            codec.d.writeUtf8("\r\n");
            codec.d.write(source, byteCount);
            codec.d.writeUtf8("\r\n");
         }
      } else {
         throw new IllegalStateException("closed".toString());
      }
   }
}

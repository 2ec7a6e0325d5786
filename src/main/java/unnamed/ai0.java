/*
 * An immutable log request holding request time and uptime in milliseconds, client info, an
 * Integer log source, a log source name, a list of log events and a QoS tier. Every reference
 * field may be null, and equals, hashCode and toString treat null as an ordinary value. hashCode
 * mixes the fields with XOR and multiplication by 1000003, and toString prints under the label
 * LogRequest.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.QosTier;

import java.util.List;

public final class ai0 extends BaseLogRequest {
   public final long requestTimeMs;
   public final long requestUptimeMs;
   public final ClientInfoBase clientInfo;
   public final Integer logSource;
   public final String logSourceName;
   public final List logEvents;
   public final QosTier qosTier;

   public ai0(long requestTimeMs, long requestUptimeMs, ClientInfoBase clientInfo, Integer logSource, String logSourceName, List logEvents, QosTier qosTier) {
      this.requestTimeMs = requestTimeMs;
      this.requestUptimeMs = requestUptimeMs;
      this.clientInfo = clientInfo;
      this.logSource = logSource;
      this.logSourceName = logSourceName;
      this.logEvents = logEvents;
      this.qosTier = qosTier;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if(other == this) {
         equal = true;
      } else {
         if(other instanceof BaseLogRequest) {
            ai0 that = (ai0)((BaseLogRequest)other);
            // Equal when both times match and each reference field is either null on both sides or
            // equal by equals.
            if(this.requestTimeMs == that.requestTimeMs && this.requestUptimeMs == that.requestUptimeMs && (this.clientInfo == null?that.clientInfo == null:this.clientInfo.equals(that.clientInfo)) && (this.logSource == null?that.logSource == null:this.logSource.equals(that.logSource)) && (this.logSourceName == null?that.logSourceName == null:this.logSourceName.equals(that.logSourceName)) && (this.logEvents == null?that.logEvents == null:this.logEvents.equals(that.logEvents)) && (this.qosTier == null?that.qosTier == null:this.qosTier.equals(that.qosTier))) {
               return equal;
            }
         }

         // Reached both when other is not a BaseLogRequest and when any field differs.
         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      long requestTimeMs = this.requestTimeMs;
      long requestUptimeMs = this.requestUptimeMs;
      ClientInfoBase clientInfo = this.clientInfo;
      // Each long is reduced to an int by XORing its high and low 32-bit halves, then mixed in
      // with XOR and multiplication by 1000003. For example, a requestTimeMs of 0 reduces to 0, so
      // the first term is 0 ^ 1000003 = 1000003.
      int hash = ((((int)(requestTimeMs ^ requestTimeMs >>> 32) ^ 1000003) * 1000003 ^ (int)(requestUptimeMs >>> 32 ^ requestUptimeMs)) * 1000003 ^ (clientInfo == null ? 0 : clientInfo.hashCode())) * 1000003;
      Integer logSource = this.logSource;
      int withLogSource = (hash ^ (logSource == null ? 0 : logSource.hashCode())) * 1000003;
      String logSourceName = this.logSourceName;
      int withLogSourceName = (withLogSource ^ (logSourceName == null ? 0 : logSourceName.hashCode())) * 1000003;
      List logEvents = this.logEvents;
      int withLogEvents = (withLogSourceName ^ (logEvents == null ? 0 : logEvents.hashCode())) * 1000003;
      QosTier qosTier = this.qosTier;
      // Null fields add 0, and the last field is XORed in without a final multiply.
      return withLogEvents ^ (qosTier != null ? qosTier.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("LogRequest{requestTimeMs=");
      builder.append(this.requestTimeMs);
      builder.append(", requestUptimeMs=");
      builder.append(this.requestUptimeMs);
      builder.append(", clientInfo=");
      builder.append(this.clientInfo);
      builder.append(", logSource=");
      builder.append(this.logSource);
      builder.append(", logSourceName=");
      builder.append(this.logSourceName);
      builder.append(", logEvents=");
      builder.append(this.logEvents);
      builder.append(", qosTier=");
      builder.append(this.qosTier);
      builder.append("}");
      return builder.toString();
   }
}

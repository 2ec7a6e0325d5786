/*
 * Finds the issuing CA for a certificate among a fixed set of CA certificates. The constructor
 * groups the CAs by subject name. findIssuer looks up the group whose subject equals the
 * certificate's issuer name and returns the first member whose public key verifies the
 * certificate's signature, or null.
 */
package unnamed;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class CertificateChainIndex implements IssuerLookup {
   /**
    * The linked map and sets keep constructor order, so among CAs with the same subject the
    * earlier argument is tried first; equal certificates collapse into one set entry.
    */
   public final LinkedHashMap certsByIssuer;

   public CertificateChainIndex(X509Certificate... caCerts) {
      Intrinsics.checkNotNullParameter(caCerts, "caCerts");
      LinkedHashMap certsByIssuer = new LinkedHashMap();

      for (X509Certificate caCert : caCerts) {
         X500Principal subject = caCert.getSubjectX500Principal();
         Intrinsics.checkNotNullExpressionValue(subject, "caCert.subjectX500Principal");
         Object certs = certsByIssuer.get(subject);
         if (certs == null) {
            certs = new LinkedHashSet();
            certsByIssuer.put(subject, certs);
         }

         ((Set) certs).add(caCert);
      }

      this.certsByIssuer = certsByIssuer;
   }

   @Override
   public final X509Certificate findIssuer(X509Certificate cert) {
      X500Principal issuer = cert.getIssuerX500Principal();
      Set candidates = (Set) this.certsByIssuer.get(issuer);
      Object match = null;
      if (candidates == null) {
         return null;
      }

      // the first candidate whose key verifies the signature is the issuer
      for (Object candidate : candidates) {
         Certificate caCert = (X509Certificate) candidate;
         try {
            cert.verify(caCert.getPublicKey());
            match = candidate;
         } catch (Exception e) {
            // Any failure from verify, such as a wrong key or a signature mismatch, moves on to
            // the next candidate; if none verifies, match stays null.
            continue;
         }
         break;
      }

      return (X509Certificate) match;
   }

   @Override
   public final boolean equals(Object other) {
      return other == this || other instanceof CertificateChainIndex
            && Intrinsics.areEqual(((CertificateChainIndex) other).certsByIssuer, this.certsByIssuer);
   }

   @Override
   public final int hashCode() {
      return this.certsByIssuer.hashCode();
   }
}

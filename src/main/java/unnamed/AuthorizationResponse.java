/*
 * Gson data holder for an authorization reply, holding the mobile token, profile, session data and
 * user read from the JSON keys named in the annotations. The fields have getters but no setters or
 * constructor arguments, so their values come from deserialization. equals, hashCode and toString
 * all walk the fields in the order sessionData, profile, user, mobileToken.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class AuthorizationResponse {
   @SerializedName("mobileToken")
   private MobileToken mobileToken;
   @SerializedName("profile")
   private AuthorizationProfile profile;
   @SerializedName("sessionData")
   private SessionData sessionData;
   @SerializedName("user")
   private AuthorizationUserResponse user;

   public final MobileToken getMobileToken() {
      return this.mobileToken;
   }

   public final AuthorizationProfile getProfile() {
      return this.profile;
   }

   public final SessionData getSessionData() {
      return this.sessionData;
   }

   public final AuthorizationUserResponse getUser() {
      return this.user;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof AuthorizationResponse)) {
         return false;
      } else {
         AuthorizationResponse response = (AuthorizationResponse)other;
         if(!Intrinsics.areEqual(this.sessionData, response.sessionData)) {
            return false;
         } else if(!Intrinsics.areEqual(this.profile, response.profile)) {
            return false;
         } else if(!Intrinsics.areEqual(this.user, response.user)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.mobileToken, response.mobileToken);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the four hashes with multiplier 31: for field hashes a, b, c and d the result is
      // ((a*31+b)*31+c)*31+d, with int overflow wrapping around.
      return ((this.sessionData.hashCode() * 31 + this.profile.hashCode()) * 31 + this.user.hashCode()) * 31 + this.mobileToken.hashCode();
   }

   @Override
   public final String toString() {
      SessionData sessionData = this.sessionData;
      AuthorizationProfile profile = this.profile;
      AuthorizationUserResponse user = this.user;
      MobileToken mobileToken = this.mobileToken;
      // Produces text such as AuthorizationResponse(sessionData=..., profile=..., user=...,
      // mobileToken=...), where each value is printed by its own toString and a null field prints
      // as null.
      StringBuilder builder = new StringBuilder("AuthorizationResponse(sessionData=");
      builder.append(sessionData);
      builder.append(", profile=");
      builder.append(profile);
      builder.append(", user=");
      builder.append(user);
      builder.append(", mobileToken=");
      builder.append(mobileToken);
      builder.append(")");
      return builder.toString();
   }
}

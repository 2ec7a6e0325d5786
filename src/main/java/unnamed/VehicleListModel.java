/*
 * Row model for a vehicle list, holding an id, name, type text, plate number, action text and
 * color, state, animation color and an animate flag, all final. Equality, hashing and toString
 * cover all nine fields in declaration order, so two models are equal only when every field
 * matches.
 */
package unnamed;

import pl.teldator.autopay.transport.core.model.vehicle.StateEnum;
import pl.teldator.autopay.transport.core.ui.common.model.UiText;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleListModel {
   public final int id;
   public final String name;
   /**
    * May be null; equals compares it with Intrinsics.areEqual, and hashCode maps null to 0.
    */
   public final UiText vehicleType;
   public final String plateNumber;
   public final UiText actionInfo;
   /**
    * Boxed and nullable, so it is compared by value through Intrinsics.areEqual, not by reference.
    */
   public final Long actionColor;
   /**
    * Compared with != in equals, so equal models must share the same state instance.
    */
   public final StateEnum state;
   /**
    * Boxed and nullable; null adds 0 to the hash.
    */
   public final Integer animationColor;
   public final boolean animate;

   public VehicleListModel(int id, String name, UiText vehicleType, String plateNumber, UiText actionInfo, Long actionColor, StateEnum state, Integer animationColor, boolean animate) {
      // Only name, plateNumber and state go through Intrinsics.checkNotNullParameter. vehicleType, actionInfo, actionColor
      // and animationColor are not checked here.
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(plateNumber, "plateNumber");
      Intrinsics.checkNotNullParameter(state, "state");
      this.id = id;
      this.name = name;
      this.vehicleType = vehicleType;
      this.plateNumber = plateNumber;
      this.actionInfo = actionInfo;
      this.actionColor = actionColor;
      this.state = state;
      this.animationColor = animationColor;
      this.animate = animate;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VehicleListModel)) {
         return false;
      } else {
         VehicleListModel that = (VehicleListModel)other;
         // Fields are checked in declaration order, and the first difference returns false; the
         // nullable fields go through Intrinsics.areEqual, so two nulls count as equal.
         if (this.id != that.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.vehicleType, that.vehicleType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.plateNumber, that.plateNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.actionInfo, that.actionInfo)) {
            return false;
         } else if (!Intrinsics.areEqual(this.actionColor, that.actionColor)) {
            return false;
         } else if (this.state != that.state) {
            return false;
         } else if (!Intrinsics.areEqual(this.animationColor, that.animationColor)) {
            return false;
         } else {
            return this.animate == that.animate;
         }
      }
   }

   @Override
   public int hashCode() {
      int idHash = Integer.hashCode(this.id);
      // name and plateNumber pass the constructor's null checks, so they are hashed without a null
      // test.
      int nameHash = this.name.hashCode();
      int vehicleTypeHash = this.vehicleType == null ? 0 : this.vehicleType.hashCode();
      int plateNumberHash = this.plateNumber.hashCode();
      UiText info = this.actionInfo;
      // Starts at 0 and keeps that value when animationColor is null.
      int animationColorHash = 0;
      int actionInfoHash;
      if (info == null) {
         actionInfoHash = 0;
      } else {
         actionInfoHash = info.hashCode();
      }

      // Null fields hash to 0.
      Long color = this.actionColor;
      int actionColorHash;
      if (color == null) {
         actionColorHash = 0;
      } else {
         actionColorHash = color.hashCode();
      }

      int stateHash = this.state.hashCode();
      Integer animation = this.animationColor;
      if (animation != null) {
         animationColorHash = animation.hashCode();
      }

      // Each step multiplies the running value by 31 and adds the next field hash; animate adds
      // Boolean.hashCode, which is 1231 for true and 1237 for false.
      return (((((((idHash * 31 + nameHash) * 31 + vehicleTypeHash) * 31 + plateNumberHash) * 31 + actionInfoHash) * 31 + actionColorHash) * 31 + stateHash) * 31 + animationColorHash) * 31 + Boolean.hashCode(this.animate);
   }

   @Override
   public String toString() {
      int id = this.id;
      String name = this.name;
      UiText vehicleType = this.vehicleType;
      String plateNumber = this.plateNumber;
      UiText actionInfo = this.actionInfo;
      Long actionColor = this.actionColor;
      StateEnum state = this.state;
      Integer animationColor = this.animationColor;
      boolean animate = this.animate;
      // Every field is printed as name=value, and StringBuilder.append prints null fields as null.
      StringBuilder builder = new StringBuilder("VehicleListModel(id=");
      builder.append(id);
      builder.append(", name=");
      builder.append(name);
      builder.append(", vehicleType=");
      builder.append(vehicleType);
      builder.append(", plateNumber=");
      builder.append(plateNumber);
      builder.append(", actionInfo=");
      builder.append(actionInfo);
      builder.append(", actionColor=");
      builder.append(actionColor);
      builder.append(", state=");
      builder.append(state);
      builder.append(", animationColor=");
      builder.append(animationColor);
      builder.append(", animate=");
      builder.append(animate);
      builder.append(")");
      return builder.toString();
   }
}

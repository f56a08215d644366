/*
 * PlayerCastUiState is an immutable value describing the cast state shown to the user. equals,
 * hashCode and toString cover all six fields, so two states with equal contents compare as the
 * same.
 */
package obfuscated.welmetro;

import java.util.List;
import obfuscated.welmetro.ComposeUtils;

public final class PlayerCastUiState {
   public final boolean isCasting;
   public final String deviceName;
   public final int deviceCount;
   public final List devices;
   public final String errorCode;
   public final boolean usingLocalBridge;
   public final boolean active;

   /**
    * devices must be non-null, because getClass() throws otherwise. deviceName and errorCode may
    * be null.
    */
   public PlayerCastUiState(boolean isCasting, String deviceName, int deviceCount, List devices, String errorCode, boolean usingLocalBridge) {
      devices.getClass();
      this.isCasting = isCasting;
      this.deviceName = deviceName;
      this.deviceCount = deviceCount;
      this.devices = devices;
      this.errorCode = errorCode;
      this.usingLocalBridge = usingLocalBridge;
      this.active = isCasting;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlayerCastUiState)) {
         return false;
      } else {
         PlayerCastUiState state = (PlayerCastUiState)other;
         // Fields are compared in declaration order, with the cheap primitives first. References
         // go through c93.l, so the code itself never dereferences the nullable names.
         if (this.isCasting != state.isCasting) {
            return false;
         } else if (!c93.l(this.deviceName, state.deviceName)) {
            return false;
         } else if (this.deviceCount != state.deviceCount) {
            return false;
         } else if (!c93.l(this.devices, state.devices)) {
            return false;
         } else if (!c93.l(this.errorCode, state.errorCode)) {
            return false;
         } else {
            return this.usingLocalBridge == state.usingLocalBridge;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Standard multiply-by-31 chain in field order; a null deviceName or errorCode adds 0.
      int result = Boolean.hashCode(this.isCasting) * 31;
      String deviceName = this.deviceName;
      int nameHash = (result + (deviceName == null ? 0 : deviceName.hashCode())) * 31;
      // Mixes deviceCount and then the device list into the running hash with multiplier 31.
      int devicesHash = SharedOutlines.hashList(ComposeUtils.hashInt(this.deviceCount, nameHash, 31), 31, this.devices);
      String errorCode = this.errorCode;
      int errorHash = (devicesHash + (errorCode != null ? errorCode.hashCode() : 0)) * 31;
      return Boolean.hashCode(this.usingLocalBridge) + errorHash;
   }

   @Override
   public final String toString() {
      boolean isCasting = this.isCasting;
      String deviceName = this.deviceName;
      int deviceCount = this.deviceCount;
      List devices = this.devices;
      String errorCode = this.errorCode;
      boolean usingLocalBridge = this.usingLocalBridge;
      // Produces text such as PlayerCastUiState(isCasting=true, deviceName=null, ...), with null
      // fields printed as "null".
      StringBuilder builder = new StringBuilder("PlayerCastUiState(isCasting=");
      builder.append(isCasting);
      builder.append(", deviceName=");
      builder.append(deviceName);
      builder.append(", deviceCount=");
      builder.append(deviceCount);
      builder.append(", devices=");
      builder.append(devices);
      builder.append(", errorCode=");
      builder.append(errorCode);
      builder.append(", usingLocalBridge=");
      builder.append(usingLocalBridge);
      builder.append(")");
      return builder.toString();
   }
}

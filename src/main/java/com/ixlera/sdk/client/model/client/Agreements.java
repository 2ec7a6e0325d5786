/*
 * Holds per-channel consent flags for email, SMS, push, Bluetooth, RFID and Wi-Fi, each under its
 * own JSON key. The flags are boxed, so a channel that was never set stays null and Gson with
 * default settings leaves it out. The setters take primitives, so once a flag is set it can only
 * be true or false and cannot go back to null.
 */
package com.ixlera.sdk.client.model.client;

import com.google.gson.annotations.SerializedName;

public class Agreements {

  @SerializedName("email") private Boolean email;
  @SerializedName("sms") private Boolean sms;
  @SerializedName("push") private Boolean push;
  @SerializedName("bluetooth") private Boolean bluetooth;
  @SerializedName("rfid") private Boolean rfid;
  @SerializedName("wifi") private Boolean wifi;

  public Boolean getBluetooth() {
    return bluetooth;
  }

  public Boolean getEmail() {
    return email;
  }

  public Boolean getPush() {
    return push;
  }

  public Boolean getRfid() {
    return rfid;
  }

  public Boolean getSms() {
    return sms;
  }

  public Boolean getWifi() {
    return wifi;
  }

  public void setBluetooth(boolean agreement) {
    bluetooth = agreement;
  }

  public void setEmail(boolean agreement) {
    email = agreement;
  }

  public void setPush(boolean agreement) {
    push = agreement;
  }

  public void setRfid(boolean agreement) {
    rfid = agreement;
  }

  public void setSms(boolean agreement) {
    sms = agreement;
  }

  public void setWifi(boolean agreement) {
    wifi = agreement;
  }
}

package com.ixlera.sdk.client.model.client;

import unnamed.x18;

/**
 * Each flag stays null until its setter runs. Setters take a primitive boolean, so once a flag is
 * set it cannot be put back to null.
 */
public class Agreements {

  @x18("email") private Boolean email;
  @x18("sms") private Boolean sms;
  @x18("push") private Boolean push;
  @x18("bluetooth") private Boolean bluetooth;
  @x18("rfid") private Boolean rfid;
  @x18("wifi") private Boolean wifi;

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

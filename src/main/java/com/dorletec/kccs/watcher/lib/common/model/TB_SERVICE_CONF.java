/*
 * Holds one service configuration record as a mutable bean with twelve private fields, each with a
 * plain getter and setter, no validation and no other behavior.
 */
package com.dorletec.kccs.watcher.lib.common.model;

import java.sql.Timestamp;

public class TB_SERVICE_CONF {
  /**
   * The int fields here and below start at 0 until set, so an unset value cannot be told apart
   * from a stored zero.
   */
  private int HARDWARE_INDEX;
  private String SERVICE_TYPE;
  private String IP_ADDRESS;
  private int PORT;
  private String URI;
  private int TIME_OUT;
  private int EXECUTION_TIMER;
  /**
   * This is a java.sql.Timestamp, so it keeps nanosecond precision; the getter returns the same
   * object reference the setter stored.
   */
  private Timestamp UPDATE_TIME;
  private String SERVICE_STATUS;
  private String SERVICE_NAME;
  private String SERVICE_STATUS_CODE;
  /**
   * Unlike the other numeric fields this is a boxed Integer, so it starts as null and can carry an
   * absent value; callers that unbox it must check for null first.
   */
  private Integer SERVICE_CONTROL_FLAG;

  public String getSERVICE_NAME() {
    return SERVICE_NAME;
  }

  public void setSERVICE_NAME(String SERVICE_NAME) {
    this.SERVICE_NAME = SERVICE_NAME;
  }

  public String getSERVICE_STATUS_CODE() {
    return SERVICE_STATUS_CODE;
  }

  public void setSERVICE_STATUS_CODE(String SERVICE_STATUS_CODE) {
    this.SERVICE_STATUS_CODE = SERVICE_STATUS_CODE;
  }

  public int getHARDWARE_INDEX() {
    return HARDWARE_INDEX;
  }

  public void setHARDWARE_INDEX(int HARDWARE_INDEX) {
    this.HARDWARE_INDEX = HARDWARE_INDEX;
  }

  public String getSERVICE_TYPE() {
    return SERVICE_TYPE;
  }

  public void setSERVICE_TYPE(String SERVICE_TYPE) {
    this.SERVICE_TYPE = SERVICE_TYPE;
  }

  public String getIP_ADDRESS() {
    return IP_ADDRESS;
  }

  public void setIP_ADDRESS(String IP_ADDRESS) {
    this.IP_ADDRESS = IP_ADDRESS;
  }

  public int getPORT() {
    return PORT;
  }

  public void setPORT(int PORT) {
    this.PORT = PORT;
  }

  public String getURI() {
    return URI;
  }

  public void setURI(String URI) {
    this.URI = URI;
  }

  public int getTIME_OUT() {
    return TIME_OUT;
  }

  public void setTIME_OUT(int TIME_OUT) {
    this.TIME_OUT = TIME_OUT;
  }

  public int getEXECUTION_TIMER() {
    return EXECUTION_TIMER;
  }

  public void setEXECUTION_TIMER(int EXECUTION_TIMER) {
    this.EXECUTION_TIMER = EXECUTION_TIMER;
  }

  public Timestamp getUPDATE_TIME() {
    return UPDATE_TIME;
  }

  public void setUPDATE_TIME(Timestamp UPDATE_TIME) {
    this.UPDATE_TIME = UPDATE_TIME;
  }

  public String getSERVICE_STATUS() {
    return SERVICE_STATUS;
  }

  public void setSERVICE_STATUS(String SERVICE_STATUS) {
    this.SERVICE_STATUS = SERVICE_STATUS;
  }

  /**
   * Returns null when the flag was never set, and assigning that result directly to an int throws
   * NullPointerException.
   */
  public Integer getSERVICE_CONTROL_FLAG() {
    return SERVICE_CONTROL_FLAG;
  }

  /**
   * Accepts null, which puts the flag back into its unset state.
   */
  public void setSERVICE_CONTROL_FLAG(Integer SERVICE_CONTROL_FLAG) {
    this.SERVICE_CONTROL_FLAG = SERVICE_CONTROL_FLAG;
  }
}

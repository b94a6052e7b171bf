/*
 * A plain bean with getters and setters for one hardware configuration record, holding rack
 * placement, hardware identity, address and status values. It has no logic of its own; each
 * accessor reads or writes its field directly.
 */
package com.dorletec.kccs.watcher.lib.common.model;

import java.sql.Timestamp;
import java.util.Date;

public class TB_HARDWARE_CONF {
	/**
	 * HARDWARE_INDEX, RACK_HEIGHT, RACK_SIZE and RACK_INDEX are primitive ints that read 0 when
	 * never set.
	 */
	private int HARDWARE_INDEX;
	private String HARDWARE_TYPE;
	private int RACK_HEIGHT;
	private int RACK_SIZE;
	private String RACK_IMG;
	private String HARDWARE_MODEL;
	private String HARDWARE_MAKER;
	private Date HARDWARE_BUY_DATE;
	/**
	 * HARDWARE_IP is a plain String; the setter stores any value it is given, including null,
	 * without checking it.
	 */
	private String HARDWARE_IP;
	private String DATA_LINK;
	private int RACK_INDEX;
	private String HARDWARE_NAME;
	private String RACK_INFO;
	private String HARDWARE_STATUS;
	/**
	 * LAST_UPDATE_TIME is a java.sql.Timestamp while HARDWARE_BUY_DATE is a java.util.Date;
	 * Timestamp extends Date and also keeps sub-millisecond precision, which a plain Date drops.
	 */
	private Timestamp LAST_UPDATE_TIME;
	/**
	 * CHECK_TYPE is a boxed Integer, unlike the int fields, so it can hold null; unboxing a null
	 * value into an int throws a NullPointerException.
	 */
	private Integer CHECK_TYPE;
	private String HARDWARE_GROUP;
	public Timestamp getLAST_UPDATE_TIME() {
		return LAST_UPDATE_TIME;
	}
	public void setLAST_UPDATE_TIME(Timestamp lAST_UPDATE_TIME) {
		LAST_UPDATE_TIME = lAST_UPDATE_TIME;
	}
	public int getHARDWARE_INDEX() {
		return HARDWARE_INDEX;
	}
	public void setHARDWARE_INDEX(int hARDWARE_INDEX) {
		HARDWARE_INDEX = hARDWARE_INDEX;
	}
	public String getHARDWARE_TYPE() {
		return HARDWARE_TYPE;
	}
	public void setHARDWARE_TYPE(String hARDWARE_TYPE) {
		HARDWARE_TYPE = hARDWARE_TYPE;
	}
	public int getRACK_HEIGHT() {
		return RACK_HEIGHT;
	}
	public void setRACK_HEIGHT(int rACK_HEIGHT) {
		RACK_HEIGHT = rACK_HEIGHT;
	}
	public int getRACK_SIZE() {
		return RACK_SIZE;
	}
	public void setRACK_SIZE(int rACK_SIZE) {
		RACK_SIZE = rACK_SIZE;
	}
	public String getRACK_IMG() {
		return RACK_IMG;
	}
	public void setRACK_IMG(String rACK_IMG) {
		RACK_IMG = rACK_IMG;
	}
	public String getHARDWARE_MODEL() {
		return HARDWARE_MODEL;
	}
	public void setHARDWARE_MODEL(String hARDWARE_MODEL) {
		HARDWARE_MODEL = hARDWARE_MODEL;
	}
	public String getHARDWARE_MAKER() {
		return HARDWARE_MAKER;
	}
	public void setHARDWARE_MAKER(String hARDWARE_MAKER) {
		HARDWARE_MAKER = hARDWARE_MAKER;
	}
	public Date getHARDWARE_BUY_DATE() {
		return HARDWARE_BUY_DATE;
	}
	public void setHARDWARE_BUY_DATE(Date hARDWARE_BUY_DATE) {
		HARDWARE_BUY_DATE = hARDWARE_BUY_DATE;
	}
	public String getHARDWARE_IP() {
		return HARDWARE_IP;
	}
	public void setHARDWARE_IP(String hARDWARE_IP) {
		HARDWARE_IP = hARDWARE_IP;
	}
	public String getDATA_LINK() {
		return DATA_LINK;
	}
	public void setDATA_LINK(String dATA_LINK) {
		DATA_LINK = dATA_LINK;
	}
	public int getRACK_INDEX() {
		return RACK_INDEX;
	}
	public void setRACK_INDEX(int rACK_INDEX) {
		RACK_INDEX = rACK_INDEX;
	}
	public String getHARDWARE_NAME() {
		return HARDWARE_NAME;
	}
	public void setHARDWARE_NAME(String hARDWARE_NAME) {
		HARDWARE_NAME = hARDWARE_NAME;
	}
	public String getRACK_INFO() {
		return RACK_INFO;
	}
	public void setRACK_INFO(String rACK_INFO) {
		RACK_INFO = rACK_INFO;
	}
	public String getHARDWARE_STATUS() {
		return HARDWARE_STATUS;
	}
	public void setHARDWARE_STATUS(String hARDWARE_STATUS) {
		HARDWARE_STATUS = hARDWARE_STATUS;
	}
	public Integer getCHECK_TYPE() {
		return CHECK_TYPE;
	}
	public void setCHECK_TYPE(Integer cHECK_TYPE) {
		CHECK_TYPE = cHECK_TYPE;
	}
	public String getHARDWARE_GROUP() {
		return HARDWARE_GROUP;
	}
	public void setHARDWARE_GROUP(String hARDWARE_GROUP) {
		HARDWARE_GROUP = hARDWARE_GROUP;
	}
}

/*
 * Holds only String constants that are shared across the watcher. They cover property keys,
 * message type tags, HTTP parameter names, service codes and numeric ids, status and alarm words,
 * result codes, and script and pid file names. Many result codes are composed as a three- or
 * four-letter prefix plus a five-digit common suffix. For example, "DISK" plus
 * COMMON_RESOURCE_LIMIT_CRITICAL "09999" gives DISK_LIMIT_CRITICAL "DISK09999", and "MGM" plus
 * COMMON_SUCCESS "00000" gives MGM_REQUEST_SUCCESS. The class holds no state, so values are
 * compared as plain strings wherever they are used.
 */
package com.dorletec.kccs.watcher.lib.common.util;

public class WatcherCode {
	/**
	 * These are property keys, not values: each names an entry whose value is read from
	 * configuration.
	 */
	public static final String PROPERTIES_DB_URL = "DB.URL";
	public static final String PROPERTIES_DB_USER = "DB.USER";
	public static final String PROPERTIES_DB_PASSWORD = "DB.PASSWORD";
	
	public static final String PROPERTIES_MY_SERVICETYPE = "MY.SERVICETYPE";
	public static final String PROPERTIES_MY_PORT = "MY.PORT";
	public static final String PROPERTIES_MY_MAXRETRY = "MY.MAXRETRY";
	public static final String PROPERTIES_CHECK_PID_TIMER = "CHECK.PID.TIMER";
	public static final String PROPERTIES_MY_RESOURCE_TIMER = "MY.RESOURCE.TIMER";
	public static final String PROPERTIES_MY_MANCHIN_TIMER = "MANCHIN.TIMER";
	public static final String PROPERTIES_MY_SERVICE_TIMER = "MY.SERVICE.TIMER";
	public static final String PROPERTIES_MY_HARDWAREINDEX = "MY.HARDWAREINDEX";
	public static final String PROPERTIES_PAIRED_HARDWAREINDEX = "PAIRED.HARDWAREINDEX";	
	/**
	 * Each of these keys names a threshold for one of three severities, applied per resource; the
	 * threshold numbers themselves come from configuration.
	 */
	public static final String PROPERTIES_CPU_MINOR = "CPU.MINOR";
	public static final String PROPERTIES_CPU_MAJOR = "CPU.MAJOR";
	public static final String PROPERTIES_CPU_CRITICAL = "CPU.CRITICAL";
	public static final String PROPERTIES_MEM_MINOR = "MEM.MINOR";
	public static final String PROPERTIES_MEM_MAJOR = "MEM.MAJOR";
	public static final String PROPERTIES_MEM_CRITICAL = "MEM.CRITICAL";
	public static final String PROPERTIES_DISK_MINOR = "DISK.MINOR";
	public static final String PROPERTIES_DISK_MAJOR = "DISK.MAJOR";
	public static final String PROPERTIES_DISK_CRITICAL = "DISK.CRITICAL";
	public static final String PROPERTIES_WATCHER_MODE = "WATCHER.MODE";
	/**
	 * Unlike the keys above, the three mode constants are values to compare against. SERVICE.MODE
	 * includes a suffix that RESOURCE and MACHINE lack, so a configured mode must match each
	 * string exactly.
	 */
	public static final String PROPERTIES_WATCHER_MODE_SERVICE = "SERVICE.MODE";
	public static final String PROPERTIES_WATCHER_MODE_RESOURCE = "RESOURCE";
	public static final String PROPERTIES_WATCHER_MODE_MACHINE = "MACHINE";
	public static final String PROPERTIES_PID_DIR = "PID.DIR";
	public static final String PROPERTIES_SH_DIR = "SH.DIR";
	
	/**
	 * These tags form request/response pairs in three families: REQ/RES, IRQ/IRS and WRQ/WRS.
	 */
	public static final String MESSAGE_REQUEST_TYPE = "REQ";
	public static final String MESSAGE_RESPONSE_TYPE = "RES";
	public static final String INFORMATION_REQUEST_TYPE = "IRQ";
	public static final String INFORMATION_RESPONSE_TYPE = "IRS";
	public static final String WATCHER_REQUEST_TYPE = "WRQ";
	public static final String WATCHER_RESPONSE_TYPE = "WRS";

	public static final String HTTP_MESSAGE_NAME = "messageType";
	public static final String HTTP_TARGET_SYSTEM_NAME = "targetServiceName";
	public static final String HTTP_RESULT_CODE = "resultCode";
	
	/**
	 * The server codes share their text with the matching service type codes below, so "BIZ"
	 * compares equal whichever constant is used.
	 */
	public static final String BIZ_SERVER = "BIZ";
	public static final String MGM_SERVER = "MGM";
	public static final String DBM_SERVER = "DBM";
	
	public static final String RESOURCE_CPU = "CPU";
	public static final String RESOURCE_DISK = "DISK";
	public static final String RESOURCE_DB = "DB";
	/**
	 * RESOURCE_MEM is "MEMORY" while HARDWARE_TYPE_MEM and the MEM_LIMIT prefix use "MEM", so
	 * these constants cannot be swapped.
	 */
	public static final String RESOURCE_MEM = "MEMORY";
	
	/**
	 * These three-letter codes are the prefixes of the request result codes further down.
	 */
	public static final String BIZ_SERVICE_TYPECODE = "BIZ";
	public static final String MGM_SERVICE_TYPECODE = "MGM";
	public static final String MIC_SERVICE_TYPECODE = "MIC";
	public static final String DRS_SERVICE_TYPECODE = "DRS";
	public static final String WAT_SERVICE_TYPECODE = "WAT";
	public static final String DBM_SERVICE_TYPECODE = "DBM";
	public static final String BUP_SERVICE_TYPECODE = "BUP";

	/**
	 * These are numeric ids kept as strings, running 1 to 7 in the same order as the type codes
	 * above and the long names below.
	 */
	public static final String BIZ_SERVICE = "1";
	public static final String MGM_SERVICE = "2";
	public static final String MIC_SERVICE = "3";
	public static final String DRS_SERVICE = "4";
	public static final String WAT_SERVICE = "5";
	public static final String DBM_SERVICE = "6";
	public static final String BUP_SERVICE = "7";	
	
	public static final String BIZ_SERVICE_TYPE = "BIZSERVICE";
	public static final String MGM_SERVICE_TYPE = "MANAGEMENTSERVICE";
	public static final String MIC_SERVICE_TYPE = "MICCASERVICE";
	public static final String DRS_SERVICE_TYPE = "DRSERVICE";
	public static final String WAT_SERVICE_TYPE = "WATCHERSERVICE";	
	public static final String DBM_SERVICE_TYPE = "DATABASESERVICE";
	public static final String BUP_SERVICE_TYPE = "BACKUPSERVICE";		

	public static final String DISCONNECTED = "DOWN"; //비정상
	public static final String CONNECTED = "UP"; // 정상
	public static final String ONLINE = "ONLINE";
	public static final String OFFLINE = "OFFLINE";	
	public static final String ALARM_LEVEL_NORMAL = "NORMAL";
	public static final String ALARM_LEVEL_CRITICAL = "CRITICAL";
	public static final String ALARM_LEVEL_MAJOR = "MAJOR";
	public static final String ALARM_LEVEL_MINOR = "MINOR";	
	/**
	 * Each limit code is a resource prefix plus a common suffix, where minor is 07777, major 08888
	 * and critical 09999.
	 */
	public static final String DISK_LIMIT_NORMAL = "DISK00000";
	public static final String DISK_LIMIT_CRITICAL = "DISK09999";
	public static final String DISK_LIMIT_MAJOR = "DISK08888";
	public static final String DISK_LIMIT_MINOR = "DISK07777";
	public static final String MEM_LIMIT_NORMAL = "MEM00000";
	public static final String MEM_LIMIT_CRITICAL = "MEM09999";	
	public static final String MEM_LIMIT_MAJOR = "MEM08888";
	public static final String MEM_LIMIT_MINOR = "MEM07777";
	public static final String CPU_LIMIT_NORMAL = "CPU00000";
	public static final String CPU_LIMIT_CRITICAL = "CPU09999";	
	public static final String CPU_LIMIT_MAJOR = "CPU08888";
	public static final String CPU_LIMIT_MINOR = "CPU07777";
	/**
	 * Machine codes take the HRD indicator as prefix, not HARDWARE_TYPE_MACHINE, and define only
	 * the normal and critical levels.
	 */
	public static final String MACHINE_NORMAL = "HRD00000";
	public static final String MACHINE_CRITICAL = "HRD09999";
	public static final String HARDWARE_TYPE_MACHINE = "MACHINE";	
	public static final String HARDWARE_TYPE_DISK = "DISK";
	public static final String HARDWARE_TYPE_CPU = "CPU";
	public static final String HARDWARE_TYPE_MEM = "MEM";
	public static final String HARDWARE_INDICATOR_HRD = "HRD";
	/**
	 * These suffixes let a code be classified by its last five characters; "CPU08888".substring(3)
	 * gives "08888", which is major.
	 */
	public static final String COMMON_RESOURCE_LIMIT_NORMAL = "00000";
	public static final String COMMON_RESOURCE_LIMIT_CRITICAL = "09999";
	public static final String COMMON_RESOURCE_LIMIT_MAJOR = "08888";
	public static final String COMMON_RESOURCE_LIMIT_MINOR = "07777";	
	/**
	 * Success codes are the service code plus COMMON_SUCCESS; DBM and BUP have none here.
	 */
	public static final String BIZ_REQUEST_SUCCESS = "BIZ00000";
	public static final String MGM_REQUEST_SUCCESS = "MGM00000";
	public static final String MIC_REQUEST_SUCCESS = "MIC00000";
	public static final String DRS_REQUEST_SUCCESS = "DRS00000";
	public static final String WAT_REQUEST_SUCCESS = "WAT00000";
	
	public static final String BIZ_REQUEST_DISCONNECT = "BIZ01000";
	public static final String MGM_REQUEST_DISCONNECT = "MGM01000";
	public static final String MIC_REQUEST_DISCONNECT = "MIC01000";
	public static final String DRS_REQUEST_DISCONNECT = "DRS01000";
	public static final String WAT_REQUEST_DISCONNECT = "WAT01000";
	public static final String DBM_REQUEST_DISCONNECT = "DBM01000";
	/**
	 * DRS05000 uses COMMON_INPROCESS. WAT08000 has no matching common suffix, and its 08000
	 * differs from the major limit suffix 08888.
	 */
	public static final String DRS_REQUEST_INPROCESS = "DRS05000";
	public static final String WAT_REQUEST_NORESULT = "WAT08000";	
	
	/**
	 * The wrong-request suffix 09999 is the same as the critical limit suffix, so the suffix alone
	 * does not separate a request error from a critical resource level.
	 */
	public static final String BIZ_REQUEST_WRONG = "BIZ09999";
	public static final String MGM_REQUEST_WRONG = "MGM09999";
	public static final String MIC_REQUEST_WRONG = "MIC09999";
	public static final String DRS_REQUEST_WRONG = "DRS09999";
	public static final String WAT_REQUEST_WRONG = "WAT09999";
	
	public static final String COMMON_SUCCESS = "00000";
	public static final String COMMON_DISCONNECT = "01000";
	public static final String COMMON_INPROCESS = "05000";
	public static final String COMMON_WRONG = "09999";
	
	/**
	 * Linux start scripts exist only for the MIC, DRS, BIZ, MGM and backup services.
	 */
	public static final String START_MICCA_FILENAME_LINUX = "start_micca_service.sh";
	public static final String START_DR_FILENAME_LINUX = "start_dr_service.sh";
	public static final String START_BIZ_FILENAME_LINUX = "start_biz_service.sh";
	public static final String START_MGM_FILENAME_LINUX = "start_mgmt.sh";
	public static final String START_BACKUP_FILENAME_LINUX ="start_backup_service.sh";
	
	/**
	 * cscript.exe is the console Windows Script Host; it can run the .vbs file named on the next
	 * line.
	 */
	public static final String VBS_FILENAME_WINDOWS = "cscript.exe";
	public static final String BACKGROUND_FILENAME_WINDOWS = "kccs_background_service.vbs";
	public static final String START_MICCA_FILENAME_WINDOWS = "start_micca_service.bat";
	public static final String START_DR_FILENAME_WINDOWS = "start_dr_service.bat";
	public static final String START_BIZ_FILENAME_WINDOWS = "start_biz_service.bat";
	public static final String START_MGM_FILENAME_WINDOWS = "start_mgmt.bat";
	public static final String START_BACKUP_FILENAME_WINDOWS ="start_backup_service.bat";

	/**
	 * Pid file names are given for the same five services that have start scripts.
	 */
	public static final String PID_BIZ_FILENAME = "BizService.pid";
	public static final String PID_MICCA_FILENAME = "MiccaService.pid";
	public static final String PID_DR_FILENAME = "DRService.pid";
	public static final String PID_MGM_FILENAME = "MgmtService.pid";
	public static final String PID_BUP_FILENAME = "BackupService.pid";
	
}

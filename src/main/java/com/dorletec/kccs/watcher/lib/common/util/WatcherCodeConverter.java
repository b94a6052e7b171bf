/*
 * Turns the watcher's string codes into readable text and maps services between their names, their
 * codes and the three-letter prefixes that start each result code. getEventCodeDescription splits
 * a result code into a leading hardware type and a five-character trailing common code, and picks
 * a message from those two parts. isConnected reads the same trailing five characters to report UP
 * or DOWN. resultCodeConverter builds a result code from a service code and a suffix, while
 * findServiceCodeFromResultCode reads the prefix back. Every method is static and keeps no state
 * beyond the logger.
 */
package com.dorletec.kccs.watcher.lib.common.util;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 
 * <PRE>
 * 용도: Watcher 용 Code Converter - Result Code, Description, ServiceCode, ServiceName
 * </PRE>
 */
public class WatcherCodeConverter {
    /**
     * The logger is named by this plain string rather than by the class, so the log category is
     * the bare simple name.
     */
    private static final String className = "WatcherCodeConverter";
    private static final Logger log = LoggerFactory.getLogger(className);

    // H/W or Service Event Code based on Watcher database : VARCHAR type
    public static String getEventCodeDescription(String resultCode, String desc){
        log.trace("[{}] {} ", className, "getEventCodeDescription()");
        String resultDescription = null;
        
        String hardwareType = "";
        String commonCode = "";
        // Codes of at least 8 characters are split so that the last five form the common code and
        // the rest form the type: "CPU12345" gives type "CPU" and common code "12345". Shorter
        // codes keep both parts empty, so unless they are OFFLINE or ONLINE they end up in the
        // final generic branch.
        if(resultCode.length() >= 8){
            hardwareType = resultCode.substring(0, resultCode.length()-5);
            commonCode = resultCode.substring(resultCode.length()-5, resultCode.length());
        }
        
        // OFFLINE and ONLINE are whole codes, not type plus suffix; at 7 and 6 characters neither
        // is ever split above, and both return before the type tests.
        if(resultCode.equalsIgnoreCase("OFFLINE")){
            resultDescription = "[DOWN]Hardware is disconnected";
            return resultDescription;
        }
        else if(resultCode.equalsIgnoreCase("ONLINE")){
            resultDescription = "Hardware is connected";
            return resultDescription;
        }
        
        // Type matching ignores case, so "cpu12345" takes this branch too; for CPU, MEM and DISK,
        // desc is used as a percentage figure.
        if(hardwareType.equalsIgnoreCase("CPU")){
            if(WatcherCode.COMMON_RESOURCE_LIMIT_NORMAL.equals(commonCode)){
                resultDescription = "CPU "+desc+"% : Normal";
            }
            else{
                resultDescription = "CPU "+desc+"% overload";
            }
        }
        else if(hardwareType.equalsIgnoreCase("MEM")){
            if(WatcherCode.COMMON_RESOURCE_LIMIT_NORMAL.equals(commonCode)){
                resultDescription = "Memory "+desc+"% : Normal";
            }
            else{
                resultDescription = "Memory "+desc+"% overload";
            }
        }
        else if(hardwareType.equalsIgnoreCase("DISK")){
            if(WatcherCode.COMMON_RESOURCE_LIMIT_NORMAL.equals(commonCode)){
                resultDescription = "Filesystem usage "+desc+"% : Normal";
            }
            else {
                resultDescription = "Filesystem usage "+desc+"% ";
            }
        }
        else if(hardwareType.equalsIgnoreCase("HRD")){
            resultDescription = "[DOWN]Hardware is disconnected";
            return resultDescription;
        }
        else{
            // Any other type, including the empty type of a short code, is treated as a named
            // service: desc is taken as its name and the common code decides between normal and
            // shutdown.
            if(WatcherCode.COMMON_SUCCESS.equals(commonCode)){
                resultDescription = desc + " is normal";
            }
            else{
                resultDescription = desc + " is shutdown";
            }
        }
        
        return resultDescription;
    }

    // H/W or Service Event Code based on Watcher database : VARCHAR type
    public static String isConnected(String resultCode){
        log.trace("[{}] {} ", className, "isConnected()");
        if(resultCode.substring(resultCode.length()-5, resultCode.length()).equalsIgnoreCase(WatcherCode.COMMON_SUCCESS)){
            return "UP";
        }
        else{
            return "DOWN";
        }
    }

    /**
     * Maps a fixed service name to its WatcherCode constant, ignoring case. Any name outside the
     * seven listed gives null, and a null name throws.
     */
    public static String serviceNameToCodeConverter(String serviceName){
        log.trace("[{}] {} ", className, "serviceNameToCodeConverter()");
        String serviceCode = null;

        if(serviceName.equalsIgnoreCase("BIZSERVICE")){
            serviceCode = WatcherCode.BIZ_SERVICE;
        }
        else if(serviceName.equalsIgnoreCase("MANAGEMENTSERVICE")){
            serviceCode = WatcherCode.MGM_SERVICE;
        }
        else if(serviceName.equalsIgnoreCase("MICCASERVICE")){
            serviceCode = WatcherCode.MIC_SERVICE;
        }
        else if(serviceName.equalsIgnoreCase("DRSERVICE")){
            serviceCode = WatcherCode.DRS_SERVICE;
        }
        else if(serviceName.equalsIgnoreCase("WATCHERSERVICE")){
            serviceCode = WatcherCode.WAT_SERVICE;
        }
        else if(serviceName.equalsIgnoreCase("DATABASESERVICE")){
            serviceCode = WatcherCode.DBM_SERVICE;
        }
        else if(serviceName.equalsIgnoreCase("BACKUPSERVICE")){
            serviceCode = WatcherCode.BUP_SERVICE;
        }
        
        return serviceCode;
    }

    /**
     * Reverses serviceNameToCodeConverter. The constants are tested in a fixed order and the first
     * match wins; an unknown code gives null.
     */
    public static String serviceCodeToNameConverter(String serviceCode){
        log.trace("[{}] {} ", className, "serviceCodeToNameConverter()");
        String serviceName = null;

        if(serviceCode.equalsIgnoreCase(WatcherCode.BIZ_SERVICE)){
            serviceName = "BIZSERVICE";
        }
        else if(serviceCode.equalsIgnoreCase(WatcherCode.MGM_SERVICE)){
            serviceName = "MANAGEMENTSERVICE";
        }
        else if(serviceCode.equalsIgnoreCase(WatcherCode.MIC_SERVICE)){
            serviceName = "MICCASERVICE";
        }
        else if(serviceCode.equalsIgnoreCase(WatcherCode.DRS_SERVICE)){
            serviceName = "DRSERVICE";
        }
        else if(serviceCode.equalsIgnoreCase(WatcherCode.WAT_SERVICE)){
            serviceName = "WATCHERSERVICE";
        }
        else if(serviceCode.equalsIgnoreCase(WatcherCode.DBM_SERVICE)){
            serviceName = "DATABASESERVICE";
        }
        else if(serviceCode.equalsIgnoreCase(WatcherCode.BUP_SERVICE)){
            serviceName = "BACKUPSERVICE";
        }
        
        return serviceName;
    }

    /**
     * The service is found from the first three characters alone, so "DBM" followed by anything
     * maps to DBM_SERVICE. Codes shorter than three characters throw, and unknown prefixes give
     * null.
     */
    public static String findServiceCodeFromResultCode(String resultCode){
        log.trace("[{}] {} ", className, "findServiceCodeFromResultCode()");
        String resultCodeType = resultCode.substring(0, 3);
        String serviceCode = null;
        
        if(resultCodeType.equalsIgnoreCase("BIZ")){
            serviceCode = WatcherCode.BIZ_SERVICE;
        }
        else if(resultCodeType.equalsIgnoreCase("MGM")){
            serviceCode = WatcherCode.MGM_SERVICE;
        }
        else if(resultCodeType.equalsIgnoreCase("MIC")){
            serviceCode = WatcherCode.MIC_SERVICE;
        }
        else if(resultCodeType.equalsIgnoreCase("DRS")){
            serviceCode = WatcherCode.DRS_SERVICE;
        }
        else if(resultCodeType.equalsIgnoreCase("WAT")){
            serviceCode = WatcherCode.WAT_SERVICE;
        }
        else if(resultCodeType.equalsIgnoreCase("DBM")){
            serviceCode = WatcherCode.DBM_SERVICE;
        }
        else if(resultCodeType.equalsIgnoreCase("BUP")){
            serviceCode = WatcherCode.BUP_SERVICE;
        }   
        return serviceCode;
    }

    /**
     * Builds a result code as the service's three-letter prefix followed by resultCodeType; with
     * WAT_SERVICE and "X" the result is "WATX". An unknown service code gives null.
     */
    public static String resultCodeConverter(String serviceCode, String resultCodeType){
        log.trace("[{}] {} ", className, "resultCodeConverter()");
        if(serviceCode.equalsIgnoreCase(WatcherCode.BIZ_SERVICE)){
            return getBizServiceResultCode(resultCodeType);
        }
        else if(serviceCode.equalsIgnoreCase(WatcherCode.MGM_SERVICE)){
            return getManagementServiceResultCode(resultCodeType);
        }
        else if(serviceCode.equalsIgnoreCase(WatcherCode.MIC_SERVICE)){
            return getMiccaServiceResultCode(resultCodeType);
        }
        else if(serviceCode.equalsIgnoreCase(WatcherCode.DRS_SERVICE)){
            return getDrServiceResultCode(resultCodeType);
        }
        else if(serviceCode.equalsIgnoreCase(WatcherCode.WAT_SERVICE)){
            return getWatcherServiceResultCode(resultCodeType);
        }
        else if(serviceCode.equalsIgnoreCase(WatcherCode.DBM_SERVICE)){
            return getDatabaseServiceResultCode(resultCodeType);
        }
        else if(serviceCode.equalsIgnoreCase(WatcherCode.BUP_SERVICE)){
            return getBackupServiceResultCode(resultCodeType);
        }
        return null;
    }

    /**
     * Each of the seven prefix helpers has this same shape. concat throws if resultCodeType is
     * null, so callers must always pass a suffix.
     */
    private static String getBizServiceResultCode(String resultCodeType){
        log.trace("[{}] {} ", className, "getBizServiceResultCode()");
        String resultCode = "BIZ";
        resultCode = resultCode.concat(resultCodeType);
        return resultCode;
    }

    private static String getManagementServiceResultCode(String resultCodeType){
        log.trace("[{}] {} ", className, "getManagementServiceResultCode()");
        String resultCode = "MGM";
        resultCode = resultCode.concat(resultCodeType);
        return resultCode;
    }

    private static String getMiccaServiceResultCode(String resultCodeType){
        log.trace("[{}] {} ", className, "getMiccaServiceResultCode()");
        String resultCode = "MIC";
        resultCode = resultCode.concat(resultCodeType);
        return resultCode;
    }

    private static String getDrServiceResultCode(String resultCodeType){
        log.trace("[{}] {} ", className, "getDrServiceResultCode()");
        String resultCode = "DRS";
        resultCode = resultCode.concat(resultCodeType);
        return resultCode;
    }

    private static String getWatcherServiceResultCode(String resultCodeType){
        log.trace("[{}] {} ", className, "getWatcherServiceResultCode()");
        String resultCode = "WAT";
        resultCode = resultCode.concat(resultCodeType);
        return resultCode;
    }

    private static String getDatabaseServiceResultCode(String resultCodeType){
        log.trace("[{}] {} ", className, "getDatabaseServiceResultCode()");
        String resultCode = "DBM";
        resultCode = resultCode.concat(resultCodeType);
        return resultCode;
    }

    /**
     * Its prefix "BUP" is the one that findServiceCodeFromResultCode maps back to BUP_SERVICE, so
     * codes built here round-trip to the same service.
     */
    private static String getBackupServiceResultCode(String resultCodeType){
        log.trace("[{}] {} ", className, "getBackupServiceResultCode()");
        String resultCode = "BUP";
        resultCode = resultCode.concat(resultCodeType);
        return resultCode;
    }
}

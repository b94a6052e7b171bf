/*
 * Checks WatcherCodeConverter's static mappings: service names to codes and back, result codes
 * built from a service code and a suffix and the service read back from them, the connected check,
 * and event descriptions made from a code plus a value. Unknown names, codes and prefixes, such as
 * "PRINTSERVICE", "8" and "XYZ", give null.
 */
package com.dorletec.kccs.watcher.lib.common.util;

import static com.dorletec.kccs.watcher.lib.common.util.WatcherCodeConverter.findServiceCodeFromResultCode;
import static com.dorletec.kccs.watcher.lib.common.util.WatcherCodeConverter.getEventCodeDescription;
import static com.dorletec.kccs.watcher.lib.common.util.WatcherCodeConverter.isConnected;
import static com.dorletec.kccs.watcher.lib.common.util.WatcherCodeConverter.resultCodeConverter;
import static com.dorletec.kccs.watcher.lib.common.util.WatcherCodeConverter.serviceCodeToNameConverter;
import static com.dorletec.kccs.watcher.lib.common.util.WatcherCodeConverter.serviceNameToCodeConverter;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class WatcherCodeConverterTest {

    @Test
    public void convertsServiceNamesAndCodesBothWays() {
        assertEquals(WatcherCode.DRS_SERVICE, serviceNameToCodeConverter("drService"));
        assertEquals(WatcherCode.DRS_SERVICE_TYPE, serviceCodeToNameConverter(WatcherCode.DRS_SERVICE));
        // For each code from 1 to 7, converting to a name and back must return the same code, so
        // the two mappings are inverse on that range.
        for (int code = 1; code <= 7; code++) {
            assertEquals(String.valueOf(code), serviceNameToCodeConverter(serviceCodeToNameConverter(String.valueOf(code))));
        }
        assertNull(serviceNameToCodeConverter("PRINTSERVICE"));
        assertNull(serviceCodeToNameConverter("8"));
    }

    @Test
    public void buildsResultCodesAndReadsTheServiceBack() {
        // A result code is the service's three-letter prefix followed by the suffix. For example,
        // DBM_SERVICE with "00001" gives "DBM00001", and COMMON_DISCONNECT on MGM_SERVICE gives
        // MGM_REQUEST_DISCONNECT. findServiceCodeFromResultCode maps the prefix back to the
        // service code.
        assertEquals("DBM00001", resultCodeConverter(WatcherCode.DBM_SERVICE, "00001"));
        assertEquals(WatcherCode.MGM_REQUEST_DISCONNECT, resultCodeConverter(WatcherCode.MGM_SERVICE, WatcherCode.COMMON_DISCONNECT));
        for (int code = 1; code <= 7; code++) {
            assertEquals(String.valueOf(code), findServiceCodeFromResultCode(resultCodeConverter(String.valueOf(code), WatcherCode.COMMON_WRONG)));
        }
        assertNull(resultCodeConverter("8", WatcherCode.COMMON_SUCCESS));
        assertNull(findServiceCodeFromResultCode("XYZ00000"));
    }

    @Test
    public void isConnectedOnlyOnATrailingSuccess() {
        // MEM_LIMIT_NORMAL counts as connected, while "MEM00003", which has the same prefix but a
        // different suffix, does not.
        assertEquals(WatcherCode.CONNECTED, isConnected(WatcherCode.MEM_LIMIT_NORMAL));
        assertEquals(WatcherCode.DISCONNECTED, isConnected("MEM00003"));
    }

    @Test
    public void describesResourceHardwareAndServiceEvents() {
        // Resource codes put the value in as a percentage. Normal codes end with ": Normal", CPU
        // and memory above normal end with "overload", and the minor disk description ends with "%
        // " and no word.
        assertEquals("CPU 85% : Normal", getEventCodeDescription(WatcherCode.CPU_LIMIT_NORMAL, "85"));
        assertEquals("CPU 85% overload", getEventCodeDescription(WatcherCode.CPU_LIMIT_CRITICAL, "85"));
        assertEquals("Memory 70% : Normal", getEventCodeDescription(WatcherCode.MEM_LIMIT_NORMAL, "70"));
        assertEquals("Memory 70% overload", getEventCodeDescription(WatcherCode.MEM_LIMIT_MAJOR, "70"));
        assertEquals("Filesystem usage 90% : Normal", getEventCodeDescription(WatcherCode.DISK_LIMIT_NORMAL, "90"));
        assertEquals("Filesystem usage 90% ", getEventCodeDescription(WatcherCode.DISK_LIMIT_MINOR, "90"));
        // Hardware codes ignore the value, so null is allowed: MACHINE_CRITICAL and OFFLINE read
        // as "[DOWN]Hardware is disconnected", and "online" reads as connected. For service codes
        // the value is the service name, with success read as "is normal" and wrong as "is
        // shutdown".
        assertEquals("[DOWN]Hardware is disconnected", getEventCodeDescription(WatcherCode.MACHINE_CRITICAL, "ccs-01"));
        assertEquals("Hardware is connected", getEventCodeDescription("online", null));
        assertEquals("[DOWN]Hardware is disconnected", getEventCodeDescription(WatcherCode.OFFLINE, null));
        assertEquals("BIZSERVICE is normal", getEventCodeDescription(WatcherCode.BIZ_REQUEST_SUCCESS, "BIZSERVICE"));
        assertEquals("BIZSERVICE is shutdown", getEventCodeDescription(WatcherCode.BIZ_REQUEST_WRONG, "BIZSERVICE"));
        // A code shorter than eight characters is not split, so it reads as shut down.
        assertEquals("MICCASERVICE is shutdown", getEventCodeDescription("00000", "MICCASERVICE"));
    }
}

/*
 * Checks WatcherEventService against two machines created once for the class. Each event type
 * keeps at most one current row in TB_CCS_EVENT, updated in place when its level changes and
 * deleted at NORMAL. TB_CCS_EVENT_LOG gains one row for each change of level. The current row
 * copies the machine's name and rack from TB_HARDWARE_CONF. Each test uses its own event type
 * (CPU, DISK or "_"), so the tests do not see each other's rows.
 */
package com.dorletec.kccs.watcher.lib.service;

import static com.dorletec.kccs.watcher.lib.StandInDatabase.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dorletec.kccs.watcher.lib.StandInDatabase;
import com.dorletec.kccs.watcher.lib.common.util.WatcherCode;
import com.dorletec.kccs.watcher.lib.example.WatcherExample;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

public class WatcherEventServiceTest {

    @BeforeClass
    public static void createDatabase() throws Exception {
        StandInDatabase.reset();
        StandInDatabase.insert("INSERT INTO TB_HARDWARE_CONF (HARDWARE_INDEX, HARDWARE_NAME, RACK_HEIGHT, RACK_INDEX) VALUES (?, ?, ?, ?)",
                1, "ccs-01", 4, 2);
        // The second machine's name contains single quotes, so the quoting test can check that it
        // reaches EVENT_MACHINE unchanged.
        StandInDatabase.insert("INSERT INTO TB_HARDWARE_CONF (HARDWARE_INDEX, HARDWARE_NAME, RACK_HEIGHT, RACK_INDEX) VALUES (?, ?, ?, ?)",
                2, "ccs-02 'east'", 4, 3);
    }

    /**
     * The five-argument constructor also fixes a hardware index, which occuredEvent uses because
     * it takes no index of its own.
     */
    private static WatcherEventService eventService(String userId, Integer hardwareIndex) {
        return new WatcherEventService(WatcherExample.DB_URL, WatcherExample.DB_USER, WatcherExample.DB_PASSWORD, userId, hardwareIndex);
    }

    /**
     * The alarm levels logged for one event type, in REG_TIME order; levels logged in the same
     * second could come back in either order.
     */
    private static List<String> loggedLevels(String eventType) throws Exception {
        return rows("SELECT ALARM_LEVEL FROM TB_CCS_EVENT_LOG WHERE EVENT_TYPE = ? ORDER BY REG_TIME", eventType)
                .stream().map(row -> row.get("ALARM_LEVEL")).collect(Collectors.toList());
    }

    @Test
    public void keepsOneCurrentRowPerEventAndLogsEachChangeOfLevel() throws Exception {
        WatcherEventService eventService = new WatcherEventService(WatcherExample.DB_URL, WatcherExample.DB_USER,
                WatcherExample.DB_PASSWORD, WatcherCode.WAT_SERVICE_TYPE);
        String currentCpuEvent = "SELECT * FROM TB_CCS_EVENT WHERE EVENT_TYPE = ?";

        // The same critical event twice still leaves one current row and one log entry, so a
        // repeated level is not logged again.
        eventService.occuredEventForWatcher("CPU 97% overload", WatcherCode.ALARM_LEVEL_CRITICAL, WatcherCode.CPU_LIMIT_CRITICAL, 1, "CPU");
        eventService.occuredEventForWatcher("CPU 97% overload", WatcherCode.ALARM_LEVEL_CRITICAL, WatcherCode.CPU_LIMIT_CRITICAL, 1, "CPU");
        List<Map<String, String>> events = rows(currentCpuEvent, "CPU");
        assertEquals(1, events.size());
        assertEquals(WatcherCode.ALARM_LEVEL_CRITICAL, events.get(0).get("ALARM_LEVEL"));
        assertEquals("ccs-01", events.get(0).get("EVENT_MACHINE"));
        assertEquals("2", events.get(0).get("RACK_INDEX"));
        assertEquals("CPU", events.get(0).get("HARDWARE_INDICATOR"));
        assertEquals(Arrays.asList("CRITICAL"), loggedLevels("CPU"));

        // The pause gives the next log row a later REG_TIME, which the ordered level list depends
        // on.
        Thread.sleep(1000);
        eventService.occuredEventForWatcher("CPU 88% overload", WatcherCode.ALARM_LEVEL_MAJOR, WatcherCode.CPU_LIMIT_MAJOR, 1, "CPU");
        events = rows(currentCpuEvent, "CPU");
        assertEquals(1, events.size());
        assertEquals(WatcherCode.ALARM_LEVEL_MAJOR, events.get(0).get("ALARM_LEVEL"));
        assertEquals(WatcherCode.CPU_LIMIT_MAJOR, events.get(0).get("ERROR_CODE"));
        assertEquals(Arrays.asList("CRITICAL", "MAJOR"), loggedLevels("CPU"));

        Thread.sleep(1000);
        // NORMAL deletes the current row but is still logged as a third entry.
        eventService.occuredEventForWatcher("CPU 35% : Normal", WatcherCode.ALARM_LEVEL_NORMAL, WatcherCode.CPU_LIMIT_NORMAL, 1, "CPU");
        assertTrue(rows(currentCpuEvent, "CPU").isEmpty());
        assertEquals(Arrays.asList("CRITICAL", "MAJOR", "NORMAL"), loggedLevels("CPU"));
    }

    @Test
    public void storesQuotesInDescriptionAndMachineNameAsGiven() throws Exception {
        WatcherEventService eventService = eventService(WatcherCode.WAT_SERVICE_TYPE, 2);
        // Quotes are stored verbatim. The current row ends up with the latest description, while
        // the log keeps the first one.
        eventService.occuredEventForWatcher("disk '/' can't be read", WatcherCode.ALARM_LEVEL_CRITICAL, WatcherCode.DISK_LIMIT_CRITICAL, 2, "DISK");
        Thread.sleep(1000);
        eventService.occuredEventForWatcher("disk '/' isn't full", WatcherCode.ALARM_LEVEL_MAJOR, WatcherCode.DISK_LIMIT_MAJOR, 2, "DISK");

        List<Map<String, String>> events = rows("SELECT * FROM TB_CCS_EVENT WHERE EVENT_TYPE = ?", "DISK");
        assertEquals(1, events.size());
        assertEquals("disk '/' isn't full", events.get(0).get("DESCRIPTION"));
        assertEquals("ccs-02 'east'", events.get(0).get("EVENT_MACHINE"));
        assertEquals(Arrays.asList("CRITICAL", "MAJOR"), loggedLevels("DISK"));
        assertEquals("disk '/' can't be read", rows("SELECT DESCRIPTION FROM TB_CCS_EVENT_LOG WHERE EVENT_TYPE = ? ORDER BY REG_TIME", "DISK").get(0).get("DESCRIPTION"));
    }

    @Test
    public void occuredEventRecordsTheServiceEventOnItsOwnHardware() throws Exception {
        // The event is recorded on the constructor's hardware index 1, with EVENT_TYPE and
        // HARDWARE_INDICATOR set to "_" and with the constructor's user id as UPDATE_USER_ID.
        eventService(WatcherCode.BIZ_SERVICE_TYPE, 1).occuredEvent("BIZSERVICE is shutdown", WatcherCode.ALARM_LEVEL_CRITICAL, WatcherCode.BIZ_REQUEST_WRONG);

        List<Map<String, String>> events = rows("SELECT * FROM TB_CCS_EVENT WHERE ERROR_CODE = ?", WatcherCode.BIZ_REQUEST_WRONG);
        assertEquals(1, events.size());
        assertEquals("1", events.get(0).get("HARDWARE_INDEX"));
        assertEquals("_", events.get(0).get("EVENT_TYPE"));
        assertEquals("_", events.get(0).get("HARDWARE_INDICATOR"));
        assertEquals(WatcherCode.BIZ_SERVICE_TYPE, events.get(0).get("UPDATE_USER_ID"));
        assertEquals(Arrays.asList("CRITICAL"), loggedLevels("_"));
    }

    /**
     * No machine has index 99, so the event's hardware lookup throws IndexOutOfBoundsException.
     */
    @Test(expected = IndexOutOfBoundsException.class)
    public void anUnknownHardwareIndexThrows() {
        eventService(WatcherCode.WAT_SERVICE_TYPE, 99).occuredEvent("ccs-99 is shutdown", WatcherCode.ALARM_LEVEL_CRITICAL, WatcherCode.MACHINE_CRITICAL);
    }
}

/*
 * Runs WatcherQuery's SQL through DatabaseHandler against one database built for the whole class.
 * Rows are checked with the library's converters or with StandInDatabase.rows, which reads every
 * column back as text. The fixture holds two machines, each with a BIZ service and a root disk
 * resource, plus a DR service and a CPU resource on machine 1 only, so queries filtered by
 * hardware index can be told apart from unfiltered ones. Each test changes only rows that no other
 * test reads, so the result does not depend on the order the tests run in.
 */
package com.dorletec.kccs.watcher.lib.common.query;

import static com.dorletec.kccs.watcher.lib.StandInDatabase.insert;
import static com.dorletec.kccs.watcher.lib.StandInDatabase.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.dorletec.kccs.watcher.lib.StandInDatabase;
import com.dorletec.kccs.watcher.lib.common.database.DatabaseHandler;
import com.dorletec.kccs.watcher.lib.common.model.TB_CCS_EVENT;
import com.dorletec.kccs.watcher.lib.common.model.TB_HARDWARE_CONF;
import com.dorletec.kccs.watcher.lib.common.model.TB_RESOURCE_CONF;
import com.dorletec.kccs.watcher.lib.common.model.TB_RESOURCE_DB;
import com.dorletec.kccs.watcher.lib.common.model.TB_RESOURCE_DB_STATISTIC;
import com.dorletec.kccs.watcher.lib.common.model.TB_SERVICE_CONF;
import com.dorletec.kccs.watcher.lib.common.util.ResultsetToModelConverter;
import com.dorletec.kccs.watcher.lib.common.util.WatcherCode;

import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * WatcherQuery's SQL, run as the library runs it: through DatabaseHandler on the Oracle stand-in.
 */
public class WatcherQueryTest {

    private static DatabaseHandler databaseHandler;

    @BeforeClass
    public static void createDatabase() throws Exception {
        databaseHandler = StandInDatabase.reset();
        // Machine 1 goes on rack 2 and machine 2 on rack 3 (index plus one);
        // readsAndUpdatesHardwareConfiguration checks rack 3 for machine 2.
        for (int hardwareIndex = 1; hardwareIndex <= 2; hardwareIndex++) {
            insert("INSERT INTO TB_HARDWARE_CONF (HARDWARE_INDEX, HARDWARE_NAME, RACK_INDEX, HARDWARE_STATUS) VALUES (?, ?, ?, ?)",
                    hardwareIndex, "ccs-0" + hardwareIndex, hardwareIndex + 1, WatcherCode.ONLINE);
            insert("INSERT INTO TB_SERVICE_CONF (HARDWARE_INDEX, SERVICE_TYPE, PORT, SERVICE_STATUS, SERVICE_STATUS_CODE, SERVICE_CONTROL_FLAG)"
                    + " VALUES (?, ?, ?, ?, ?, ?)", hardwareIndex, WatcherCode.BIZ_SERVICE_TYPE, 8080, WatcherCode.CONNECTED, WatcherCode.BIZ_REQUEST_SUCCESS, 1);
            insert("INSERT INTO TB_RESOURCE_CONF (RESOURCE_TYPE, RESOURCE_INDICATOR, HARDWARE_INDEX, USAGE) VALUES (?, ?, ?, ?)",
                    WatcherCode.RESOURCE_DISK, "/", hardwareIndex, 10);
        }
        // The extra DR service on machine 1 makes selectAllServerConf(1) return two rows.
        insert("INSERT INTO TB_SERVICE_CONF (HARDWARE_INDEX, SERVICE_TYPE, SERVICE_STATUS) VALUES (?, ?, ?)", 1, WatcherCode.DRS_SERVICE_TYPE, WatcherCode.CONNECTED);
        // The extra CPU resource, with no usage, makes selectAllResourceConf(1) return two rows.
        insert("INSERT INTO TB_RESOURCE_CONF (RESOURCE_TYPE, RESOURCE_INDICATOR, HARDWARE_INDEX) VALUES (?, ?, ?)", WatcherCode.RESOURCE_CPU, "cpu", 1);
    }

    /**
     * The first BIZ service row of a machine; get(0) throws IndexOutOfBoundsException if the
     * machine has none.
     */
    private static TB_SERVICE_CONF bizService(int hardwareIndex) {
        return ResultsetToModelConverter.getTB_SERVER_CONF_ResultSet(
                databaseHandler.getExecuteQuery(WatcherQuery.selectServerConf(hardwareIndex, WatcherCode.BIZ_SERVICE_TYPE), false)).get(0);
    }

    @Test
    public void readsServiceConfigurationAndUpdatesTheControlFlagOnlyWhenSet() {
        assertEquals(2, ResultsetToModelConverter.getTB_SERVER_CONF_ResultSet(databaseHandler.getExecuteQuery(WatcherQuery.selectAllServerConf(1), false)).size());
        assertEquals(8080, bizService(1).getPORT());
        // The fixture stored control flag 1, yet this second converter returns a null
        // SERVICE_CONTROL_FLAG, so it does not fill that field. The other converter, used by
        // bizService, does fill it.
        assertNull(ResultsetToModelConverter.getTB_SERVER_CONF_ResultSettest(
                databaseHandler.getExecuteQuery(WatcherQuery.selectServerConf(1, WatcherCode.BIZ_SERVICE_TYPE), false)).get(0).getSERVICE_CONTROL_FLAG());

        // No control flag is set here. After the update the stored flag is still 1, so
        // updateServerConf leaves the flag alone when it is null and writes it once set (the 0
        // below). Machine 2's row stays CONNECTED, so the update is keyed on hardware index and
        // service type.
        TB_SERVICE_CONF down = new TB_SERVICE_CONF();
        down.setHARDWARE_INDEX(1);
        down.setSERVICE_TYPE(WatcherCode.BIZ_SERVICE_TYPE);
        down.setSERVICE_STATUS(WatcherCode.DISCONNECTED);
        down.setSERVICE_STATUS_CODE(WatcherCode.BIZ_REQUEST_DISCONNECT);
        databaseHandler.getExecuteQuery(WatcherQuery.updateServerConf(down), true);
        TB_SERVICE_CONF biz = bizService(1);
        assertEquals(WatcherCode.DISCONNECTED, biz.getSERVICE_STATUS());
        assertEquals(WatcherCode.BIZ_REQUEST_DISCONNECT, biz.getSERVICE_STATUS_CODE());
        assertEquals(Integer.valueOf(1), biz.getSERVICE_CONTROL_FLAG());
        assertNotNull(biz.getUPDATE_TIME());
        assertEquals(WatcherCode.CONNECTED, bizService(2).getSERVICE_STATUS());

        down.setSERVICE_CONTROL_FLAG(0);
        databaseHandler.getExecuteQuery(WatcherQuery.updateServerConf(down), true);
        assertEquals(Integer.valueOf(0), bizService(1).getSERVICE_CONTROL_FLAG());
    }

    @Test
    public void readsAndUpdatesHardwareConfiguration() {
        assertEquals(2, ResultsetToModelConverter.getTB_HARDWARE_CONF_ResultSet(databaseHandler.getExecuteQuery(WatcherQuery.selectAllHardwareConf(), false)).size());

        // Only the index and status are set. Name and rack keep their fixture values and machine 1
        // stays ONLINE, so updateHardwareConf writes the status and last update time of the one
        // indexed machine.
        TB_HARDWARE_CONF offline = new TB_HARDWARE_CONF();
        offline.setHARDWARE_INDEX(2);
        offline.setHARDWARE_STATUS(WatcherCode.OFFLINE);
        databaseHandler.getExecuteQuery(WatcherQuery.updateHardwareConf(offline), true);

        List<TB_HARDWARE_CONF> hardware = ResultsetToModelConverter.getTB_HARDWARE_CONF_ResultSet(databaseHandler.getExecuteQuery(WatcherQuery.selectOneHardwareConf(2), false));
        assertEquals(1, hardware.size());
        assertEquals("ccs-02", hardware.get(0).getHARDWARE_NAME());
        assertEquals(3, hardware.get(0).getRACK_INDEX());
        assertEquals(WatcherCode.OFFLINE, hardware.get(0).getHARDWARE_STATUS());
        assertNotNull(hardware.get(0).getLAST_UPDATE_TIME());
        assertEquals(WatcherCode.ONLINE, ResultsetToModelConverter.getTB_HARDWARE_CONF_ResultSet(
                databaseHandler.getExecuteQuery(WatcherQuery.selectOneHardwareConf(1), false)).get(0).getHARDWARE_STATUS());
    }

    @Test
    public void countsTheEventsOfOneHardwareWithOrWithoutItsIndicator() throws Exception {
        // Machine 1 gets two events with different indicators, and machine 2 gets one with the CPU
        // indicator. Counting by index alone gives 2. Adding the indicator narrows it to 1, so
        // selectCountCcsEvent adds the indicator condition only when it is set. The unaliased
        // aggregate comes back labelled "COUNT(*)".
        String event = "INSERT INTO TB_CCS_EVENT (HARDWARE_INDEX, HARDWARE_INDICATOR, ALARM_LEVEL) VALUES (?, ?, ?)";
        insert(event, 1, WatcherCode.HARDWARE_TYPE_CPU, WatcherCode.ALARM_LEVEL_MAJOR);
        insert(event, 1, WatcherCode.HARDWARE_TYPE_MEM, WatcherCode.ALARM_LEVEL_MINOR);
        insert(event, 2, WatcherCode.HARDWARE_TYPE_CPU, WatcherCode.ALARM_LEVEL_CRITICAL);

        TB_CCS_EVENT ofHardware = new TB_CCS_EVENT();
        ofHardware.setHARDWARE_INDEX(1);
        assertEquals("2", rows(databaseHandler.getExecuteQuery(WatcherQuery.selectCountCcsEvent(ofHardware), false)).get(0).get("COUNT(*)"));
        ofHardware.setHARDWARE_INDICATOR(WatcherCode.HARDWARE_TYPE_CPU);
        assertEquals("1", rows(databaseHandler.getExecuteQuery(WatcherQuery.selectCountCcsEvent(ofHardware), false)).get(0).get("COUNT(*)"));
    }

    @Test
    public void readsAndUpdatesResourceConfiguration() throws Exception {
        // Two rows: the root disk from the loop and the CPU resource added for machine 1 only.
        assertEquals(2, rows(databaseHandler.getExecuteQuery(WatcherQuery.selectAllResourceConf(1), false)).size());

        // Type, indicator and hardware index pick the row. Sizes are stored as text and usage as a
        // number, which rows() reads back as the text "60".
        TB_RESOURCE_CONF disk = new TB_RESOURCE_CONF();
        disk.setRESOURCE_TYPE(WatcherCode.RESOURCE_DISK);
        disk.setRESOURCE_INDICATOR("/");
        disk.setHARDWARE_INDEX(1);
        disk.setTOTAL_SPACE("100G");
        disk.setUSED_SPACE("60G");
        disk.setFREE_SPACE("40G");
        disk.setUSAGE(60);
        databaseHandler.getExecuteQuery(WatcherQuery.updateResourceConf(disk), true);

        Map<String, String> updated = rows(databaseHandler.getExecuteQuery(WatcherQuery.selectResourceConf(WatcherCode.RESOURCE_DISK, "/", 1), false)).get(0);
        assertEquals("100G", updated.get("TOTAL_SPACE"));
        assertEquals("60G", updated.get("USED_SPACE"));
        assertEquals("40G", updated.get("FREE_SPACE"));
        assertEquals("60", updated.get("USAGE"));
        assertNotNull(updated.get("UPDATE_TIME"));
        // Machine 2's root disk keeps the usage of 10 from the fixture, so the update is keyed on
        // hardware index as well as type and indicator.
        assertEquals("10", rows(databaseHandler.getExecuteQuery(WatcherQuery.selectResourceConf(WatcherCode.RESOURCE_DISK, "/", 2), false)).get(0).get("USAGE"));
    }

    @Test
    public void insertsReadsAndUpdatesResourceDbRows() throws Exception {
        // Both inserts share the same key but differ in LAST_UPDATE_TIME, so they make two rows.
        // The update runs with the later time still set, and only that row changes: the earlier
        // row keeps 100 used. The select also filters on the time, so each select returns a single
        // row.
        TB_RESOURCE_DB tablespace = new TB_RESOURCE_DB();
        tablespace.setHARDWARE_INDEX(1);
        tablespace.setRESOURCE_INDICATOR("USERS");
        tablespace.setRESOURCE_TYPE(WatcherCode.RESOURCE_DB);
        tablespace.setTOTAL_SPACE("500");
        tablespace.setUSED_SPACE("100");
        tablespace.setFREE_SPACE("400");
        tablespace.setUSAGE(20);
        tablespace.setCOUNT(1);
        tablespace.setLAST_UPDATE_TIME("20261217");
        databaseHandler.getExecuteQuery(WatcherQuery.insertResourceDb(tablespace), true);
        tablespace.setLAST_UPDATE_TIME("20261218");
        databaseHandler.getExecuteQuery(WatcherQuery.insertResourceDb(tablespace), true);

        tablespace.setUSED_SPACE("300");
        tablespace.setFREE_SPACE("200");
        tablespace.setUSAGE(60);
        tablespace.setCOUNT(2);
        databaseHandler.getExecuteQuery(WatcherQuery.updateResourceDb(tablespace), true);

        List<Map<String, String>> updated = rows(databaseHandler.getExecuteQuery(WatcherQuery.selectAllResourceDb(WatcherCode.RESOURCE_DB, "USERS", 1, "20261218"), false));
        assertEquals(1, updated.size());
        assertEquals("300", updated.get(0).get("USED_SPACE"));
        assertEquals("200", updated.get(0).get("FREE_SPACE"));
        assertEquals("60", updated.get(0).get("USAGE"));
        assertEquals("2", updated.get(0).get("COUNT"));
        Map<String, String> earlier = rows(databaseHandler.getExecuteQuery(WatcherQuery.selectAllResourceDb(WatcherCode.RESOURCE_DB, "USERS", 1, "20261217"), false)).get(0);
        assertEquals("100", earlier.get("USED_SPACE"));
        assertEquals("500", earlier.get("TOTAL_SPACE"));
    }

    @Test
    public void insertsAndUpdatesResourceStatistics() throws Exception {
        // COUNT and LAST_UPDATE_TIME are left unset, yet the inserted row has a last update time,
        // so insertResourceDbStatistic fills it itself. The rows live in TB_RESOURCE_STATISTIC,
        // which the test queries directly.
        TB_RESOURCE_DB_STATISTIC statistic = new TB_RESOURCE_DB_STATISTIC();
        statistic.setHARDWARE_INDEX(1);
        statistic.setRESOURCE_INDICATOR("USERS");
        statistic.setRESOURCE_TYPE(WatcherCode.RESOURCE_DB);
        statistic.setTOTAL_SPACE("500");
        statistic.setUSED_SPACE("100");
        statistic.setFREE_SPACE("400");
        statistic.setUSAGE(20);
        databaseHandler.getExecuteQuery(WatcherQuery.insertResourceDbStatistic(statistic), true);
        String ofIndicator = "SELECT * FROM TB_RESOURCE_STATISTIC WHERE HARDWARE_INDEX = ? AND RESOURCE_INDICATOR = ?";
        Map<String, String> inserted = rows(ofIndicator, 1, "USERS").get(0);
        assertEquals("100", inserted.get("USED_SPACE"));
        assertNotNull(inserted.get("LAST_UPDATE_TIME"));

        // The update keeps a single row for this hardware and indicator and writes the count and
        // last update time exactly as given.
        statistic.setUSED_SPACE("250");
        statistic.setFREE_SPACE("250");
        statistic.setUSAGE(50);
        statistic.setCOUNT(7);
        statistic.setLAST_UPDATE_TIME("20261217120000");
        databaseHandler.getExecuteQuery(WatcherQuery.updateResourceDbStatistic(statistic), true);
        List<Map<String, String>> updated = rows(ofIndicator, 1, "USERS");
        assertEquals(1, updated.size());
        assertEquals("250", updated.get(0).get("USED_SPACE"));
        assertEquals("50", updated.get(0).get("USAGE"));
        assertEquals("7", updated.get(0).get("COUNT"));
        assertEquals("20261217120000", updated.get(0).get("LAST_UPDATE_TIME"));
    }
}

package com.dorletec.kccs.watcher.lib;

import com.dorletec.kccs.watcher.lib.common.database.ConnectionBroker;
import com.dorletec.kccs.watcher.lib.common.database.DatabaseHandler;
import com.dorletec.kccs.watcher.lib.example.WatcherExample;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The tests' database: the example's, on the Oracle stand-in in stubs/.
 */
public final class StandInDatabase {

    /**
     * Empties the database, creates the watcher's schema anew and returns the library's handler on it.
     */
    public static DatabaseHandler reset() throws Exception {
        try (Connection conn = connect()) {
            conn.createStatement().execute("DROP ALL OBJECTS");
            WatcherExample.createSchema(conn);
        }
        return DatabaseHandler.getInstance(WatcherExample.DB_URL, WatcherExample.DB_USER, WatcherExample.DB_PASSWORD);
    }

    public static void insert(String sql, Object... values) throws SQLException {
        try (Connection conn = connect(); PreparedStatement statement = prepare(conn, sql, values)) {
            statement.executeUpdate();
        }
    }

    /**
     * The rows of a query of the tests' own, each as its columns' text by name.
     */
    public static List<Map<String, String>> rows(String sql, Object... values) throws SQLException {
        try (Connection conn = connect(); PreparedStatement statement = prepare(conn, sql, values)) {
            return read(statement.executeQuery());
        }
    }

    /**
     * The rows of the broker's result set, read as rows(sql) reads them; the broker is closed.
     */
    public static List<Map<String, String>> rows(ConnectionBroker cb) throws SQLException {
        try {
            return read(cb.getRs());
        } finally {
            cb.close();
        }
    }

    private static Connection connect() throws SQLException {
        return DriverManager.getConnection(WatcherExample.DB_URL, WatcherExample.DB_USER, WatcherExample.DB_PASSWORD);
    }

    private static PreparedStatement prepare(Connection conn, String sql, Object... values) throws SQLException {
        PreparedStatement statement = conn.prepareStatement(sql);
        for (int i = 0; i < values.length; i++) {
            statement.setObject(i + 1, values[i]);
        }
        return statement;
    }

    private static List<Map<String, String>> read(ResultSet rs) throws SQLException {
        List<Map<String, String>> rows = new ArrayList<>();
        ResultSetMetaData columns = rs.getMetaData();
        while (rs.next()) {
            Map<String, String> row = new HashMap<>();
            for (int column = 1; column <= columns.getColumnCount(); column++) {
                row.put(columns.getColumnLabel(column), rs.getString(column));
            }
            rows.add(row);
        }
        return rows;
    }
}

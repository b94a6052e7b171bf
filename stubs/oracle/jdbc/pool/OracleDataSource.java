/*
 * Stand-in for Oracle's oracle.jdbc.pool.OracleDataSource, for the tests and the example only: no
 * Oracle Database can run here. It keeps the members that DatabaseHandler calls and hands each
 * connection on to H2, in the database that the URL names (jdbc:h2:mem:watcher;MODE=Oracle;...).
 * The connection cache settings are taken and not used: every getConnection opens a connection.
 */
package oracle.jdbc.pool;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Properties;

import org.h2.tools.SimpleResultSet;

public class OracleDataSource {

    private String url;
    private String user;
    private String password;

    public void setURL(String url) {
        this.url = url;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setConnectionCachingEnabled(boolean connectionCachingEnabled) {
    }

    public void setConnectionCacheName(String connectionCacheName) {
    }

    public void setConnectionCacheProperties(Properties connectionCacheProperties) {
    }

    /**
     * The connection's prepared statements behave as Oracle's driver does: executeQuery() also runs
     * INSERT, UPDATE, DELETE and DDL, and gives an empty result set for them, where H2 refuses
     * (error 90002).
     */
    public Connection getConnection() throws SQLException {
        Connection connection = DriverManager.getConnection(url, user, password);
        return (Connection) Proxy.newProxyInstance(OracleDataSource.class.getClassLoader(), new Class<?>[] {Connection.class},
                (proxy, method, args) -> {
                    Object result = invoke(connection, method, args);
                    return method.getName().equals("prepareStatement") ? oracleStatement((PreparedStatement) result) : result;
                });
    }

    private static PreparedStatement oracleStatement(PreparedStatement statement) {
        return (PreparedStatement) Proxy.newProxyInstance(OracleDataSource.class.getClassLoader(), new Class<?>[] {PreparedStatement.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("executeQuery") && method.getParameterCount() == 0) {
                        return statement.execute() ? statement.getResultSet() : new SimpleResultSet();
                    }
                    return invoke(statement, method, args);
                });
    }

    private static Object invoke(Object target, Method method, Object[] args) throws Throwable {
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}

/*
 * Stand-in for Oracle's oracle.jdbc.driver.OracleDriver, for the tests and the example only.
 * DatabaseHandler loads it by name; loading it registers H2's driver, through which the stand-in
 * oracle.jdbc.pool.OracleDataSource connects.
 */
package oracle.jdbc.driver;

public class OracleDriver {

    static {
        org.h2.Driver.load();
    }
}

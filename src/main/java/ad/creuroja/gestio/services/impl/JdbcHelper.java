/*
 * Runs parameterized SQL for the service classes, each call opening a connection and closing it at
 * the end of the call. update reports whether any row changed, and select builds one bean per row
 * by setting each writable property from the column with its name. Both print SQL errors and
 * return false or the rows read so far instead of throwing, so callers cannot tell a failure from
 * no match. The first connection that succeeds in the JVM runs the schema script before it is
 * handed out.
 */
package ad.creuroja.gestio.services.impl;

import java.beans.PropertyDescriptor;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.beanutils.PropertyUtils;

/*
 *	Accés JDBC dels serveis. La URL és la propietat de sistema gestio.jdbc.url;
 *	la primera connexió crea les taules que faltin (schema.sql).
 */
class JdbcHelper {

	/**
	 * Static, so it holds for the whole JVM; getConnection is synchronized, so only one caller can
	 * run the script.
	 */
	private static boolean schemaCreated = false;

	private static synchronized Connection getConnection() throws SQLException {
		Connection connection = DriverManager.getConnection(System.getProperty("gestio.jdbc.url", "jdbc:h2:./data/gestio"));
		// If the script throws, the flag stays false and the next connection runs it again.
		if (!schemaCreated) {
			try (Statement statement = connection.createStatement()) {
				statement.execute("RUNSCRIPT FROM 'classpath:/schema.sql'");
			}
			schemaCreated = true;
		}
		return connection;
	}

	private static PreparedStatement prepare(Connection connection, String sql, Object... values) throws SQLException {
		PreparedStatement ps = connection.prepareStatement(sql);
		for (int i = 0; i < values.length; i++) {
			// JDBC parameters are 1-based, so values[0] binds the first ?.
			ps.setObject(i + 1, values[i]);
		}
		return ps;
	}

	//true si ha canviat alguna fila.
	static boolean update(String sql, Object... values) {
		try (Connection c = getConnection(); PreparedStatement ps = prepare(c, sql, values)) {
			// executeUpdate gives the affected row count, e.g. an insert whose WHERE NOT EXISTS
			// selects nothing changes 0 rows and so gives false.
			return ps.executeUpdate() > 0;
		} catch (SQLException e) {
			e.printStackTrace();
			// An SQL error also gives false, the same as when no row changed.
			return false;
		}
	}

	//Cada propietat del bean es llegeix de la columna amb el mateix nom.
	static <T> List<T> select(Class<T> type, String sql, Object... values) {
		List<T> list = new ArrayList<T>();
		try (Connection c = getConnection(); PreparedStatement ps = prepare(c, sql, values); ResultSet rs = ps.executeQuery()) {
			while (rs.next()) {
				// The bean type needs an accessible no-argument constructor; a reflection failure
				// leaves the loop and returns the beans built so far.
				T bean = type.getDeclaredConstructor().newInstance();
				for (PropertyDescriptor pd : PropertyUtils.getPropertyDescriptors(type)) {
					// Read-only properties such as class are skipped; each writable property needs
					// a column of that name, or getObject throws and the list stops at the rows
					// already read.
					if (pd.getWriteMethod() != null) {
						// JDBC column labels are matched without regard to case, so the property
						// requestDate also finds a column stored as REQUESTDATE.
						PropertyUtils.setProperty(bean, pd.getName(), rs.getObject(pd.getName()));
					}
				}
				list.add(bean);
			}
		} catch (SQLException | ReflectiveOperationException e) {
			// Rows read before the error stay in the list, so a short or empty list can mean
			// either no match or a failure.
			e.printStackTrace();
		}
		return list;
	}
}

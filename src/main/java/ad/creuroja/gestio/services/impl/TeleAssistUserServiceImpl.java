/*
 * Stores tele-assistance users in one table whose column names equal the bean's property names.
 * Insert and update SQL are both built from one column list. values() reads those properties in
 * list order and appends the id, so placeholders and bound values line up. Reads go through
 * JdbcHelper.select, which fills the beans back by the same names.
 */
package ad.creuroja.gestio.services.impl;

import ad.creuroja.gestio.models.TeleAssistUser;

import java.util.Arrays;
import java.util.List;

import org.apache.commons.beanutils.PropertyUtils;

public class TeleAssistUserServiceImpl {

	/**
	 * The order here fixes both the order of the ? placeholders and the order of the values bound
	 * to them.
	 */
	private static final String[] COLUMNS = {"requestDate", "installationDate", "address", "addressNumber", "addressBlock",
			"addressStairs", "addressFloor", "addressBuilding", "addressPostalCode", "telephon1", "telephon2", "name", "surname",
			"passport", "birthdate", "socialSecurityNumber"};

	public boolean addTeleAssistUser(TeleAssistUser teleAssistUser) {
		// With 16 columns this builds fifteen "?, " and a final "?", and copyOf keeps the first 16
		// values, dropping the trailing id so no id is inserted.
		return JdbcHelper.update("INSERT INTO teleAssistUser (" + String.join(", ", COLUMNS) + ") VALUES ("
				+ "?, ".repeat(COLUMNS.length - 1) + "?)", Arrays.copyOf(values(teleAssistUser), COLUMNS.length));
	}

	public boolean modTeleAssistUser(TeleAssistUser teleAssistUser) {
		// join gives "requestDate = ?, ... socialSecurityNumber = ? WHERE id = ?", 17 placeholders
		// for the 17 values, with the id last.
		return JdbcHelper.update("UPDATE teleAssistUser SET " + String.join(" = ?, ", COLUMNS) + " = ? WHERE id = ?",
				values(teleAssistUser));
	}

	public boolean delete(Long id) {
		return JdbcHelper.update("DELETE FROM teleAssistUser WHERE id = ?", id);
	}

	public TeleAssistUser get(Long id) {
		List<TeleAssistUser> list = JdbcHelper.select(TeleAssistUser.class, "SELECT * FROM teleAssistUser WHERE id = ?", id);
		return list.isEmpty() ? null : list.get(0);
	}

	public List<TeleAssistUser> teleAssistUserList() {
		return JdbcHelper.select(TeleAssistUser.class, "SELECT * FROM teleAssistUser ORDER BY id");
	}

	//Els valors de COLUMNS i, al final, l'id.
	private static Object[] values(TeleAssistUser teleAssistUser) {
		Object[] values = new Object[COLUMNS.length + 1];
		try {
			for (int i = 0; i < COLUMNS.length; i++) {
				// Nulls are copied too, so a modification overwrites every field the bean leaves
				// unset with NULL.
				values[i] = PropertyUtils.getProperty(teleAssistUser, COLUMNS[i]);
			}
		} catch (ReflectiveOperationException e) {
			// A missing or failing getter becomes an unchecked exception, so add or modify throws
			// instead of returning false.
			throw new IllegalStateException(e);
		}
		values[COLUMNS.length] = teleAssistUser.getId();
		return values;
	}
}

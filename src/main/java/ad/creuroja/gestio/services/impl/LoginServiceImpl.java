/*
 * Reads and writes the login table through JdbcHelper, mapping rows to Login beans. Each write
 * returns true only when a row changed, and SQL errors come back as false or an empty list.
 */
package ad.creuroja.gestio.services.impl;

import ad.creuroja.gestio.models.Login;

import java.util.List;

public class LoginServiceImpl {

	public boolean login(String username, String password) {
		// Succeeds only if a row has both values; an SQL error gives an empty list and so a
		// refused sign-in.
		return !JdbcHelper.select(Login.class, "SELECT * FROM login WHERE username = ? AND password = ?", username, password).isEmpty();
	}

	//false si ja existeix el username.
	public boolean addLogin(Login login) {
		// The username is bound twice, once as the value to insert and once for the existence
		// check, so the check and the insert run as one statement.
		return JdbcHelper.update("INSERT INTO login (username, password) SELECT ?, ? WHERE NOT EXISTS (SELECT 1 FROM login WHERE username = ?)",
				login.getUsername(), login.getPassword(), login.getUsername());
	}

	public boolean modLogin(Login login) {
		// Overwrites both fields of the row with this id; a null or unknown id changes nothing and
		// gives false.
		return JdbcHelper.update("UPDATE login SET username = ?, password = ? WHERE id = ?", login.getUsername(), login.getPassword(), login.getId());
	}

	public boolean delete(Long id) {
		return JdbcHelper.update("DELETE FROM login WHERE id = ?", id);
	}

	public Login get(Long id) {
		List<Login> list = JdbcHelper.select(Login.class, "SELECT * FROM login WHERE id = ?", id);
		// null when no row has this id.
		return list.isEmpty() ? null : list.get(0);
	}

	public List<Login> loginList() {
		return JdbcHelper.select(Login.class, "SELECT * FROM login ORDER BY id");
	}
}

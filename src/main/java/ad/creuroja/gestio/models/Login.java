/*
 * Bean for one login row: an id plus username and password, filled by its setters from result-set
 * columns of the same names and read back by its getters for inserts and updates.
 */
package ad.creuroja.gestio.models;

public class Login {

	private Long id;
	protected String username;
	protected String password;

	public Login() {

	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}
}

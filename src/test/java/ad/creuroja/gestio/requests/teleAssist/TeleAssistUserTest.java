/*
 * Drives the tele-assistance user pages through the servlet: add, modify, delete and the list.
 * Each test checks the redirect or forward and reads the stored rows back through
 * TeleAssistUserServiceImpl. Dates are sent as yyyy-MM-dd parameters and compared after formatting
 * back to that pattern.
 */
package ad.creuroja.gestio.requests.teleAssist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import ad.creuroja.gestio.CvfServletTestSupport;
import ad.creuroja.gestio.models.TeleAssistUser;
import ad.creuroja.gestio.services.impl.TeleAssistUserServiceImpl;

import java.text.SimpleDateFormat;
import java.util.List;

import org.junit.Test;

public class TeleAssistUserTest extends CvfServletTestSupport {

	private static final String LIST = "teleAssistUserList.view";

	//El primer usuari llistat per teleAssistUserList.view amb aquest nom.
	private TeleAssistUser find(String name) throws Exception {
		call(LIST);
		assertEquals("/WEB-INF/views/teleAssistUserList.jsp", response.getForwardedUrl());
		for (Object user : (List<?>) request.getAttribute("teleAssistUserList")) {
			// name.equals tolerates users with a null name; the first match in list order is
			// returned.
			if (name.equals(((TeleAssistUser) user).getName())) {
				return (TeleAssistUser) user;
			}
		}
		return null;
	}

	private TeleAssistUser add(String name) throws Exception {
		// An empty id marks a new user; only the two dates and the name are sent, so every other
		// field stays null.
		call("teleAssistUserAdd.action", "id", "", "requestDate", "2026-01-15", "installationDate", "2026-02-01", "name", name);
		assertEquals(LIST, response.getRedirectedUrl());
		return find(name);
	}

	private static String format(java.util.Date date) {
		// Uses the default time zone, giving the day in the same yyyy-MM-dd form the parameters
		// use.
		return new SimpleDateFormat("yyyy-MM-dd").format(date);
	}

	@Test
	public void listShowsUsers() throws Exception {
		TeleAssistUser user = new TeleAssistUser();
		user.setName("Listed");
		// Inserted through the service, so the list must also show rows not created by a request.
		new TeleAssistUserServiceImpl().addTeleAssistUser(user);
		assertNotNull(find("Listed"));
	}

	@Test
	public void addStoresDates() throws Exception {
		TeleAssistUser user = add("Added");
		assertEquals("2026-01-15", format(user.getRequestDate()));
		assertEquals("2026-02-01", format(user.getInstallationDate()));
	}

	@Test
	public void modify() throws Exception {
		TeleAssistUser user = add("ToModify");
		// installationDate is left out of this modification.
		call("teleAssistUserMod.action", "id", user.getId().toString(), "modification", "true", "requestDate", "2026-03-03", "name", "Modified");
		assertEquals("/WEB-INF/views/teleAssistUserForm.jsp", response.getForwardedUrl());
		assertEquals("Modificado correctamente", request.getAttribute("success_message"));
		assertEquals("Modified", ((TeleAssistUser) request.getAttribute("teleAssistUser")).getName());
		TeleAssistUser stored = new TeleAssistUserServiceImpl().get(user.getId());
		assertEquals("Modified", stored.getName());
		assertEquals("2026-03-03", format(stored.getRequestDate()));
		// The update writes every column, so the omitted installation date becomes null instead of
		// keeping the value set at add.
		assertNull(stored.getInstallationDate());
	}

	@Test
	public void delete() throws Exception {
		TeleAssistUser user = add("ToDelete");
		call("teleAssistUserDel.action", "idSelected", user.getId().toString());
		assertEquals(LIST, response.getRedirectedUrl());
		// get returns null once the row is gone.
		assertNull(new TeleAssistUserServiceImpl().get(user.getId()));
	}

	@Test
	public void modifyViewWithUnknownIdGoesToList() throws Exception {
		// An id with no row sends the modify view back to the list instead of to the form.
		call("teleAssistUserMod.view", "idSelected", "999999");
		assertEquals(LIST, response.getRedirectedUrl());
	}
}

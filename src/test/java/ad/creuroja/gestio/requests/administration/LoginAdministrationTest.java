/*
 * Drives login administration through the servlet: add, modify and delete requests, checked
 * against what loginList.view lists and what LoginServiceImpl reads back. Each test works on
 * logins with its own username and finds them by name in the listing to get their generated id.
 * The failing cases check that the form is shown again with a message and that nothing was stored
 * or deleted.
 */
package ad.creuroja.gestio.requests.administration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import ad.creuroja.gestio.CvfServletTestSupport;
import ad.creuroja.gestio.models.Login;
import ad.creuroja.gestio.services.impl.LoginServiceImpl;

import java.util.List;

import org.junit.Test;

public class LoginAdministrationTest extends CvfServletTestSupport {

	private static final String FORM = "/WEB-INF/views/loginForm.jsp";

	//El login llistat per loginList.view amb aquest username.
	private Login find(String username) throws Exception {
		// Every lookup also checks that the list view renders its JSP.
		call("loginList.view");
		assertEquals("/WEB-INF/views/loginList.jsp", response.getForwardedUrl());
		for (Object login : (List<?>) request.getAttribute("loginList")) {
			if (((Login) login).getUsername().equals(username)) {
				return (Login) login;
			}
		}
		// null when no listed login has that username.
		return null;
	}

	private Login add(String username) throws Exception {
		call("loginAddMod.action", "username", username, "password", "secret");
		// A successful add redirects to the list; the id is only known after the insert, so the
		// row is then found by name.
		assertEquals("loginList.view", response.getRedirectedUrl());
		return find(username);
	}

	@Test
	public void listShowsLogins() throws Exception {
		assertNotNull(find("admin"));
	}

	@Test
	public void addIsListed() throws Exception {
		assertNotNull(add("added"));
	}

	@Test
	public void addRules() throws Exception {
		// An empty password is refused before anything is stored, as the find below confirms.
		call("loginAddMod.action", "username", "nopassword", "password", "");
		assertEquals(FORM, response.getForwardedUrl());
		assertEquals("Username y password son campos obligatorios", request.getAttribute("error_message"));
		assertNull(find("nopassword"));

		// admin already exists, so the add is refused and the form is shown again.
		call("loginAddMod.action", "username", "admin", "password", "other");
		assertEquals(FORM, response.getForwardedUrl());
		assertEquals("Este Username ya existe.", request.getAttribute("error_message"));
	}

	@Test
	public void modify() throws Exception {
		Login login = add("toModify");
		// modification=true together with the id takes the update path instead of an insert.
		call("loginAddMod.action", "id", login.getId().toString(), "modification", "true", "username", "modified", "password", "new");
		// Unlike an add, a modification stays on the form with a success message and the
		// modification flag set.
		assertEquals(FORM, response.getForwardedUrl());
		assertEquals("Modificado correctamente", request.getAttribute("success_message"));
		assertEquals(true, request.getAttribute("modification"));
		// Read back through the service to confirm the new password was stored, not only shown.
		assertEquals("new", new LoginServiceImpl().get(login.getId()).getPassword());
		assertNotNull(find("modified"));
	}

	@Test
	public void modifyWithEmptyUsername() throws Exception {
		Login login = add("keepsName");
		// The id is valid but the username is empty.
		call("loginAddMod.action", "id", login.getId().toString(), "modification", "true", "username", "", "password", "new");
		assertEquals(FORM, response.getForwardedUrl());
		assertEquals("Username es campo obligatorio", request.getAttribute("error_message"));
		// The refused change leaves the stored username as it was.
		assertEquals("keepsName", new LoginServiceImpl().get(login.getId()).getUsername());
	}

	@Test
	public void delete() throws Exception {
		Login login = add("toDelete");
		call("loginDel.action", "idSelected", login.getId().toString());
		assertEquals("loginList.view", response.getRedirectedUrl());
		assertNull(find("toDelete"));
	}

	@Test
	public void deleteWithoutValidIdDeletesNothing() throws Exception {
		assertNotNull(add("notDeleted"));
		// Without idSelected the request still redirects to the list.
		call("loginDel.action");
		assertEquals("loginList.view", response.getRedirectedUrl());
		// A non-numeric id is handled the same way and deletes nothing.
		call("loginDel.action", "idSelected", "abc");
		assertEquals("loginList.view", response.getRedirectedUrl());
		assertNotNull(find("notDeleted"));
	}
}

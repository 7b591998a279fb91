/*
 * Checks sign-in and the rules applied around every request. A matching password stores the
 * username, replaces the session and redirects to the user list. A wrong one returns to the login
 * page with a message. Signed-out requests are redirected to login. Every request prints its
 * elapsed time, and an unknown name gives 404.
 */
package ad.creuroja.gestio.requests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ad.creuroja.gestio.CvfServletTestSupport;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class SignInTest extends CvfServletTestSupport {

	@Test
	public void rightPasswordSignsIn() throws Exception {
		loggedAs = null;
		// Relies on an admin row with password admin being present in the database.
		call("login.action", "username", "admin", "password", "admin");
		assertEquals("admin", request.getSession().getAttribute("loggedAsUsername"));
		assertEquals("teleAssistUserList.view", response.getRedirectedUrl());
		// A new session id shows the sign-in replaced the session it started with.
		assertNotEquals(sessionIdBefore, request.getSession().getId());
	}

	@Test
	public void wrongPasswordShowsLoginPage() throws Exception {
		loggedAs = null;
		call("login.action", "username", "admin", "password", "wrong");
		assertNull(request.getSession().getAttribute("loggedAsUsername"));
		assertEquals("/WEB-INF/views/login.jsp", response.getForwardedUrl());
		assertEquals("Login o password incorrectos", request.getAttribute("error_message"));
	}

	@Test
	public void signedOutRequestRedirectsToLogin() throws Exception {
		loggedAs = null;
		call("about.view");
		assertEquals("login.view", response.getRedirectedUrl());
		// The missing attribute shows that the about page's logic never ran once the request was
		// refused.
		assertNull(request.getAttribute("us"));
	}

	@Test
	public void aboutShowsWebmaster() throws Exception {
		call("about.view");
		assertEquals("/WEB-INF/views/about.jsp", response.getForwardedUrl());
		assertEquals("webmaster", request.getAttribute("us"));
	}

	@Test
	public void requestPrintsElapsedTime() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// System.out is swapped to capture the timing line, and the finally restores it even if
		// the call throws.
		System.setOut(new PrintStream(printed, true));
		try {
			loggedAs = null;
			call("login.view");
		} finally {
			System.setOut(out);
		}
		assertEquals("/WEB-INF/views/login.jsp", response.getForwardedUrl());
		// The printed text is passed as the message so a failure shows it; the line must start
		// with the request URI.
		assertTrue(printed.toString(), printed.toString().startsWith("(TimeEllapsedInterceptor) Invocation time ellapsed: /login.view "));
	}

	@Test
	public void unknownRequestIsNotFound() throws Exception {
		// Runs signed in, so the 404 comes only from the missing mapping.
		call("unknown.view");
		assertEquals(404, response.getStatus());
	}
}

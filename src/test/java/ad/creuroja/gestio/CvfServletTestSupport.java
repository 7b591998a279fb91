/*
 * Base for request tests. One servlet per test class loads the real mapping. call builds a fresh
 * POST request and response for a request name, puts the signed-in username in its session and
 * runs it through the servlet, then leaves both in fields for assertions.
 */
package ad.creuroja.gestio;

import com.milavik.cvf.core.CvfServlet;

import org.junit.BeforeClass;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockServletConfig;

/*
 *	Peticions al controlador frontal real (cvf.properties) sobre la base de dades en memòria.
 */
public abstract class CvfServletTestSupport {

	private static CvfServlet servlet;

	/**
	 * Set to null to act signed out: setting a null session attribute removes it.
	 */
	protected String loggedAs = "admin";
	protected MockHttpServletRequest request;
	protected MockHttpServletResponse response;
	protected String sessionIdBefore;

	@BeforeClass
	public static void initServlet() throws Exception {
		servlet = new CvfServlet();
		servlet.init(new MockServletConfig());
	}

	//parameters: nom, valor, nom, valor...
	protected void call(String requestName, String... parameters) throws Exception {
		// The URI ends in the request name, which is all the servlet uses to dispatch.
		request = new MockHttpServletRequest("POST", "/" + requestName);
		request.getSession().setAttribute("loggedAsUsername", loggedAs);
		// Kept so a test can check whether the request replaced its session.
		sessionIdBefore = request.getSession().getId();
		// Read as name/value pairs; an odd count throws ArrayIndexOutOfBoundsException.
		for (int i = 0; i < parameters.length; i += 2) {
			request.addParameter(parameters[i], parameters[i + 1]);
		}
		response = new MockHttpServletResponse();
		servlet.service(request, response);
	}
}

/*
 * Checks the submitted username and password with LoginServiceImpl; on success stores the name in
 * session attribute loggedAsUsername, which LoggedInterceptor checks, and returns success,
 * otherwise sets error_message and returns failed.
 */
package ad.creuroja.gestio.requests;

import ad.creuroja.gestio.services.impl.LoginServiceImpl;

import com.milavik.cvf.core.CvfRequestCommand;
import com.milavik.cvf.core.CvfRequestInvocation;

public class LoginAction extends CvfRequestCommand {

	@Override
	public String execute(CvfRequestInvocation invocation) {

		String user = invocation.getRequest().getParameter("username");
		String pass = invocation.getRequest().getParameter("password");

		LoginServiceImpl ls = new LoginServiceImpl();
		boolean loginOK = ls.login(user, pass);
		if (loginOK) {
			invocation.getRequest().getSession().setAttribute("loggedAsUsername", user);
			// Gives the existing session a new id once the login is recorded, keeping its
			// attributes.
			invocation.getRequest().changeSessionId();
			return "success";
		} else {
			invocation.getRequest().setAttribute("error_message", "Login o password incorrectos");
			return "failed";
		}
	}
	
}

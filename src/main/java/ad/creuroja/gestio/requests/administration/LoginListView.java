/*
 * Loads every login from LoginServiceImpl, stores the list in the request attribute loginList for
 * the view, and always returns success.
 */
package ad.creuroja.gestio.requests.administration;

import ad.creuroja.gestio.models.Login;
import ad.creuroja.gestio.services.impl.LoginServiceImpl;

import com.milavik.cvf.core.CvfRequestCommand;
import com.milavik.cvf.core.CvfRequestInvocation;

import java.util.List;

public class LoginListView extends CvfRequestCommand {

	@Override
	public String execute(CvfRequestInvocation invocation) {
		
		LoginServiceImpl ls = new LoginServiceImpl();
		List<Login> llista = ls.loginList();
		
		invocation.getRequest().setAttribute("loginList", llista);
		
		return "success";		
	}
}

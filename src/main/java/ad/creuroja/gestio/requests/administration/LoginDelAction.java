/*
 * Deletes the login whose id comes in the idSelected parameter and returns success or error from
 * the service result.
 */
package ad.creuroja.gestio.requests.administration;

import ad.creuroja.gestio.services.impl.LoginServiceImpl;

import com.milavik.cvf.core.CvfRequestCommand;
import com.milavik.cvf.core.CvfRequestInvocation;
import com.milavik.utils.Utils;

public class LoginDelAction extends CvfRequestCommand {

	@Override
	public String execute(CvfRequestInvocation invocation) {

		Long id = Utils.getParameter(invocation.getRequest(), "idSelected", -1L, Long.class);

		// -1 is the default for a missing idSelected, so that case returns error without calling
		// the service.
		if (id!=null && id!=-1) {
			LoginServiceImpl ls = new LoginServiceImpl();
			if (ls.delete(id)) {
				return "success";
			} else {
				return "error";
			}
		} else {
			return "error";
		}
	}

}

/*
 * Deletes the tele-assistance user given by idSelected through TeleAssistUserServiceImpl and
 * returns success or error.
 */
package ad.creuroja.gestio.requests.teleAssist;

import ad.creuroja.gestio.services.impl.TeleAssistUserServiceImpl;

import com.milavik.cvf.core.CvfRequestCommand;
import com.milavik.cvf.core.CvfRequestInvocation;
import com.milavik.utils.Utils;

public class TeleAssistUserDelAction extends CvfRequestCommand {

	@Override
	public String execute(CvfRequestInvocation invocation) {

		Long id = Utils.getParameter(invocation.getRequest(), "idSelected", -1L, Long.class);

		// A missing idSelected yields the default -1, which is turned away here before any service
		// call.
		if (id!=null && id!=-1) {
			TeleAssistUserServiceImpl teleAssistUserService = new TeleAssistUserServiceImpl();
			if (teleAssistUserService.delete(id)) {
				return "success";
			} else {
				return "error";
			}
		} else {
			return "error";
		}
	}

}

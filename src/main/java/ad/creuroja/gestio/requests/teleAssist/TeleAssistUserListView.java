/*
 * Fetches all tele-assistance users through TeleAssistUserServiceImpl and puts the list in request
 * attribute teleAssistUserList for the list view; the outcome is always success.
 */
package ad.creuroja.gestio.requests.teleAssist;

import ad.creuroja.gestio.models.TeleAssistUser;
import ad.creuroja.gestio.services.impl.TeleAssistUserServiceImpl;

import com.milavik.cvf.core.CvfRequestCommand;
import com.milavik.cvf.core.CvfRequestInvocation;

import java.util.List;

public class TeleAssistUserListView extends CvfRequestCommand {

	@Override
	public String execute(CvfRequestInvocation invocation) {
		
		TeleAssistUserServiceImpl teleAssistUserService = new TeleAssistUserServiceImpl();
		List<TeleAssistUser> llista = teleAssistUserService.teleAssistUserList();
		
		invocation.getRequest().setAttribute("teleAssistUserList", llista);
		
		return "success";		
	}
}

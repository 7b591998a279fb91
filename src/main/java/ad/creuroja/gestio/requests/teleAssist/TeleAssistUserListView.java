package ad.creuroja.gestio.requests.teleAssist;

import ad.creuroja.gestio.models.TeleAssistUser;
import ad.creuroja.gestio.services.impl.TeleAssistUserServiceImpl;

import com.milavik.cvf.core.CvfRequestCommand;
import com.milavik.cvf.core.CvfRequestInvocation;

import java.util.List;

public class TeleAssistUserListView extends CvfRequestCommand {

	@Override
	public String execute(CvfRequestInvocation invocation) {
		
		TeleAssistUserServiceImpl ivs = new TeleAssistUserServiceImpl();
		List<TeleAssistUser> llista = ivs.teleAssistUserList();
		
		invocation.getRequest().setAttribute("teleAssistUserList", llista);
		
		return "success";		
	}
}

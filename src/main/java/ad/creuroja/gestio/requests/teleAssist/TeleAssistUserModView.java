/*
 * Prepares the tele-assistance user edit form: it reuses a TeleAssistUser already in the
 * teleAssistUser request attribute, or else loads one by the idSelected parameter. Either way it
 * stores the object and modification=true on the request and returns success; a missing id or an
 * unknown record returns error.
 */
package ad.creuroja.gestio.requests.teleAssist;

import ad.creuroja.gestio.models.TeleAssistUser;
import ad.creuroja.gestio.services.impl.TeleAssistUserServiceImpl;

import com.milavik.cvf.core.CvfRequestCommand;
import com.milavik.cvf.core.CvfRequestInvocation;
import com.milavik.utils.Utils;

public class TeleAssistUserModView extends CvfRequestCommand {

	@Override
	public String execute(CvfRequestInvocation invocation) {
		//T'enviarà al formulari individual per a modificar-lo.
		//L'item ve de l'atribut teleAssistUser o es carrega per idSelected.

		TeleAssistUser teleAssistUser = Utils.getAttribute(invocation.getRequest(), "teleAssistUser", null, TeleAssistUser.class);
		if (teleAssistUser!=null) {
			invocation.getRequest().setAttribute("teleAssistUser", teleAssistUser);
			invocation.getRequest().setAttribute("modification", true);
			return "success";
		} else {
			Long id = Utils.getParameter(invocation.getRequest(), "idSelected", -1L, Long.class);

			// The -1 default marks a missing idSelected; a null from get means no record has that
			// id, and both cases end in error.
			if (id!=null && id!=-1) {
				TeleAssistUserServiceImpl teleAssistUserService = new TeleAssistUserServiceImpl();
				teleAssistUser = teleAssistUserService.get(id);
				if (teleAssistUser!=null) {
					invocation.getRequest().setAttribute("teleAssistUser", teleAssistUser);
					invocation.getRequest().setAttribute("modification", true);
					return "success";
				} else {
					return "error";
				}
			} else {
				return "error";
			}
		}
	}

}

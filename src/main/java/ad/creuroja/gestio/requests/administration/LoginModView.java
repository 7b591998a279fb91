package ad.creuroja.gestio.requests.administration;

import ad.creuroja.gestio.models.Login;
import ad.creuroja.gestio.services.impl.LoginServiceImpl;

import com.milavik.cvf.core.CvfRequestCommand;
import com.milavik.cvf.core.CvfRequestInvocation;
import com.milavik.utils.Utils;

public class LoginModView extends CvfRequestCommand {

	@Override
	public String execute(CvfRequestInvocation invocation) {
		//El login és per si venim del formulari per fallo de guardar.
		//El idSelected és quan venim del llistat.
		//Un cop tenim el login a modificar, anem al formulari amb modification = true;

		Login l = Utils.getAttribute(invocation.getRequest(), "login", null, Login.class);
		if (l!=null) {
			invocation.getRequest().setAttribute("login", l);
			invocation.getRequest().setAttribute("modification", true);
			return "success";
		} else {
			Long id = Utils.getParameter(invocation.getRequest(), "idSelected", -1L, Long.class);

			if (id!=null && id!=-1) {
				LoginServiceImpl ls = new LoginServiceImpl();
				l = ls.get(id);
				if (l!=null) {
					invocation.getRequest().setAttribute("login", l);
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

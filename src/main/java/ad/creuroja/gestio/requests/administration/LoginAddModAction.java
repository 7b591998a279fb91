/*
 * Handles the login create and edit form in one action: the modification parameter, false when
 * absent, picks the branch, and request parameters are copied onto a new Login by property name.
 * Edits need only a username and send the login back with modification=true so the form reopens in
 * edit mode. Additions need both username and password and return successAdd, or errorAdd with a
 * message.
 */
package ad.creuroja.gestio.requests.administration;

import ad.creuroja.gestio.models.Login;
import ad.creuroja.gestio.services.impl.LoginServiceImpl;

import com.milavik.cvf.core.CvfRequestCommand;
import com.milavik.cvf.core.CvfRequestInvocation;
import com.milavik.utils.Utils;

import java.lang.reflect.InvocationTargetException;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.beanutils.BeanUtils;

public class LoginAddModAction extends CvfRequestCommand {

	@Override
	public String execute(CvfRequestInvocation invocation) {

		HttpServletRequest request = invocation.getRequest();

		Boolean modification = Utils.getParameter(request, "modification", false);

		Login login = new Login();

		try {
			// Population failures are only printed, so processing continues with whatever fields
			// were set.
			BeanUtils.populate(login, request.getParameterMap());
		} catch (IllegalAccessException | InvocationTargetException e) {
			e.printStackTrace();
		}

		LoginServiceImpl ls = new LoginServiceImpl();

		if (modification) {
			if (login.getUsername()!=null && !login.getUsername().equals("")) {
				boolean resposta = ls.modLogin(login);
				if (resposta) {
					request.setAttribute("login", login);
					request.setAttribute("modification", true);
					request.setAttribute("success_message", "Modificado correctamente");
					return "successMod";
				} else {
					request.setAttribute("login", login);
					request.setAttribute("modification", true);
					request.setAttribute("error_message", "No se ha podido modificar");
					return "errorMod";
				}
			} else {
				request.setAttribute("login", login);
				request.setAttribute("modification", true);
				request.setAttribute("error_message", "Username es campo obligatorio");
				return "errorMod";
			}
		} else {
			// Both fields must be non-null and non-empty; a false result from addLogin is reported
			// as a duplicate username, and on errorAdd the entered login is not put back on the
			// request.
			if (login.getUsername()==null || login.getUsername().equals("") ||
					login.getPassword()==null || login.getPassword().equals("")) {
				request.setAttribute("error_message", "Username y password son campos obligatorios");
				return "errorAdd";
			} else {
				boolean resposta = ls.addLogin(login);
				if (resposta) {
					return "successAdd";
				} else {
					//En este caso, ya existe ese Login.
					request.setAttribute("error_message", "Este Username ya existe.");
					return "errorAdd";
				}
			}
		}

	}
	
}

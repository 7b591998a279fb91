package ad.creuroja.gestio.interceptors;

import com.milavik.cvf.core.CvfInterceptor;
import com.milavik.cvf.core.CvfRequestInvocation;

import java.io.IOException;

/*
 *	Aquest interceptor serveix per verificar que l'usuario tingui una sessió, per només 
 * 	validar que existeixi el parametre getSession().getAttribute("loggedAsUsername");
 * 	comprovem si l'usuari s'ha loguejat correctament.
 */
public class LoggedInterceptor extends CvfInterceptor {

	@Override
	public boolean interceptPreProcess(CvfRequestInvocation invocation) {

		String username = (String) invocation.getRequest().getSession().getAttribute("loggedAsUsername");
		if (username != null && !username.equals("")) {
			return true;
		} else {
			try {
				invocation.getResponse().sendRedirect("login.view");
			} catch (IOException e) {				
				e.printStackTrace();
			}
			return false;
		}
	}

	@Override
	public void interceptPostProcess(CvfRequestInvocation invocation) {

	}
}

/*
 * Sets request attribute us to webmaster for the view and always returns the success outcome.
 */
package ad.creuroja.gestio.requests;

import com.milavik.cvf.core.CvfRequestCommand;
import com.milavik.cvf.core.CvfRequestInvocation;

public class AboutView extends CvfRequestCommand{

	@Override
	public String execute (CvfRequestInvocation invocation) {

		invocation.getRequest().setAttribute("us", "webmaster");

		return "success";
	}
}

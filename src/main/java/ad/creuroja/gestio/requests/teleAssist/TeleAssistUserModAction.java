/*
 * Rebuilds a TeleAssistUser from the submitted edit form and saves it with modTeleAssistUser. On
 * success it puts the object under teleAssistUser with modification=true and a success_message,
 * the attribute TeleAssistUserModView reads first, so the form can be shown again in edit mode. On
 * failure it returns error without setting a message or the object.
 */
package ad.creuroja.gestio.requests.teleAssist;

import ad.creuroja.gestio.models.TeleAssistUser;
import ad.creuroja.gestio.services.impl.TeleAssistUserServiceImpl;

import com.milavik.cvf.core.CvfRequestCommand;
import com.milavik.cvf.core.CvfRequestInvocation;

import java.lang.reflect.InvocationTargetException;
import java.util.Date;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.beanutils.BeanUtilsBean;
import org.apache.commons.beanutils.converters.DateConverter;

public class TeleAssistUserModAction extends CvfRequestCommand {

	@Override
	public String execute(CvfRequestInvocation invocation) {

		HttpServletRequest request = invocation.getRequest();

		TeleAssistUser teleAssistUser = new TeleAssistUser();

		// Same converter setup as the add action: yyyy-MM-dd for Date fields, with null when a
		// value cannot be converted, registered on the shared BeanUtilsBean instance.
		BeanUtilsBean.getInstance().getConvertUtils().register(false, false, 0);
		DateConverter dateConverter = new DateConverter(null);
		dateConverter.setPattern("yyyy-MM-dd");
		BeanUtilsBean.getInstance().getConvertUtils().register(dateConverter, Date.class);

		try {
			// The bean starts empty, so only properties sent as parameters, including id, carry
			// values into modTeleAssistUser.
			BeanUtils.populate(teleAssistUser, request.getParameterMap());
		} catch (IllegalAccessException | InvocationTargetException e) {
			e.printStackTrace();
		}

		TeleAssistUserServiceImpl teleAssistUserService = new TeleAssistUserServiceImpl();

		boolean resposta = teleAssistUserService.modTeleAssistUser(teleAssistUser);
		if (resposta) {
			//Tot correcte
			request.setAttribute("teleAssistUser", teleAssistUser);
			request.setAttribute("modification", true);
			request.setAttribute("success_message", "Modificado correctamente");
			return "success";
		} else {
			return "error";
		}
	}
}

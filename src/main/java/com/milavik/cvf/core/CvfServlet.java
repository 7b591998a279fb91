/*
 * Loads the mapping once at init, then dispatches each request by the last segment of its URI. For
 * that name it creates the interceptors in order and runs each pre-process until one refuses. It
 * then runs the command, or takes "success" for a page alone, looks up the target for that result
 * and renders, forwards or redirects. Every interceptor that was created, including one that
 * refused, gets its post-process in reverse order, even if an exception is thrown.
 */
package com.milavik.cvf.core;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Properties;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Front controller. cvf.properties maps each request name to its command class (empty for a page
 * alone), its interceptors and each result to a JSP, "forward:" a request name or "redirect:" a URL.
 */
public class CvfServlet extends HttpServlet {

	/**
	 * Filled once in init; requests only read it afterwards.
	 */
	private final Properties mapping = new Properties();

	@Override
	public void init() throws ServletException {
		try (InputStream in = CvfServlet.class.getResourceAsStream("/cvf.properties")) {
			mapping.load(in);
		} catch (IOException e) {
			throw new ServletException(e);
		}
	}

	@Override
	protected void service(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		String uri = request.getRequestURI();
		// Only the text after the last '/' counts, so "/app/x/login.view" and "/login.view" both
		// become "login.view"; getRequestURI holds no query string.
		process(uri.substring(uri.lastIndexOf('/') + 1), request, response);
	}

	private void process(String name, HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		String command = mapping.getProperty(name);
		// An unmapped name gives 404 before any interceptor is created.
		if (command == null) {
			response.sendError(HttpServletResponse.SC_NOT_FOUND);
			return;
		}
		CvfRequestInvocation invocation = new CvfRequestInvocation(request, response);
		Deque<CvfInterceptor> executed = new ArrayDeque<>();
		try {
			// The per-name list wins over the global one; fresh instances are made on every
			// request, so no interceptor state lasts between requests.
			for (String interceptorClass : mapping.getProperty(name + ".interceptors", mapping.getProperty("interceptors")).split(",")) {
				CvfInterceptor interceptor = (CvfInterceptor) newInstance(interceptorClass);
				// Pushed before its pre-process runs, so an interceptor that refuses still gets
				// its post-process.
				executed.push(interceptor);
				if (!interceptor.interceptPreProcess(invocation)) {
					// The refusing interceptor's own response stands; no command runs and no
					// target is rendered, but finally still runs post-processing.
					return;
				}
			}
			// An empty command value means a page without logic, which always resolves through the
			// key name plus ".success".
			String result = command.isEmpty() ? "success" : ((CvfRequestCommand) newInstance(command)).execute(invocation);
			// E.g. result "error" for "login.action" looks up "login.action.error"; a missing key
			// gives 404.
			String target = mapping.getProperty(name + "." + result);
			if (target == null) {
				response.sendError(HttpServletResponse.SC_NOT_FOUND);
			} else if (target.startsWith("forward:")) {
				// The forwarded name is processed again with its own interceptors and invocation,
				// and this call's post-processing waits until it returns.
				process(target.substring("forward:".length()), request, response);
			} else if (target.startsWith("redirect:")) {
				response.sendRedirect(target.substring("redirect:".length()));
			} else {
				request.getRequestDispatcher(target).forward(request, response);
			}
		} finally {
			// ArrayDeque iterates from the head, where push adds, so post-process runs in the
			// reverse of pre-process order.
			for (CvfInterceptor interceptor : executed) {
				interceptor.interceptPostProcess(invocation);
			}
		}
	}

	private static Object newInstance(String className) throws ServletException {
		try {
			// Trimming allows spaces after the commas in interceptor lists; each class needs an
			// accessible no-argument constructor.
			return Class.forName(className.trim()).getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new ServletException(e);
		}
	}
}

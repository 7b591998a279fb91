/*
 * Checks reading request parameters and attributes with a default: the default's type picks the
 * conversion, and a missing or unconvertible parameter falls back to the default.
 */
package com.milavik.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

public class UtilsTest {

	@Test
	public void parameterAndAttributeRules() {
		MockHttpServletRequest request = new MockHttpServletRequest();
		request.addParameter("idSelected", "abc");
		request.addParameter("modification", "yes");
		request.addParameter("id", "5");
		assertEquals(Long.valueOf(5), Utils.getParameter(request, "id", -1L));
		assertEquals(Long.valueOf(-1), Utils.getParameter(request, "missing", -1L, Long.class));
		// "abc" cannot become a Long, so the default comes back instead of an exception.
		assertEquals(Long.valueOf(-1), Utils.getParameter(request, "idSelected", -1L, Long.class));
		assertEquals(false, Utils.getParameter(request, "missing", false));
		// "yes" reads as false, not as the default true.
		assertEquals(false, Utils.getParameter(request, "modification", true));

		request.setAttribute("login", Long.valueOf(7));
		// The attribute holds a Long, not a String, so the String default is returned.
		assertEquals("default", Utils.getAttribute(request, "login", "default"));
		assertNull(Utils.getAttribute(request, "missing", null, String.class));
		// With the type given explicitly, a stored value of another type throws instead of falling
		// back.
		assertThrows(ClassCastException.class, () -> Utils.getAttribute(request, "login", null, String.class));
	}
}

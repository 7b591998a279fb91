/*
 * Checks how column labels are looked up for bean properties: the lookup works from a class or
 * from an instance, and an unknown property or id gives an empty string, not an error.
 */
package com.milavik.cvf.views;

import static org.junit.Assert.assertEquals;

import ad.creuroja.gestio.models.TeleAssistUser;

import org.junit.Test;

public class ColumnDataHelperTest {

	@Test
	public void labelRules() {
		assertEquals("Fecha petici\u00f3n", ColumnDataHelper.getLabel(TeleAssistUser.class, "requestDate"));
		assertEquals("Nombre", ColumnDataHelper.getLabel(new TeleAssistUser(), "name"));
		assertEquals("", ColumnDataHelper.getLabel(TeleAssistUser.class, "missing"));
		assertEquals("", ColumnDataHelper.getLabel(TeleAssistUser.class, "id"));
	}
}

/*
 * Checks the by-name accessors shared by the entity classes. get and set work with typed values,
 * getString and setString convert from and to text, and all of them reach fields declared at
 * different class levels: the id, creation time, version, entity id and name. The second test
 * checks that cloneBind returns an instance of the same class carrying the values set before the
 * copy.
 */
package com.elnolin.bo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.elnolin.eatery.menu.bo.Language;
import com.elnolin.eatery.pay.bo.KindPay;
import com.elnolin.eatery.security.bo.Role;

/** By-name access and cloneBind through the Base, BaseDiff and BaseRole levels. */
public class BindTest {

	@Test
	public void byNameAccessReachesEachLevel() {
		Role role = new Role();
		// setString parses the text into the field's type: the creation time becomes a Long and
		// lastVer an Integer, as the reads below show.
		role.setString("createTime", "1700000000000");
		role.setString("lastVer", "3");
		role.set("isValid", Base.TRUE);
		role.setString("entityId", "e1");
		role.set("name", "cashier");
		// Setting an unknown name has no effect and does not throw, and reading it gives null.
		role.set("unknown", "x");
		assertEquals(Long.valueOf(1700000000000L), role.getCreateTime());
		assertEquals("1700000000000", role.getString("createTime"));
		assertEquals(Integer.valueOf(3), role.get("lastVer"));
		assertEquals("1", role.getString("isValid"));
		assertEquals("e1", role.get("entityId"));
		assertEquals("cashier", role.getString("name"));
		assertNull(role.get("unknown"));

		KindPay pay = new KindPay();
		pay.setString("entityId", "e2");
		pay.setString("id", "p1");
		assertEquals("e2", pay.getEntityId());
		assertEquals("p1", pay.getString("id"));
	}

	@Test
	public void cloneBindKeepsTypeAndRootFields() {
		Role role = new Role();
		role.setId("r1");
		role.setEntityId("e1");
		role.setName("cashier");
		role.setLastVer(2);
		// Role, KindPay and Language are copied in turn so that fields from each level they
		// inherit are checked, including Language's opTime and opUserId.
		Object roleCopy = role.cloneBind();
		assertTrue(roleCopy instanceof Role);
		assertEquals("r1", ((Role) roleCopy).getId());
		assertEquals("e1", ((Role) roleCopy).getEntityId());
		assertEquals("cashier", ((Role) roleCopy).getName());

		KindPay pay = new KindPay();
		pay.setId("p1");
		pay.setEntityId("e2");
		KindPay payCopy = (KindPay) pay.cloneBind();
		assertEquals("p1", payCopy.getId());
		assertEquals("e2", payCopy.getEntityId());

		Language language = new Language();
		language.setId("l1");
		language.setOpTime(5L);
		language.setOpUserId("u1");
		Language languageCopy = (Language) language.cloneBind();
		assertEquals("l1", languageCopy.getId());
		assertEquals(Long.valueOf(5L), languageCopy.getOpTime());
		assertEquals("u1", languageCopy.getOpUserId());
	}
}

/*
 * Checks that OfflineClassRegist.hasRegist matches only the exact registered classes: Book,
 * KindCard and Member are found, while a subclass of a registered class, an unregistered class and
 * null all give false.
 */
package com.elnolin.eatery.regist;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class OfflineClassRegistTest {

	@Test
	public void hasRegistMatchesExactClassesOnly() {
		OfflineClassRegist regist = new OfflineClassRegist();
		assertTrue(regist.hasRegist(com.elnolin.eatery.menu.bo.Book.class));
		assertTrue(regist.hasRegist(com.elnolin.card.bo.KindCard.class));
		assertTrue(regist.hasRegist(com.elnolin.eatery.security.bo.Member.class));
		// a subclass of a registered class, and a class never registered
		assertFalse(regist.hasRegist(com.elnolin.eatery.setting.vo.UserVO.class));
		assertFalse(regist.hasRegist(com.elnolin.card.bo.Gift.class));
		assertFalse(regist.hasRegist(null));
	}
}

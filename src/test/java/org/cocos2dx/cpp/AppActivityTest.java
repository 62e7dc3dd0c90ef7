/*
 * Robolectric tests on a PayModel from create(null), built beside AppActivity: catalogue entries,
 * billing lookup, a map round trip and a declared permission.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.*;

import org.calvorio.game.hex11.Manifest;
import org.cocos2dx.cpp.model.PayModel;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
	private AppActivity act;
	private PayModel pay;

	@Before
	public void start() {
		act = Robolectric.setupActivity(AppActivity.class);
		// Only AppActivity loads.
		pay = PayModel.create(null);
	}

	@Test
	public void startLoadsCatalogueOfDeviceLanguage() {
		// Entry 2 is read before init(act), so the assertSame below shows that init keeps existing
		// entry objects.
		PayModel model = pay.getModel(2);
		assertEquals(500, model.getCoins());
		assertEquals("Chest", model.getName());
		assertEquals("coins_500", model.getBilling());
		pay.init(act);
		assertSame(model, pay.getModel(2));
	}

	@Test
	public void findsByBillingIgnoringCase() {
		// COINS_100 matches entry 1 despite its case, while coins_9 matches nothing and yields
		// null.
		assertEquals(1, pay.getModelByBilling("COINS_100").getId());
		assertNull(pay.getModelByBilling("coins_9"));
	}

	@Test
	public void mapValueCarriesFieldsOver() {
		PayModel model = pay.getModel(1);
		// Mapping, rebuilding and mapping again must give an equal map, so no field is dropped.
		assertEquals(model.toMapValue(), PayModel.create(model.toMapValue()).toMapValue());
	}

	@Test
	public void manifestDeclaresC2dMessage() throws Exception {
		// getPermissionInfo throws if the permission is undeclared, which fails the test.
		assertNotNull(act.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0));
	}
}

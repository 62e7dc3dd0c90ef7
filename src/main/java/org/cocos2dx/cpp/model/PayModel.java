/*
 * Loads pay entries from a language-specific JSON asset into a static map keyed by id, then looks
 * them up by id or billing code. getInstance builds one shared instance, and its init parses the
 * asset. create and setMapValue fill an entry from a map, and toMapValue turns an entry back into
 * one.
 */
package org.cocos2dx.cpp.model;

import android.app.Activity;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.MapUtils;
import org.cocos2dx.cpp.AndroidHelper;

public class PayModel {
	private static PayModel inst;

	/**
	 * The activity passed on the first call picks the language; later calls ignore act and return
	 * the same instance.
	 */
	public static PayModel getInstance(Activity act) {
		if (inst == null) {
			inst = new PayModel().init(act);
		}
		return inst;
	}

	public static PayModel create(Map<String, Object> mapValue) {
		PayModel model = new PayModel();
		model.setMapValue(mapValue);
		return model;
	}

	public PayModel init(Activity act) {
		String language = AndroidHelper.getLanguage(act);
		String data = AndroidHelper.getFromAssets(act, language
				+ "/model/paymodel.txt");

		List<HashMap<String, Object>> list = JSON.parseObject(data, List.class);
		for (Map<String, Object> mapValue : list) {
			int id = MapUtils.getIntValue(mapValue, "id");
			// An id seen before has its existing entry overwritten in place, so a repeated id
			// keeps the values of its last row.
			PayModel model = models.get(id);
			if (model == null) {
				model = create(mapValue);
				models.put(id, model);
			} else {
				model.setMapValue(mapValue);
			}
		}
		return this;
	}

	/**
	 * Static, so getModel and getModelByBilling read the same entries whichever instance they are
	 * called on.
	 */
	private static Map<Integer, PayModel> models = new HashMap<Integer, PayModel>();
	private int coins;
	private String name;
	private int id;
	private String billing;

	public void setMapValue(Map<String, Object> mapValue) {
		coins = MapUtils.getIntValue(mapValue, "coins");
		name = MapUtils.getString(mapValue, "name");
		id = MapUtils.getIntValue(mapValue, "id");
		billing = MapUtils.getString(mapValue, "billing");
	}

	public Map<String, Object> toMapValue() {
		Map<String, Object> mapValue = new HashMap<String, Object>();
		mapValue.put("coins", coins);
		mapValue.put("name", name);
		mapValue.put("id", id);
		mapValue.put("billing", billing);

		return mapValue;
	}

	public PayModel getModel(int id) {
		return models.get(id);
	}

	public PayModel getModelByBilling(String billing) {
		for (PayModel model : models.values()) {
			// Matching ignores case; with no match the method returns null.
			if (model.billing.equalsIgnoreCase(billing)) {
				return model;
			}
		}
		return null;
	}

	public int getCoins() {
		return coins;
	}

	public String getName() {
		return name;
	}

	public int getId() {
		return id;
	}

	public String getBilling() {
		return billing;
	}
}

// Stand-in for the com.cicha framework.
package com.cicha.base.security.entities;

import java.util.HashMap;
import java.util.Map;

public class PermissionList {
	private static final Map<String, PermissionGroup> groups = new HashMap<>();

	public static void add(PermissionGroup group) {
		groups.put(group.getCode(), group);
	}

	public static PermissionGroup get(String code) {
		return groups.get(code);
	}
}

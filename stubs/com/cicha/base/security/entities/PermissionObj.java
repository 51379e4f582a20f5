// Stand-in for the com.cicha framework.
package com.cicha.base.security.entities;

public class PermissionObj {
	private String code;
	private Class<?> entity;
	private PermissionAction action;

	public static PermissionObj build(String code, Class<?> entity, PermissionAction action) {
		PermissionObj res = new PermissionObj();
		res.code = code;
		res.entity = entity;
		res.action = action;
		return res;
	}

	public String getCode() {
		return code;
	}
}

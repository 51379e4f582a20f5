// Stand-in for the com.cicha framework.
package com.cicha.base.security.entities;

import java.util.ArrayList;
import java.util.List;

public class PermissionGroup {
	private String code;
	private String name;
	private final List<PermissionObj> permisos = new ArrayList<>();

	public static PermissionGroup build(String code, String name) {
		PermissionGroup res = new PermissionGroup();
		res.code = code;
		res.name = name;
		return res;
	}

	public PermissionGroup addPermiso(PermissionObj permiso) {
		permisos.add(permiso);
		return this;
	}

	public String getCode() {
		return code;
	}

	public List<PermissionObj> getPermisos() {
		return permisos;
	}
}

// Stand-in for the com.cicha framework.
package com.cicha.base.security.entities;

public enum PermissionAction {
	LIST, ADD, UPD, REM
}

/*
 * Registers a permission group called "Comment" with list, add, update and remove permissions on
 * CommentPlain. The permission keys match the @MethodName names on the container's methods.
 * PermissionList learns of the group only after initPermissions has run.
 */
package com.eltebex.comment;

import com.cicha.base.security.entities.PermissionAction;
import com.cicha.base.security.entities.PermissionGroup;
import com.cicha.base.security.entities.PermissionList;
import com.cicha.base.security.entities.PermissionObj;
import com.cicha.core.ex.Ex;
import com.eltebex.comment.entities.CommentPlain;

public class InitComment {

	/**
	 * The group key and the list key are public constants, while the add, update and remove keys
	 * appear only as literals below.
	 */
	public final static String COMMENT = "COMMENT";

	public final static String COMMENTPLAIN_LIST = "COMMENTPLAIN_LIST";
	
	public static void initPermissions() throws Ex {
		PermissionGroup comment = PermissionGroup.build(COMMENT, "Comment")
			.addPermiso(PermissionObj.build(COMMENTPLAIN_LIST, CommentPlain.class, PermissionAction.LIST))
			.addPermiso(PermissionObj.build("COMMENTPLAIN_ADD", CommentPlain.class, PermissionAction.ADD))
			.addPermiso(PermissionObj.build("COMMENTPLAIN_UPD", CommentPlain.class, PermissionAction.UPD))
			.addPermiso(PermissionObj.build("COMMENTPLAIN_REM", CommentPlain.class, PermissionAction.REM));
		PermissionList.add(comment);
	}
}

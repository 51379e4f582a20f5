/*
 * Registers the comment module's permissions by calling InitComment.initPermissions once, when the
 * container starts.
 */
package com.eltebex.comment;

import com.cicha.core.ex.Ex;

import javax.annotation.PostConstruct;
import javax.ejb.Singleton;
import javax.ejb.Startup;

@Singleton
@Startup
public class CommentStartup {

	@PostConstruct
	public void init() throws Ex {
		InitComment.initPermissions();
	}
}

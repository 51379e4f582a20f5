// Stand-in for the com.cicha framework.
package com.cicha.core.logicalremove;

public class RemoveTran {
	private final Long id;

	public RemoveTran(Long id) {
		this.id = id;
	}

	public Long getId() {
		return id;
	}
}

// Stand-in for the com.cicha framework.
package com.cicha.core;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;

@MappedSuperclass
public abstract class PersistableEntity {
	@Id
	@GeneratedValue
	private Long id;

	public Long getId() {
		return id;
	}
}

// Stand-in for the com.cicha framework.
package com.cicha.core;

import javax.persistence.MappedSuperclass;

@MappedSuperclass
public abstract class AuditableEntity extends PersistableEntity {

	public abstract String myName();
}

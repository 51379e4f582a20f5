// Stand-in for the com.cicha framework.
package com.cicha.core;

public @interface EntityInfo {
	Gender gender();
	String name();
	String namePlural();
}

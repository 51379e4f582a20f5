// Stand-in for the com.cicha framework.
package com.cicha.core;

public enum Gender {
	MALE
}

// Stand-in for the com.cicha framework.
package com.cicha.core.ex;

public class Ex extends Exception {

	public Ex(String message) {
		super(message);
	}
}

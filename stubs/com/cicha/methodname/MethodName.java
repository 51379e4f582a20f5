// Stand-in for the com.cicha framework.
package com.cicha.methodname;

public @interface MethodName {
	String name();
}

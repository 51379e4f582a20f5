// Stand-in for the com.cicha framework.
package com.cicha.core.extras;

public enum Op {
	CREATE, UPDATE
}

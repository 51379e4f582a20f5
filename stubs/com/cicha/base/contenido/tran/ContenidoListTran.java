// Stand-in for the com.cicha framework.
package com.cicha.base.contenido.tran;

import java.util.Arrays;
import java.util.List;

public class ContenidoListTran {
	private final List<String> contenidos;

	public ContenidoListTran(String... contenidos) {
		this.contenidos = Arrays.asList(contenidos);
	}

	public List<String> getContenidos() {
		return contenidos;
	}
}

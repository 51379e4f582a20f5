// Stand-in for the com.cicha framework.
package com.cicha.base.contenido.entities;

import com.cicha.core.PersistableEntity;
import java.util.ArrayList;
import java.util.List;
import javax.persistence.ElementCollection;
import javax.persistence.Entity;
import javax.persistence.FetchType;

@Entity
public class ContenidoList extends PersistableEntity {
	@ElementCollection(fetch = FetchType.EAGER)
	private List<String> contenidos = new ArrayList<>();

	public List<String> getContenidos() {
		return contenidos;
	}
}

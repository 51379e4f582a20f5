// Stand-in for the com.cicha framework.
package com.cicha.base.contenido.cont;

import com.cicha.base.contenido.entities.ContenidoList;
import com.cicha.base.contenido.tran.ContenidoListTran;
import com.cicha.core.GenericContTran.*;
import java.beans.PropertyDescriptor;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

@Stateless
public class ContenidoListCont {

	@PersistenceContext
	EntityManager em;

	public void save(ContenidoListTran tran, Object owner, String property, RemoveType removeType,
			ReferencedChangeType changeType, ReferencedNullableType nullableType) throws Exception {
		PropertyDescriptor p = new PropertyDescriptor(property, owner.getClass());
		ContenidoList old = (ContenidoList) p.getReadMethod().invoke(owner);
		ContenidoList list = null;
		if (tran != null) {
			list = new ContenidoList();
			list.getContenidos().addAll(tran.getContenidos());
			em.persist(list);
		}
		p.getWriteMethod().invoke(owner, list);
		if (old != null)
			em.remove(old);
	}

	public void remove(Long id) {
		em.remove(em.find(ContenidoList.class, id));
	}
}

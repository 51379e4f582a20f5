// Stand-in for the com.cicha framework.
package com.cicha.core;

import com.cicha.core.ex.Ex;
import com.cicha.core.logicalremove.RemoveTran;
import java.lang.reflect.ParameterizedType;
import java.util.Collection;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

public abstract class GenericContTran<E, T> {

	public enum RemoveType { FISICO }
	public enum ReferencedChangeType { CHANGE_AND_REMOVEFISICAL }
	public enum ReferencedNullableType { NULL }

	@PersistenceContext
	protected EntityManager em;

	public abstract E create(T tran) throws Exception;

	public abstract E update(T tran) throws Exception;

	public abstract E remove(RemoveTran tran) throws Exception;

	public E findEx(Long id) throws Ex {
		E res = em.find((Class<E>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0], id);
		if (res == null)
			throw new Ex("No existe el registro " + id);
		return res;
	}

	public boolean isEmpty(Object o) {
		return o == null || o instanceof Collection && ((Collection<?>) o).isEmpty();
	}
}

// Stand-in for the com.cicha framework.
package com.cicha.base.contenido.tran;

import com.cicha.core.extras.Op;
import java.lang.reflect.ParameterizedType;

public abstract class GenericContenidoTran<E> {
	private Long id;
	private E me;

	public abstract E build(Op op) throws IllegalArgumentException, IllegalAccessException;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public E getMe() throws IllegalAccessException {
		if (me == null)
			try {
				me = ((Class<E>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0]).newInstance();
			} catch (InstantiationException e) {
				throw new IllegalStateException(e);
			}
		return me;
	}

	public void setMe(E me) {
		this.me = me;
	}
}

/*
 * Stateless bean that creates, updates, removes and queries CommentPlain entities from
 * CommentPlainTran input. Create and update run the same steps in order: assign, then validate,
 * then save the attachment list through ContenidoListCont against tran.getMe(), then build the
 * entity and persist or merge it. Remove loads the entity by id, deletes it and then deletes its
 * attachment list.
 */
package com.eltebex.comment.cont;

import com.cicha.base.contenido.cont.ContenidoListCont;
import com.cicha.base.contenido.tran.GenericContenidoTran;
import com.cicha.core.GenericContTran;
import com.cicha.core.PersistableEntity;
import com.cicha.core.ex.Ex;
import com.cicha.core.extras.Op;
import com.cicha.core.logicalremove.RemoveTran;
import com.cicha.methodname.MethodName;
import com.eltebex.comment.entities.CommentPlain;
import com.eltebex.comment.tran.CommentPlainTran;

import java.util.List;

import javax.ejb.EJB;
import javax.ejb.LocalBean;
import javax.ejb.Stateless;
import javax.persistence.Query;

@Stateless
@LocalBean
public class CommentPlainCont extends GenericContTran<CommentPlain,CommentPlainTran> {

	@EJB
	ContenidoListCont contenidoListCont;
	
	@Override
  @MethodName(name="COMMENTPLAIN_ADD")
  public CommentPlain create(CommentPlainTran tran) throws Exception {
    assign(Op.CREATE, tran);
    validate(Op.CREATE, tran);
    contenidoListCont.save(tran.getAttachments(), tran.getMe(), "attachments", 
    		RemoveType.FISICO, ReferencedChangeType.CHANGE_AND_REMOVEFISICAL, ReferencedNullableType.NULL);
    CommentPlain commentPlain = tran.build(Op.CREATE);
    em.persist(commentPlain);
    return commentPlain;
  }

	@Override
	@MethodName(name="COMMENTPLAIN_UPD")
	public CommentPlain update(CommentPlainTran tran) throws Exception {     
		// This must come before the attachment save and the build, because both read tran.getMe(),
		// which assign replaces with the stored entity.
		assign(Op.UPDATE, tran);
		validate(Op.UPDATE, tran);
    contenidoListCont.save(tran.getAttachments(), tran.getMe(), "attachments", 
    		RemoveType.FISICO, ReferencedChangeType.CHANGE_AND_REMOVEFISICAL, ReferencedNullableType.NULL);
		CommentPlain commentPlain = tran.build(Op.UPDATE); 
		em.merge(commentPlain);
		return commentPlain;
	}
	
	@Override
	@MethodName(name="COMMENTPLAIN_REM")
	public CommentPlain remove(RemoveTran tran) throws Exception {
		// The entity is loaded before removal so that its attachment reference can still be read
		// after em.remove.
		CommentPlain commentPlain = findEx(tran.getId());
		em.remove(commentPlain);
		// The attachment list is removed whenever the comment has one, even when it holds no content.
		if (!isEmpty(commentPlain.getAttachments()))
			contenidoListCont.remove(commentPlain.getAttachments().getId());
		return commentPlain;
	}
	
	//	VALIDACIONES
	
	public void assign(Op op, CommentPlainTran tran) throws Ex {
		// Only updates load the stored entity; on create tran.getMe() is left as it was given.
		if (Op.UPDATE.equals(op))
			tran.setMe(findEx(tran.getId()));
	}
	
	public void validate(Op op, CommentPlainTran tran) throws Exception {
	}

	/**
	 * Returns every comment whose commentedId equals id, using the named query declared on
	 * CommentPlain; an id with no comments gives an empty list.
	 */
	public List<CommentPlain> findMyComments(Long id) {
		Query q = em.createNamedQuery("CommentPlain.findByCommentedId");
		q.setParameter("id", id);
		return q.getResultList();
	}
}

/*
 * Carries the client's comment fields and writes them into a CommentPlain. build sets comment and
 * commentedId on the entity returned by getMe(), so it changes that instance in place instead of
 * creating a new one. The container passes the attachments to ContenidoListCont separately.
 */
package com.eltebex.comment.tran;

import com.cicha.base.contenido.tran.ContenidoListTran;
import com.cicha.base.contenido.tran.GenericContenidoTran;
import com.cicha.core.extras.Op;
import com.eltebex.comment.entities.CommentPlain;

public class CommentPlainTran extends GenericContenidoTran<CommentPlain> {

	private String comment;
	
	private Long commentedId;
	
	private ContenidoListTran attachments;

	@Override
	public CommentPlain build(Op op) throws IllegalArgumentException, IllegalAccessException {
		// On update, getMe() is the stored entity loaded by the container's assign, so the values
		// set here overwrite its stored ones, even with null.
		CommentPlain res = getMe();
		res.setComment(comment);
		res.setCommentedId(commentedId);
		return res;
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public Long getCommentedId() {
		return commentedId;
	}

	public void setCommentedId(Long commentedId) {
		this.commentedId = commentedId;
	}

	public ContenidoListTran getAttachments() {
		return attachments;
	}

	public void setAttachments(ContenidoListTran attachments) {
		this.attachments = attachments;
	}
}

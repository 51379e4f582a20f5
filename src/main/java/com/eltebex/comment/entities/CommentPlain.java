/*
 * JPA entity for a plain-text comment on another record, which it identifies only by a numeric
 * commentedId, with an optional one-to-one attachment list. It extends AuditableEntity. Its named
 * query lets the container fetch all comments for one commentedId.
 */
package com.eltebex.comment.entities;

import com.cicha.base.contenido.entities.ContenidoList;
import com.cicha.core.AuditableEntity;
import com.cicha.core.EntityInfo;
import com.cicha.core.Gender;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToOne;
import javax.validation.constraints.Size;

@Entity
@NamedQueries(@NamedQuery(name = "CommentPlain.findByCommentedId", 
query = "SELECT c FROM CommentPlain as c "
		+ " WHERE c.commentedId = :id"))
@EntityInfo(gender=Gender.MALE, name = "commentPlain", namePlural = "commentsPlain")
public class CommentPlain extends AuditableEntity {
	/**
	 * The 5000-character limit is set in both the validation constraint and the column length, so
	 * changing only one lets the two disagree.
	 */
	@Size(max=5000,message = "La longitud m\u00e1xima del comentario es 5000 caracteres")
	@Column(length=5000)
	private String comment;
	/**
	 * This is a plain id, not a relation, so no foreign key links it to the commented record.
	 */
	private Long commentedId;
	@OneToOne
	private ContenidoList attachments;
	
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

	public ContenidoList getAttachments() {
		return attachments;
	}

	public void setAttachments(ContenidoList attachments) {
		this.attachments = attachments;
	}

	/**
	 * The display name is the raw comment text, so it may be null or up to 5000 characters long.
	 */
	@Override
	public String myName() {
		return comment;
	}
}
